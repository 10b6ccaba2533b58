/*
 * Shows a bottom-sheet list of comments for one video, whose id comes from the arguments set by
 * newInstance. setupDialog inflates and binds the layout, then initView wires paging, row clicks
 * and the first page request. Each list reply lands in a callback that rewrites the shared
 * releaseCommentInfoList, which the adapter was built on, and then notifies the adapter. The state
 * field tells that callback whether to append (STATE_MORE) or replace. pageIndex together with
 * total decides whether another page exists. Posting, replying, reporting and liking first check
 * for a stored login token; when it is empty, they open the password login screen and clear stored
 * values instead.
 */
package com.renrolin.bodyunionfamily.view;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.InformationErrorActivity;
import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.adapter.ReleaseCommentListAdapter;
import com.renrolin.bodyunionfamily.bean.VideoCommentInfoBean;
import com.renrolin.bodyunionfamily.bean.VideoCommentListBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TikCommentDialog extends BottomSheetDialogFragment {

    private View view;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    BottomSheetBehavior mBottomSheetBehavior;


    /**
     * Comment count reported by the server for this video; together with pageSize it gives the
     * page count checked before loading more.
     */
    private int total;
    /**
     * One-based page number sent with the next list request. loadMoreData advances it, refreshData
     * resets it to 1, and a failed load-more steps it back.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Selects how the list callback and showCommentPageList treat a reply. It starts at
     * STATE_NORMAL and is set by loadMoreData and refreshData; nothing shown here sets it back to
     * normal.
     */
    private int state = STATE_NORMAL;
    // 下拉刷新
    private static final int STATE_REFRESH = 1;
    // 加载更多
    private static final int STATE_MORE = 2;
    // 默认状态
    private static final int STATE_NORMAL = 0;
    private String sportVideoId;
    private VideoCommentListBean releaseCommentListBean;
    /**
     * The adapter is constructed on this list object, so callbacks mutate it in place and then
     * notify the adapter.
     */
    private List<VideoCommentInfoBean> releaseCommentInfoList = new ArrayList<>();
    private ReleaseCommentListAdapter mAdapter;
    //底部弹窗的滑动幅度
    private float slide;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style must be set in onCreate, before the dialog is created, for it to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
        // This is applied to the host activity's window, and nothing here restores the previous
        // mode when the sheet closes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);//软键盘弹出时不调整布局
        setCancelable(true);

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.dialog_tik_comment, null);
        dialog.setContentView(view);
        // Binding must happen before initView, which uses the bound recyclerview and
        // refreshLayout.
        ButterKnife.bind(this, view);
        initView();
        initData();

        // The behavior is taken from the container that wraps the content, hence the parent of the
        // inflated view rather than the view itself.
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // A peek height equal to the full screen height lets the collapsed state already show as
        // much of the sheet as fits on screen.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Because a hidden sheet is pulled back to collapsed, closing by drag happens
                // through the settling branch below.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //当状态为隐藏的时候将状态改成折叠起来
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    //当状态为正在归位的时候并且滑动的幅度已经小于等于 -0.28 (滑动的幅度 -1~1) 的时候关闭整个dialog
                    if (slide <= -0.28) {
                        // Example: dragging a third of the way below the collapsed position leaves
                        // slide near -0.33, which is at or below -0.28, so the dialog closes. An
                        // offset of -0.2 lets the sheet settle back.
                        dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // This keeps the latest offset, because onStateChanged receives no offset and must
                // judge how far the drag went.
                TikCommentDialog.this.slide = slideOffset;
            }
        });

    }

    /**
     * 获取屏幕的高度
     */
    private int getWindowHeight() {
        //获取屏幕的高度
        Resources res = getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        // The full display height in pixels is used as the peek height.
        return displayMetrics.heightPixels;
    }


    /**
     * Use this rather than the constructor, since initView reads the video id back from the
     * intent_id argument.
     */
    public static TikCommentDialog newInstance(String id) {
        TikCommentDialog fragmentMode = new TikCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("intent_id", id);
        fragmentMode.setArguments(bundle);
        return fragmentMode;
    }


    private void initView() {
        sportVideoId = getArguments().getString("intent_id");
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ceiling division: total 25 with pageSize 10 gives 2 + 1 = 3 pages, so loading
                // continues while pageIndex is 1 or 2. A total of 0 gives 0 pages, and the footer
                // reports no more data at once.
                int totalPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < totalPage) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }
        });
        mAdapter = new ReleaseCommentListAdapter(releaseCommentInfoList);

        //创建默认的线性LayoutManager
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        //设置适配器
        recyclerview.setAdapter(mAdapter);
        // Only these child ids reach the listener below, and each maps to one branch.
        mAdapter.addChildClickViewIds(R.id.tv_release_reply, R.id.tv_report, R.id.tv_replay_num, R.id.tv_release_like);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                VideoCommentInfoBean bean = releaseCommentInfoList.get(position);
                if (view.getId() == R.id.tv_release_reply) {
                    // An empty stored token means no login: the login screen opens, stored values
                    // are cleared and the action is skipped. The same check guards report and
                    // like, while expanding replies needs no login.
                    if (StringUtils.isEmpty(MkUtils.decodeString(MKParameter.TOKEN))) {
                        PasswordLoginActivity.startActivity(getContext());
                        MkUtils.clearAll();
                        return;
                    }
                    // No anchor view is passed, so the list is not scrolled while the reply input
                    // is open.
                    initInputTextMsgDialog(null, true, bean.getCommentId());
                } else if (view.getId() == R.id.tv_report) {
                    if (StringUtils.isEmpty(MkUtils.decodeString(MKParameter.TOKEN))) {
                        PasswordLoginActivity.startActivity(getContext());
                        MkUtils.clearAll();
                        return;
                    }
                    InformationErrorActivity.startActivity(getContext(), bean.getCommentId(), "2");
                } else if (view.getId() == R.id.tv_replay_num) {
                    // Loads this comment's replies into the adapter and hides the tapped
                    // reply-count view once they arrive.
                    getSportVideoCommentPageList(bean.getCommentId(), view);
                } else if (view.getId() == R.id.tv_release_like) {
                    if (StringUtils.isEmpty(MkUtils.decodeString(MKParameter.TOKEN))) {
                        PasswordLoginActivity.startActivity(getContext());
                        MkUtils.clearAll();
                        return;
                    }
                    // The bean and position are passed along so the reply can toggle the like on
                    // the same row object and refresh just that row.
                    sportVideoCommentUp(bean.getCommentId(), bean, position);
                }
            }
        });
        // The first page is requested while state is still STATE_NORMAL, so its reply replaces the
        // list.
        getSportVideoCommentPageList();
    }

    private void getSportVideoCommentPageList() {
        HttpManager.getInstance().getSportVideoCommentPageList(sportVideoId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoCommentPageListResponse>() {
            @Override
            public void onResponse(boolean success, String resultMsg, HttpResponse.getSportVideoCommentPageListResponse response) {
                // The list is cleared for the first load and for refresh before success is
                // checked, so a failed refresh leaves it empty; load-more keeps the existing rows.
                if (state != STATE_MORE) {
                    releaseCommentInfoList.clear();
                }
                if (success) {
                    releaseCommentListBean = response.data;

                    // When a page has no records, total keeps its previous value, and the list
                    // stays cleared, or unchanged on load-more.
                    if (releaseCommentListBean.getRecords() != null){
                        releaseCommentInfoList.addAll(releaseCommentListBean.getRecords());
                        total = StringUtils.toInt(releaseCommentListBean.getTotal());
                    }
                    showCommentPageList();
                } else {
                    showCommentPageList();
                    if (state != STATE_MORE) {
                        releaseCommentInfoList.clear();
                    } else {
                        // A failed load-more undoes the increment from loadMoreData, for example 3
                        // back to 2, so the same page is asked for on the next pull.
                        pageIndex--;
                    }
                    ToastUtils.show(resultMsg);
                }
                // refreshLayout becomes null when the binding's unbind runs; this check keeps a
                // late reply from touching it then.
                if (refreshLayout != null) {
                    // Both are finished because the same callback serves pull-to-refresh and
                    // load-more.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

            }
        });
    }

    /**
     * 展示评论列表
     */
    private void showCommentPageList() {
        switch (state) {
            case STATE_MORE:
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                // After a refresh the list holds page 1 again, so the view returns to the first
                // row.
                recyclerview.scrollToPosition(0);
                break;
        }
    }


    /**
     * 加载更多
     */
    private void loadMoreData() {
        // state must be set before the request so the callback appends instead of clearing.
        state = STATE_MORE;
        pageIndex = pageIndex + 1;
        getSportVideoCommentPageList();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getSportVideoCommentPageList();
    }

    private void initData() {
    }


    /**
     * Fetches up to 1000 replies as page 1 and hands them to the adapter keyed by the comment id.
     * On success it hides the given view, such as the reply-count label, when that view is not
     * null.
     */
    private void getSportVideoCommentPageList(String commentId, View view) {
        HttpManager.getInstance().getSportVideoCommentReplyPageList(commentId, 1, 1000, new HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoCommentPageListResponse>() {
            @Override
            public void onResponse(boolean success, String resultMsg, HttpResponse.getSportVideoCommentPageListResponse response) {
                if (success) {
                    mAdapter.setInfoBeanList(commentId, response.data.getRecords());
                    if (view != null){
                        view.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    /**
     * Handles the close icon and the comment bar; both are wired to this method by the generated
     * binding.
     */
    @OnClick({R.id.iv_close, R.id.layout_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.layout_comment:
                if (StringUtils.isEmpty(MkUtils.decodeString(MKParameter.TOKEN))) {
                    PasswordLoginActivity.startActivity(getContext());
                    MkUtils.clearAll();
                    return;
                }
                // A top-level comment is posted against the video id, with isReply false.
                initInputTextMsgDialog(null, false, sportVideoId);
                break;
        }
    }

    /**
     * Top of the anchor view. The list scrolls up by this amount while the input is open and back
     * by the same amount when it closes.
     */
    private int offsetY;
    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * Opens the text input either for a new comment (isReply false, id is the video id) or for a
     * reply (isReply true, id is the comment id).
     */
    private void initInputTextMsgDialog(View view, boolean isReply, String id) {
        // Tearing down any previous dialog first makes the null check below pass. The new listener
        // then captures this call's isReply, id and view rather than those of an earlier call.
        dismissInputDialog();
        if (view != null) {
            // Example: an anchor whose top is 400 px scrolls the list up 400 px, and the dismiss
            // callback scrolls it by -400 px.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //点击发送按键后，回调此方法，msg为输入框内的值
                    if (isReply) {
                        addSportVideoCommentReply(id, msg, view);
                    } else {
                        addSportVideoComment(id, msg);
                    }
                }

                @Override
                public void dismiss() {
                    // Undoes the scroll using whatever offsetY holds at dismissal, which is
                    // unchanged from earlier calls when no anchor view was given.
                    scrollLocation(-offsetY);
                }
            });

        }
        showInputTextMsgDialog();
    }

    public void scrollLocation(int size) {
        // Any exception from smoothScrollBy is caught and logged, so a scroll request does not
        // propagate one into the dialog callbacks.
        try {
            recyclerview.smoothScrollBy(0, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏输入框
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // cancel runs after dismiss, and the field is cleared so the next
            // initInputTextMsgDialog builds a new dialog.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 显示输入框
     */
    private void showInputTextMsgDialog() {

        inputTextMsgDialog.show();
    }

    /**
     * 添加视频评论
     */
    private void addSportVideoComment(String videoId, String comment) {
        HttpManager.getInstance().addSportVideoComment(videoId, comment, new HttpEngine.HttpResponseResultCallback<HttpResponse.addSportVideoCommentResponse>() {
            @Override
            public void onResponse(boolean success, String resultMsg, HttpResponse.addSportVideoCommentResponse response) {
                // refreshData sets state to STATE_REFRESH and pageIndex to 1, so the reload
                // replaces the list and scrolls to the top.
                if (success) {
                    // Reloads the comments from the first page.
                    refreshData();
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    /**
     * 添加视频评论回复
     */
    private void addSportVideoCommentReply(String commentId, String comment, View view) {
        HttpManager.getInstance().addSportVideoCommentReply(commentId, comment, new HttpEngine.HttpResponseResultCallback<HttpResponse.addSportVideoCommentResponse>() {
            @Override
            public void onResponse(boolean success, String resultMsg, HttpResponse.addSportVideoCommentResponse response) {
                if (success) {
                    // Reloads this comment's replies. view is the anchor given to the input
                    // dialog, null from the reply button, so in that case nothing is hidden.
                    getSportVideoCommentPageList(commentId, view);
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }

    /**
     * 视频评论点赞
     */
    private void sportVideoCommentUp(String id, VideoCommentInfoBean videoCommentInfoBean, int position) {
        HttpManager.getInstance().sportVideoCommentUp(id, new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoCommentUpResponse>() {
            @Override
            public void onResponse(boolean success, String resultMsg, HttpResponse.sportVideoCommentUpResponse response) {
                if (success) {
                    // The like is toggled locally instead of reloading the list. A liked comment
                    // with count 5 becomes unliked with 4, and an unliked one with 5 becomes liked
                    // with 6; BigDecimal does the arithmetic on the string count.
                    if (videoCommentInfoBean.getUp()){
                        videoCommentInfoBean.setUp(false);
                        videoCommentInfoBean.setCommentUpCount(new BigDecimal(videoCommentInfoBean.getCommentUpCount()).subtract(new BigDecimal(1)).toString());
                    }else {
                        videoCommentInfoBean.setUp(true);
                        videoCommentInfoBean.setCommentUpCount(new BigDecimal(videoCommentInfoBean.getCommentUpCount()).add(new BigDecimal(1)).toString());
                    }
                    // The view ids are sent as payloads, so an adapter that handles payloads can
                    // redraw just the like icon and the count on this row.
                    mAdapter.notifyItemChanged(position, R.id.tv_release_like);
                    mAdapter.notifyItemChanged(position, R.id.tv_release_num);
                } else {
                    ToastUtils.show(resultMsg);
                }
            }
        });
    }


}
