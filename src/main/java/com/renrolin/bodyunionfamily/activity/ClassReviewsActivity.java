/*
 * Shows one after-class review, chosen by the ID passed to startActivity, and lets the student
 * reply to it with text and a star rating. initData attaches a 100-character limiter to the reply
 * box and then fetches the review. initReview fills in the teacher header and the tag chips, then
 * shows either a video cover or an image grid, and either the existing reply or the reply form,
 * depending on whether a reply exists. Submitting posts the reply and, on success, fetches the
 * review again, so initReview redraws the page in its replied state. The click handler and the
 * network callbacks share the review bean, the reply text and the rating through fields.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ImageAdapter;
import com.renrolin.bodyunionfamily.adapter.VenueTextAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AfterClassReviewInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassReviewsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycle_evaluation_type)
    RecyclerView recycleEvaluationType;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.recyclerview_img)
    RecyclerView recyclerviewImg;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_editStatus)
    TextView tvEditStatus;
    @BindView(R.id.tv_comment_message)
    TextView tvCommentMessage;
    @BindView(R.id.tv_reply_teacher)
    TextView tvReplyTeacher;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.card_reviews)
    CardView cardReviews;
    @BindView(R.id.rating_bar_evaluation)
    ScaleRatingBar ratingBarEvaluation;
    @BindView(R.id.rating_bar_score)
    ScaleRatingBar ratingBarScore;

    private ImageAdapter mAdapter;
    /**
     * Star level sent with the reply. On submit the rating bar value replaces this default, as a
     * float string such as "4.0".
     */
    private String studentReplyStarLevel = "5";
    /**
     * Tags split from the comma-separated evaluation entry string. The list is cleared before it
     * is refilled, so a refetch does not duplicate tags.
     */
    private List<String> evaluationEntryList = new ArrayList<>();
    /**
     * Set by the fetch callback and read by initReview and by the video click handler.
     */
    private AfterClassReviewInfoBean afterClassReviewInfoBean;
    /**
     * Review ID from the launching intent, used both for the fetch and for the reply post.
     */
    private String reviewAfterClassId;
    /**
     * Maximum reply length. The counter label text separately hard-codes the same 100.
     */
    private int wordLimitNum = 100;
    /**
     * Trimmed reply text captured at submit and sent by reviewAfterClassReply.
     */
    private String studentReplyContent;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("课堂点评");
    }

    /**
     * Launches the screen with the review ID under the "intent_id" extra, which initView reads
     * back.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ClassReviewsActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_class_reviews;
    }

    @Override
    protected void initView() {
        reviewAfterClassId = getIntent().getStringExtra("intent_id");

    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initData() {
        // Keeps the reply at or under wordLimitNum characters and updates the counter label after
        // every edit.
        etReason.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int enteredWords;
            private int selectionEnd;
            private int selectionStart;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the whole new text so afterTextChanged can compare its length with the
                // limit.
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // enteredWords holds the remaining count, so the label shows the current length:
                // 37 characters give 63 remaining and the label "37/100".
                enteredWords = wordLimitNum - s.length();
                tvEditStatus.setText((wordLimitNum - enteredWords) + "/100");
                selectionStart = etReason.getSelectionStart();
                selectionEnd = etReason.getSelectionEnd();
                // Over the limit, the one character just before the cursor is deleted: with 101
                // characters and the cursor at 101, the range 100 to 101 goes, leaving 100.
                // setText then runs this watcher again on the shorter text.
                if (enterWords.length() > wordLimitNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    etReason.setText(s);
                    etReason.setSelection(tempSelection);
                }
            }
        });
        // Fetched only after the watcher is attached. The result arrives in the callback and
        // drives initReview.
        getReviewAfterClass();
    }

    private void getReviewAfterClass() {
        HttpManager.getInstance().getReviewAfterClass(reviewAfterClassId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getReviewAfterClassResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getReviewAfterClassResponse response) {
                // On success the bean is stored before initReview runs, because initReview reads
                // it. On failure only the server message is shown.
                if (success) {
                    afterClassReviewInfoBean = response.data;
                    initReview();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initReview() {
        // Header fields are copied straight from the bean with no fallback for missing values.
        GlideUtil.loadImage(mContext, afterClassReviewInfoBean.getBeginTeacherHead(), ivHead);
        tvName.setText(afterClassReviewInfoBean.getBeginTeacherName());
        tvTime.setText(afterClassReviewInfoBean.getCreateTime());
        tvMessage.setText(afterClassReviewInfoBean.getReviewContent());

        //标签
        if (!TextUtils.isEmpty(afterClassReviewInfoBean.getEvaluationEntry())) {
            // Cleared first because initReview runs again after every successful reply. A string
            // "a,b,c" yields three tags, laid out in wrapping rows that start at the left.
            evaluationEntryList.clear();
            String[] split = afterClassReviewInfoBean.getEvaluationEntry().split(",");
            evaluationEntryList.addAll(Arrays.asList(split));
            FlexboxLayoutManager manager1 = new FlexboxLayoutManager(mContext);
            manager1.setFlexWrap(FlexWrap.WRAP);
            manager1.setFlexDirection(FlexDirection.ROW);
            manager1.setJustifyContent(JustifyContent.FLEX_START);
            manager1.setAlignItems(AlignItems.FLEX_START);
            VenueTextAdapter adapter = new VenueTextAdapter(evaluationEntryList);
            recycleEvaluationType.setLayoutManager(manager1);
            recycleEvaluationType.setAdapter(adapter);
        }
        //图片 视频
        if (afterClassReviewInfoBean.getReviewType().equals("1")) {
            // Review type "1" shows the video block and hides the image grid. The cover loads only
            // when the file list is non-empty, and tapping the block plays the first file.
            layoutVideo.setVisibility(View.VISIBLE);
            recyclerviewImg.setVisibility(View.GONE);
            if (afterClassReviewInfoBean.getFileList().size() > 0) {
                Glide.with(mContext).load(afterClassReviewInfoBean.getCoverURL()).into(ivVideo);
            }
        } else {
            layoutVideo.setVisibility(View.GONE);
            recyclerviewImg.setVisibility(View.VISIBLE);

            // Any other review type shows the files as a three-column image grid.
            mAdapter = new ImageAdapter(afterClassReviewInfoBean.getFileList());
            recyclerviewImg.setLayoutManager(new GridLayoutManager(mContext, 3));
            DividerBuilder dividerBuilder = new DividerBuilder(mContext);
            // The divider is added only when the grid has no decoration yet, so redrawing after a
            // reply does not stack a second white divider.
            if (recyclerviewImg.getItemDecorationCount() == 0) {
                dividerBuilder.color(Color.WHITE)
                        .size(5, 1)
                        .showSideDividers()
                        .build()
                        .addTo(recyclerviewImg);
            }
            recyclerviewImg.setItemAnimator(new DefaultItemAnimator());
            recyclerviewImg.setAdapter(mAdapter);

            // Collects file paths in list order, so the tapped position points to the same image
            // in the viewer.
            List<String> imgUrls = new ArrayList<>();
            for (int i = 0; i < afterClassReviewInfoBean.getFileList().size(); i++) {
                imgUrls.add(afterClassReviewInfoBean.getFileList().get(i).getFilePath());
            }
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    intent.putExtra("currentPosition", position);
                    // The viewer receives the starting position and the paths serialized as a JSON
                    // array string.
                    intent.putExtra("imageList", new Gson().toJson(imgUrls));
                    mContext.startActivity(intent);
                }
            });
        }
        //评论回复
        if (afterClassReviewInfoBean.getIsReply().equals("1")) {
            // When a reply exists ("1"), the read-only reply view replaces the input card. A blank
            // stored star level is shown as 5 stars.
            layoutComment.setVisibility(View.VISIBLE);
            cardReviews.setVisibility(View.GONE);

            if (!StringUtils.isEmpty(afterClassReviewInfoBean.getStudentReplyStarLevel())) {
                ratingBarScore.setRating(StringUtils.toInt(afterClassReviewInfoBean.getStudentReplyStarLevel()));
            } else ratingBarScore.setRating(5);

            tvCommentMessage.setText(afterClassReviewInfoBean.getStudentReplyContent());
            // Addresses the shown reply to the same teacher named in the header.
            tvReplyTeacher.setText("致" + afterClassReviewInfoBean.getBeginTeacherName() + "：");
        } else {
            // Not yet replied: only the input card with its rating bar and text box is shown.
            layoutComment.setVisibility(View.GONE);
            cardReviews.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Handles taps on the video block and on the submit button, both wired up by the view binding.
     */
    @OnClick({R.id.layout_video, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_video:
                if (afterClassReviewInfoBean.getFileList().size() > 0) {
                    VideoPlayerActivity.startActivity(mContext, afterClassReviewInfoBean.getFileList().get(0).getFilePath(), "");
                }
                break;
            case R.id.tv_submit:
                // Empty or whitespace-only text stops here with a prompt, and nothing is sent.
                studentReplyContent = etReason.getText().toString().trim();
                if (StringUtils.isEmpty(studentReplyContent)) {
                    ToastUtils.show("请填写回复内容");
                    return;
                }
                // The rating bar value overrides the default "5" only once the text check has
                // passed.
                studentReplyStarLevel = ratingBarEvaluation.getRating() + "";
                reviewAfterClassReply();
                break;
        }
    }

    private void reviewAfterClassReply() {
        // Posts the reply. Success triggers a refetch, so the page switches to showing the reply;
        // failure shows the server message and leaves the form as typed.
        HttpManager.getInstance().reviewAfterClassReply(reviewAfterClassId, studentReplyContent, studentReplyStarLevel, new HttpEngine.HttpResponseResultCallback<HttpResponse.reviewAfterClassReplyResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.reviewAfterClassReplyResponse response) {
                if (success) {
                    getReviewAfterClass();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        // Dark status bar icons over a light grey bar that matches the page background.
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#f5f5f5"), 0);
    }
}
