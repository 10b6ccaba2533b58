/*
 * Shows one news item, chosen by the id passed in the intent, together with a paged list of its
 * comments. The article request fills the title, the source, the collect icon and HTML content in
 * a web view. The comment request loads pages of 10, either replacing or appending depending on
 * the shared state field. pageIndex and state are set by the refresh listener, loadMoreData and
 * refreshData before getCommentList runs. Its callback then reads them to clear or append the
 * list, and to roll back a failed page. Login info read in initView supplies memberId for posting
 * comments and likes. Collecting toggles the icon locally and broadcasts a RefreshCollectListEvent
 * carrying the intent's type.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommentListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AnnouncementInfoBean;
import com.renrolin.bodyunionfamily.bean.CommentInfoBean;
import com.renrolin.bodyunionfamily.bean.CommentListBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshCollectListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.HtmlUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.SoftKeyboardUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnnouncementDetailActivity extends BaseActivity{

    /**
     * The three values of state. The comment callback uses it to choose between clearing and
     * appending, and showCommentList uses it to decide whether to scroll to the top.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;

    private int state = STATE_NORMAL;

    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_no_message)
    TextView tvNoMessage;
    @BindView(R.id.agent_web)
    AgentWebView agentWeb;
    @BindView(R.id.recyclerview_comment)
    RecyclerView recyclerviewComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.layout_message)
    LinearLayout layoutMessage;
    @BindView(R.id.layout_Reply)
    LinearLayout layoutReply;
    private CommentListAdapter mAdapter;
    private AnnouncementInfoBean announcementInfoBean;

    /**
     * Total comment count reported by the server, parsed from a string; the load-more listener
     * uses it to compute the number of pages.
     */
    private int total;
    /**
     * One-based page number of the last comment page requested. It is increased before a load-more
     * request and decreased again if that request fails.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * News id from the intent. It is used for the article, the comment pages, new comments and the
     * favourite request.
     */
    private String id;
    /**
     * Null when the activity was opened through the one-argument starter; it is passed on
     * unchanged in RefreshCollectListEvent.
     */
    private String type;
    /**
     * Stays null when no login info is stored.
     */
    private String memberId;
    private String commentContent;
    private CommentListBean commentListBean;
    /**
     * The same list instance is given to the adapter, so changes to it show up after a notify
     * call.
     */
    private List<CommentInfoBean> commentInfoBeanList = new ArrayList<>();
    private LoginInfoBean loginInfoBean;

    @Override
    protected int bindLayout() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        if (getSupportActionBar()!= null){
            //设置返回键
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //设置是否显示标题
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }


    /**
     * Starts without an intent_type extra, so type will be null in the opened activity.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, AnnouncementDetailActivity.class);
        intent.putExtra("intent_id",id);
        context.startActivity(intent);
    }


    public static void startActivity(Context context, String id, String type) {
        Intent intent = new Intent(context, AnnouncementDetailActivity.class);
        intent.putExtra("intent_id",id);
        intent.putExtra("intent_type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        this.id = getIntent().getStringExtra("intent_id");
        this.type = getIntent().getStringExtra("intent_type");
        // Login info is read once here, so memberId reflects the login state at the moment the
        // screen was created.
        LoginInfoBean loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        this.loginInfoBean = loginInfoBean;
        if (loginInfoBean != null) {
            memberId = loginInfoBean.getUserId();
        }
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the article as well as comment page 1.
                getNewsInfo();
                state = STATE_REFRESH;
                pageIndex = 1;
                getCommentList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //计算总页数
                int totalPage = total / pageSize + (total % 10 == 0 ? 0 : 1);
                // The next page is requested only while pages remain. After the last page the
                // footer switches to its no-more-data state.
                if (pageIndex < totalPage) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        mAdapter = new CommentListAdapter(commentInfoBeanList);
        recyclerviewComment.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerviewComment.setItemAnimator(new DefaultItemAnimator());
        recyclerviewComment.setAdapter(mAdapter);

        // The like icon has to be registered as a child click id, or the child click listener
        // below is never called for it.
        mAdapter.addChildClickViewIds(R.id.iv_like);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the shared list that backs the adapter, so it names the tapped
                // comment.
                CommentInfoBean commentInfoBean = commentInfoBeanList.get(position);
                switch (view.getId()) {
                    case R.id.iv_like:
                        addNewsCommentUp(commentInfoBean.getCommentId(),commentInfoBean,position);
                        break;
                    default:
                        break;
                }
            }
        });
        // First load: state is still STATE_NORMAL and pageIndex is 1, so the first page fills the
        // empty list.
        getNewsInfo();
        getCommentList();
    }

    private void getNewsInfo() {
        HttpManager.getInstance().getNews(id, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMNewsResponse>() {
            @Override
            public void onResponse(boolean isOk, String msg, HttpResponse.getMNewsResponse result) {
                if (isOk) {
                    announcementInfoBean = result.data;
                    initNews();
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    private void initNews() {
        tvTitle.setText(announcementInfoBean.getNewsTitle());
        tvSource.setText("新闻来源："+announcementInfoBean.getNewsSource());
        // A collect flag of "1" shows the blue icon; any other value shows the black one.
        if (announcementInfoBean.getIsCollect().equals("1")) {
            ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_blue));
        }else {
            ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_black));
        }
        // The article body is wrapped by HtmlUtil and loaded into the web view as text/html in
        // UTF-8, with no base URL.
        String content = HtmlUtil.getHtmlData(announcementInfoBean.getNewsContent());
        agentWeb.loadDataWithBaseURL(null, content, "text/html","utf-8", null);

        // The comment input area becomes visible only after the article has loaded.
        layoutMessage.setVisibility(View.VISIBLE);
    }

    private void getCommentList() {
        HttpManager.getInstance().getCommentList(id, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getCommentListResponse>() {
            @Override
            public void onResponse(boolean isOk, String msg, HttpResponse.getCommentListResponse result) {
                // unbind sets refreshLayout to null, so a response that arrives after unbinding
                // returns before touching any view.
                if (refreshLayout == null) {
                    return;
                }
                if (isOk) {
                    // Any state other than STATE_MORE replaces the list with this page; STATE_MORE
                    // appends to it.
                    if (state != STATE_MORE) {
                        commentInfoBeanList.clear();
                    }
                    if (isOk) {
                        commentListBean = result.data;
                        if (commentListBean.getRecords() != null) {
                            commentInfoBeanList.addAll(commentListBean.getRecords());
                            // total is updated from every page response, so the page count follows
                            // the latest server figure.
                            total = StringUtils.toInt(commentListBean.getTotal());
                            // Whether the list or the empty message is shown depends only on how
                            // many records this page returned.
                            if ( commentListBean.getRecords().size() > 0) {
                                recyclerviewComment.setVisibility(View.VISIBLE);
                                tvNoMessage.setVisibility(View.GONE);
                            }else {
                                recyclerviewComment.setVisibility(View.GONE);
                                tvNoMessage.setVisibility(View.VISIBLE);
                            }
                        }
                        showCommentList();
                    } else {
                        showCommentList();
                        if (state != STATE_MORE) {
                            commentInfoBeanList.clear();
                        }
                        ToastUtils.show(msg);
                    }
                    // Both indicators are finished, so whichever one started the request stops
                    // spinning.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }else {
                    // A failed load-more undoes the earlier increment. If page 3 fails, pageIndex
                    // goes back to 2, so the next load-more asks for page 3 again.
                    if (state == STATE_MORE) {
                        --pageIndex;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                    ToastUtils.show(msg);
                }
            }
        });

    }

    /**
     * Every state redraws the whole list. Only STATE_REFRESH also scrolls back to the first
     * comment, so a refreshed list starts at the top.
     */
    private void showCommentList() {
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                recyclerviewComment.scrollToPosition(0);
                break;
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
            default:
        }
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {
        // state is set before the request so the callback appends rather than clears, and can roll
        // back pageIndex on failure.
        state = STATE_MORE;
        ++pageIndex;
        getCommentList();
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Used after posting a comment. It resets to page 1 and scrolls to the top, but unlike the
        // pull-to-refresh it leaves the article untouched.
        state = STATE_REFRESH;
        pageIndex = 1;
        getCommentList();
    }

    /**
     * Each of the three actions returns early when isNotLogged reports no login.
     */
    @OnClick({R.id.iv_collect, R.id.iv_share, R.id.iv_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                if (isNotLogged()) {
                    return;
                }
                addMemberFavorite();
                break;
            case R.id.iv_share:
                if (isNotLogged()) {
                    return;
                }
                initDialog(14, announcementInfoBean.getNewsTitle(),announcementInfoBean.getNewPath(), announcementInfoBean.getNewsContent(),announcementInfoBean.getNewsId(),"");
                break;
            case R.id.iv_comment:
                if (isNotLogged()) {
                    return;
                }
                // Trimmed first, so input made only of spaces counts as empty and is rejected with
                // a toast.
                commentContent = etComment.getText().toString().trim();
                if (StringUtils.isEmpty(commentContent)) {
                    ToastUtils.show("请填写评论内容！");
                    return;
                }
                addNewsComment();
                break;
            default:
                break;
        }
    }

    private void addNewsComment() {
        HttpManager.getInstance().addNewsComment(id,memberId,commentContent, new HttpEngine.HttpResponseResultCallback<HttpResponse.addNewsCommentResponse>() {
            @Override
            public void onResponse(boolean isOk, String msg, HttpResponse.addNewsCommentResponse result) {
                if (isOk) {
                    // After a successful post, the input is reset and comments are fetched again
                    // from page 1.
                    SoftKeyboardUtil.closeKeyboard(etComment, mContext);
                    etComment.setText("");
                    etComment.setHint("评论一下～");
                    refreshData();
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    private void addNewsCommentUp(String id,CommentInfoBean commentInfoBean,int position) {
        HttpManager.getInstance().addNewsCommentUp(id, memberId, new HttpEngine.HttpResponseResultCallback<HttpResponse.addNewsCommentUpResponse>() {
            @Override
            public void onResponse(boolean isOk, String msg, HttpResponse.addNewsCommentUpResponse result) {
                if (isOk) {
                    // On success the like flag is flipped locally, not read back from the server,
                    // and only that row is redrawn.
                    commentInfoBean.setUp(!commentInfoBean.isUp());
                    mAdapter.notifyItemChanged(position);
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    private void addMemberFavorite() {
        HttpManager.getInstance().addMemberFavorite("2",id, new HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberFavoriteResponse>() {
            @Override
            public void onResponse(boolean isOk, String msg, HttpResponse.addMemberFavoriteResponse result) {
                // On success the collect flag is flipped between "1" and "0" and the icon is
                // swapped to match, without reloading the article.
                if (isOk) {
                    if (announcementInfoBean.getIsCollect().equals("1")) {
                        announcementInfoBean.setIsCollect("0");
                        ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_black));
                    }else {
                        announcementInfoBean.setIsCollect("1");
                        ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_blue));
                    }
                    // The event carries the intent's type, which is null when the one-argument
                    // starter was used.
                    EventBus.getDefault().post(new RefreshCollectListEvent(type));
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }
}
