/*
 * Shows one student homework record in one of two layouts, chosen by a status passed in the launch
 * intent: "2" shows the submitted work and the coach's review, and any other value shows the
 * assignment still to be done. The static starter puts the status, record id and venue id into
 * extras. initView reads them back, sets which cards are visible and configures the WebViews, and
 * initData then requests the detail from the server. A successful reply is stored in
 * homeworkDetailBean and rendered by initHomework, which reads the after-submission part for "2"
 * and the before-submission part otherwise. Clicks open the submit screen or the video player, and
 * a RefreshHomeworkListEvent closes the page.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.VenueTextAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.HomeworkDetailBean;
import com.renrolin.bodyunionfamily.event.RefreshHomeworkListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_homework_title)
    TextView tvHomeworkTitle;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.card_base)
    CardView cardBase;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.recyclerview_homework)
    RecyclerView recyclerviewHomework;
    @BindView(R.id.iv_homework_video_cover)
    ImageView ivHomeworkVideoCover;
    @BindView(R.id.card_message)
    CardView cardMessage;
    @BindView(R.id.tv_my_homework_time)
    TextView tvMyHomeworkTime;
    @BindView(R.id.webView_my_homework)
    WebView webViewMyHomework;
    @BindView(R.id.iv_my_homework_video_cover)
    ImageView ivMyHomeworkVideoCover;
    @BindView(R.id.card_my_homework)
    CardView cardMyHomework;
    @BindView(R.id.tv_teacher_time)
    TextView tvTeacherTime;
    @BindView(R.id.recycle_evaluation)
    RecyclerView recycleEvaluation;
    @BindView(R.id.webView_teacher)
    WebView webViewTeacher;
    @BindView(R.id.card_my_teacher)
    CardView cardMyTeacher;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.layout_homework_video)
    RelativeLayout layoutHomeworkVideo;
    @BindView(R.id.layout_my_homework_video)
    RelativeLayout layoutMyHomeworkVideo;
    @BindView(R.id.layout_teacher)
    LinearLayout layoutTeacher;
    @BindView(R.id.tv_no_message)
    TextView tvNoMessage;

    /**
     * Status from the launch intent; only the exact string "2" selects the finished layout, both
     * in initView and in initHomework.
     */
    private String finishStatus;
    /**
     * Record id sent with the detail request and forwarded to the submit screen.
     */
    private String studentWorkId;
    /**
     * Only forwarded to the submit screen; the detail request does not use it.
     */
    private String venueId;
    /**
     * Null until the detail request succeeds; read by initHomework and by the video click handler.
     */
    private HomeworkDetailBean homeworkDetailBean;
    /**
     * Backing list for the evaluation tag adapter; it is cleared before each refill, so rendering
     * a second reply replaces the tags instead of appending to them.
     */
    private List<String> evaluationEntryList = new ArrayList<>();

    /**
     * The extra keys must match the ones initView reads. finishStatus must be non-null, because
     * initView and initHomework call equals on it.
     */
    public static void startActivity(Context context, String finishStatus, String venueId, String id) {
        Intent intent = new Intent(context, HomeWorkDetailActivity.class);
        intent.putExtra("intent_type", finishStatus);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_another_id", venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_home_work_detail;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("作业详情");
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        studentWorkId = getIntent().getStringExtra("intent_id");
        finishStatus = getIntent().getStringExtra("intent_type");
        venueId = getIntent().getStringExtra("intent_another_id");
        // Visibility is set from the intent status before any data arrives, so the right cards are
        // already shown while the request runs. "2" hides the submit button and the assignment
        // cards; any other value hides the submission and coach cards.
        if (finishStatus.equals("2")) {
            //已完成
            tvSure.setVisibility(View.GONE);
            cardBase.setVisibility(View.GONE);
            cardMessage.setVisibility(View.GONE);
            cardMyHomework.setVisibility(View.VISIBLE);
            cardMyTeacher.setVisibility(View.VISIBLE);
        } else {
            //待完成
            tvSure.setVisibility(View.VISIBLE);
            cardBase.setVisibility(View.VISIBLE);
            cardMessage.setVisibility(View.VISIBLE);
            cardMyHomework.setVisibility(View.GONE);
            cardMyTeacher.setVisibility(View.GONE);
        }
        // All three WebViews get the same settings before initHomework loads any HTML into them.
        initWebView(webViewMyHomework);
        initWebView(webViewTeacher);
        initWebView(webView);
    }

    @Override
    protected void initData() {
        getStudentWorkDetails();
    }

    private void getStudentWorkDetails() {
        // Both status and id are sent, and initHomework reads whichever part of the reply matches
        // the status. On failure only the server message is shown, and the bean keeps its previous
        // value.
        HttpManager.getInstance().getStudentWorkDetails(finishStatus, studentWorkId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentWorkDetailsResponse>() {
            @Override
            public void onResponse(boolean status, String returnMessage, HttpResponse.getStudentWorkDetailsResponse result) {
                if (status) {
                    homeworkDetailBean = result.data;
                    initHomework();
                } else {
                    ToastUtils.show(returnMessage);
                }
            }
        });
    }

    /**
     * Uses the same status test as initView, so it fills only the views that initView made
     * visible.
     */
    private void initHomework() {
        if (finishStatus.equals("2")) {
            //已完成
            //作业记录
            tvMyHomeworkTime.setText(homeworkDetailBean.getAfterSubmission().getFinishTime());
            // Empty text leaves this WebView blank, and an empty video URL leaves the video
            // layout's visibility untouched.
            if (!TextUtils.isEmpty(homeworkDetailBean.getAfterSubmission().getWorkExperiences())) {
                // The text goes through StringUtils.getHtmlData and is then loaded as UTF-8 HTML
                // with a null base URL.
                webViewMyHomework.loadDataWithBaseURL(null, StringUtils.getHtmlData(homeworkDetailBean.getAfterSubmission().getWorkExperiences()), "text/html", "UTF-8", null);
            }
            if (!TextUtils.isEmpty(homeworkDetailBean.getAfterSubmission().getWorkVideoUrl())) {
                layoutMyHomeworkVideo.setVisibility(View.VISIBLE);
                // The video URL itself is given to Glide as the image source for the cover.
                GlideUtil.loadImage(mContext, homeworkDetailBean.getAfterSubmission().getWorkVideoUrl(), ivMyHomeworkVideoCover);
            }
            // A second status, inside the submission record, decides whether the coach has
            // reviewed it. "2" shows the review block; anything else shows the no-review message.
            if (homeworkDetailBean.getAfterSubmission().getFinishStatus().equals("2")) {
                layoutTeacher.setVisibility(View.VISIBLE);
                tvNoMessage.setVisibility(View.GONE);
                //教练评语
                if (!TextUtils.isEmpty(homeworkDetailBean.getAfterSubmission().getCoachEvaluate())) {
                    webViewTeacher.loadDataWithBaseURL(null, StringUtils.getHtmlData(homeworkDetailBean.getAfterSubmission().getCoachEvaluate()), "text/html", "UTF-8", null);
                }
                tvTeacherTime.setText(homeworkDetailBean.getAfterSubmission().getCoachSureTime());
                if (!TextUtils.isEmpty(homeworkDetailBean.getAfterSubmission().getEvaluationEntry())) {
                    evaluationEntryList.clear();
                    // Example: "Good form,Needs pace" becomes two tags, "Good form" and "Needs
                    // pace". split keeps surrounding spaces and drops trailing empty strings, so
                    // "a,b," gives two entries.
                    String[] split = homeworkDetailBean.getAfterSubmission().getEvaluationEntry().split(",");
                    evaluationEntryList.addAll(Arrays.asList(split));
                    // The flex layout manager lets tags of different widths wrap onto new rows
                    // instead of sitting in a fixed grid.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
                    //自动换行
                    manager.setFlexWrap(FlexWrap.WRAP);
                    //主轴为水平方向，起点在左端
                    manager.setFlexDirection(FlexDirection.ROW);
                    //左对齐
                    manager.setJustifyContent(JustifyContent.FLEX_START);
                    //交叉轴的起点对齐
                    manager.setAlignItems(AlignItems.FLEX_START);

                    // A new adapter and layout manager are attached on every render; the adapter
                    // reads evaluationEntryList.
                    VenueTextAdapter adapter = new VenueTextAdapter(evaluationEntryList);
                    recycleEvaluation.setLayoutManager(manager);
                    recycleEvaluation.setAdapter(adapter);
                }
            } else {
                //教练未点评
                layoutTeacher.setVisibility(View.GONE);
                tvNoMessage.setVisibility(View.VISIBLE);
            }
        } else {
            //待完成
            tvHomeworkTitle.setText(homeworkDetailBean.getBeforeSubmission().getWorkName());
            tvClassName.setText(homeworkDetailBean.getBeforeSubmission().getClassName());
            tvTeacherName.setText(homeworkDetailBean.getBeforeSubmission().getBeginTeacherName());
            tvTime.setText(homeworkDetailBean.getBeforeSubmission().getWorkCompleteEndTime());
            if (!TextUtils.isEmpty(homeworkDetailBean.getBeforeSubmission().getWorkInfo())) {
                webView.loadDataWithBaseURL(null, StringUtils.getHtmlData(homeworkDetailBean.getBeforeSubmission().getWorkInfo()), "text/html", "UTF-8", null);
            }
        }
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Light status bar with dark icons over a light grey bar; an alpha of 0 adds no darkening
        // overlay to that color.
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick({R.id.tv_sure, R.id.layout_homework_video, R.id.layout_my_homework_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                //作业提交
                SubmitHomeworkActivity.startActivity(mContext, venueId, studentWorkId);
                break;
            case R.id.layout_my_homework_video:
                //作业视频
                VideoPlayerActivity.startActivity(mContext, homeworkDetailBean.getAfterSubmission().getWorkVideoUrl(), "");
                break;
        }
    }

    /**
     * Applies one fixed set of settings to the given view; where a setter is called twice, the
     * later call decides the value.
     */
    private void initWebView(WebView webView) {
        // 获取webview设置属性
        WebSettings settings = webView.getSettings();
        webView.setVerticalScrollBarEnabled(false);
        //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);
        // 支持缩放
        settings.setBuiltInZoomControls(true);
        // 不执行JavaScript
        settings.setJavaScriptEnabled(false);
        // 使webView支持标签的属性
        settings.setUseWideViewPort(true);
        // 支持缩放
        settings.setSupportZoom(true);
        // 支持打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 启动地理定位
        settings.setGeolocationEnabled(true);
        // 支持对象存储对象
        settings.setDomStorageEnabled(true);
        // 设置数据存储库
        settings.setDatabaseEnabled(true);
        // 设置宽视图
        settings.setUseWideViewPort(true);
        // 不允许访问文件数据
        settings.setAllowFileAccess(false);
        // Overrides the earlier setSupportZoom(true), so zoom support ends up off. The final
        // setCacheMode call likewise leaves LOAD_NO_CACHE in effect.
        settings.setSupportZoom(false);
        // 宽视图自动调整
        settings.setLoadWithOverviewMode(true);
        // 设置是否允许webView使用Plugin
        settings.setPluginState(WebSettings.PluginState.ON);
        // 设置适应手机屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Delivered on the main thread, where finish may be called; any RefreshHomeworkListEvent
     * closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHomeworkListEvent(RefreshHomeworkListEvent refreshHomeworkListEvent) {
        //收到作业列表刷新事件时关闭当前页面
        finish();
    }
}
