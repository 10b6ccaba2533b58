/*
 * Runs one keyword search against two paged endpoints at once, filling a full-screen snapping
 * video list and a user list that sit under two tabs. A single VideoView is created once and moved
 * into whichever video row settles in view, so at most one clip plays, and mCurPos records which
 * row holds it. When scrolling stops, the screen plays the settled row and may fetch the next
 * video page. The user list pages through the refresh layout's load-more callback, bounded by the
 * total the server reports. Favorite, like and follow taps call the server first and change the
 * bound bean and redraw the row only on success.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.SportsVideoListAdapter;
import com.renrolin.bodyunionfamily.adapter.VideoUserListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.bean.VideoUserInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.holder.OnVideoControllerListener;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.util.Utils;
import com.renrolin.bodyunionfamily.view.TikCommentDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频搜索：按关键字搜视频（整页竖滑播放）和用户（可关注、进主页）。
 */
public class VideoSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_tab_video)
    TextView tvTabVideo;
    @BindView(R.id.tv_tab_user)
    TextView tvTabUser;
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerviewVideo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Trimmed text from the last search. Both list requests send it, so paging keeps using it even
     * if the edit box changes afterwards.
     */
    private String keyWord = "";
    /**
     * Id of the logged-in user, or an empty string when no login record is stored. It is sent with
     * both searches.
     */
    private String memberId;
    private final int pageSize = 10;
    /**
     * One-based page numbers for each list. Each is raised before a next-page request and lowered
     * again if that request fails, so it names the last page that loaded. userTotal is the user
     * count the server last reported, and it bounds user paging.
     */
    private int videoPageIndex = 1, userPageIndex = 1, userTotal;
    private List<SportsVideoBean> videoList = new ArrayList<>();
    private List<VideoUserInfoBean> userList = new ArrayList<>();
    private SportsVideoListAdapter videoAdapter;
    private VideoUserListAdapter userAdapter;
    /**
     * The only player. It loops the current clip, and startPlay detaches it from its previous row
     * and adds it to the new one.
     */
    private VideoView mVideoView;
    /**
     * Adapter position of the row that holds the player, or -1 when no row does. startPlay
     * compares against it so the same clip is not restarted.
     */
    private int mCurPos = -1;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, VideoSearchActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_video_search;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        LoginInfoBean loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        memberId = loginInfoBean == null ? "" : loginInfoBean.getUserId();
        mVideoView = new VideoView(mContext);
        mVideoView.setLooping(true);
        // Handles the keyboard's search action. Other editor actions return false so their default
        // handling still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        initVideoList();
        initUserList();
        // Starts on the video tab, which keeps the user list hidden until the user switches.
        showTab(true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    private void initVideoList() {
        videoAdapter = new SportsVideoListAdapter(mContext, videoList);
        recyclerviewVideo.setLayoutManager(new LinearLayoutManager(mContext));
        // Snapping makes each full-height row settle fully in view, which the idle handler below
        // relies on to find the one row to play.
        new PagerSnapHelper().attachToRecyclerView(recyclerviewVideo);
        recyclerviewVideo.setAdapter(videoAdapter);
        recyclerviewVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only when scrolling stops, so a fling plays and fetches once at its end
                // rather than for every row it passes.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // -1 comes back while no row is fully visible, for example during layout or with
                // an empty list.
                if (position < 0) {
                    return;
                }
                startPlay(position);
                // 滑到最后一条时取下一页
                if (position == videoList.size() - 1 && videoList.size() == videoPageIndex * pageSize) {
                    // The size check means every loaded page came back full. With pageSize 10,
                    // after page 1 returned 10 rows, position 9 gives 9 == 10 - 1 and 10 == 1 *
                    // 10, so page 2 is requested. If page 1 had returned 7 rows, 7 != 10 and no
                    // request is made. The index is raised before the call because
                    // getSportVideoPageList reads it.
                    videoPageIndex++;
                    getSportVideoPageList();
                }
            }
        });
        videoAdapter.setListener(new OnVideoControllerListener() {
            @Override
            public void onHeadClick(int position) {
                // Every callback in this listener looks up the bean by the adapter position it
                // receives, so positions must match videoList.
                VideoPersonalPageActivity.startActivity(mContext, videoList.get(position).getMemberId());
            }

            @Override
            public void onVenueClick(int position) {
                VenueDetailActivity.startActivity(mContext, videoList.get(position).getVenueId());
            }

            @Override
            public void onCollectClick(int position) {
                // Favorite, like, share and follow stop here when isNotLogged() is true. Head,
                // venue and comment taps have no such check.
                if (isNotLogged()) return;
                SportsVideoBean bean = videoList.get(position);
                HttpManager.getInstance().sportVideoFavorite(bean.getSportVideoId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoFavoriteResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.sportVideoFavoriteResponse data) {
                        if (success) {
                            // 与视频页相同：成功后翻转收藏并增减计数
                            bean.setFavoriteCount(new BigDecimal(bean.getFavoriteCount()).add(new BigDecimal(bean.isFavorite() ? -1 : 1)).toString());
                            bean.setFavorite(!bean.isFavorite());
                            videoAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
            }

            @Override
            public void onLikeClick(int position) {
                if (isNotLogged()) return;
                SportsVideoBean bean = videoList.get(position);
                HttpManager.getInstance().sportVideoUp(bean.getSportVideoId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoUpResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.sportVideoUpResponse data) {
                        if (success) {
                            // 与视频页相同：成功后翻转点赞并增减计数
                            bean.setUpCount(new BigDecimal(bean.getUpCount()).add(new BigDecimal(bean.isUp() ? -1 : 1)).toString());
                            bean.setUp(!bean.isUp());
                            videoAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
            }

            @Override
            public void onCommentClick(int position) {
                TikCommentDialog.newInstance(videoList.get(position).getSportVideoId()).show(getSupportFragmentManager(), "");
            }

            @Override
            public void onShareClick(int position) {
                if (isNotLogged()) return;
                SportsVideoBean bean = videoList.get(position);
                initDialog(19, bean.getSportVideoTitle(), bean.getSportVideoCoverUrl(), bean.getMemberNickname(), bean.getSportVideoId(), "");
            }

            @Override
            public void onFocusClick(int position) {
                if (isNotLogged()) return;
                SportsVideoBean bean = videoList.get(position);
                HttpManager.getInstance().memberFollow(bean.getMemberId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.memberFollowResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.memberFollowResponse data) {
                        if (success) {
                            // This only ever sets follow to true. Unlike the toggle in the user
                            // list, it never clears it.
                            bean.setFollow(true);
                            videoAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
            }
        });
    }

    private void initUserList() {
        // Pull-to-refresh is off. This layout serves only load-more for the user list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // maxPage is userTotal / pageSize rounded up. A userTotal of 23 gives 2 + 1 = 3
                // pages, 20 gives exactly 2, and 0 gives 0, so the footer reports no more data at
                // once.
                int maxPage = userTotal / pageSize + (userTotal % pageSize == 0 ? 0 : 1);
                if (userPageIndex < maxPage) {
                    userPageIndex++;
                    searchUserList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        userAdapter = new VideoUserListAdapter(userList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VideoPersonalPageActivity.startActivity(mContext, userList.get(position).getMemberId());
            }
        });
        // Registers the follow button so its taps reach the child listener below instead of the
        // row click that opens the profile.
        userAdapter.addChildClickViewIds(R.id.tv_focus);
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (isNotLogged()) return;
                VideoUserInfoBean bean = userList.get(position);
                // 关注与取消关注同一接口，成功后翻转显示
                HttpManager.getInstance().updateMemberFollow(bean.getMemberId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberFollowResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.updateMemberFollowResponse data) {
                        if (success) {
                            // followType toggles between "1" and "2". Any other value becomes "1".
                            bean.setFollowType("1".equals(bean.getFollowType()) ? "2" : "1");
                            userAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
            }
        });
    }

    private void search() {
        KeyboardUtils.hideSoftInput(etSearch);
        keyWord = etSearch.getText().toString().trim();
        // An empty or blank box stops here with a toast, before any page reset or request.
        if (StringUtils.isEmpty(keyWord)) {
            ToastUtils.show("请输入关键字");
            return;
        }
        // Both searches restart at page 1, which makes their callbacks clear the old rows instead
        // of appending to them.
        videoPageIndex = 1;
        userPageIndex = 1;
        // Clears an earlier finishLoadMoreWithNoMoreData so load-more works again for the new
        // keyword.
        refreshLayout.setNoMoreData(false);
        getSportVideoPageList();
        searchUserList();
    }

    private void getSportVideoPageList() {
        HttpManager.getInstance().getSportVideoPageList("", keyWord, memberId, "", "", videoPageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getSportVideoPageListResponse response) {
                if (success) {
                    // A first page replaces the list, so the old player position is dropped and
                    // the player is released before the rows change under it.
                    if (videoPageIndex == 1) {
                        videoList.clear();
                        mCurPos = -1;
                        mVideoView.release();
                    }
                    if (response.data.getRecords() != null) {
                        videoList.addAll(response.data.getRecords());
                    }
                    videoAdapter.notifyDataSetChanged();
                    if (videoPageIndex == 1 && videoList.size() > 0) {
                        recyclerviewVideo.scrollToPosition(0);
                        // Playing is posted so it runs after the RecyclerView lays out the new
                        // rows. startPlay needs a bound holder at position 0 and does nothing if
                        // none exists yet.
                        recyclerviewVideo.post(new Runnable() {
                            @Override
                            public void run() {
                                startPlay(0);
                            }
                        });
                    }
                } else {
                    // Undoes the increment made before a next-page request, so the next scroll to
                    // the end asks for the same page again.
                    if (videoPageIndex > 1) {
                        videoPageIndex--;
                    }
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void searchUserList() {
        HttpManager.getInstance().searchUserList(keyWord, memberId, userPageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.searchUserListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.searchUserListResponse response) {
                // refreshLayout is set to null when the view bindings are cleared, so a late
                // response skips the footer. Otherwise the footer stops whether or not the request
                // succeeded.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
                if (success) {
                    if (userPageIndex == 1) {
                        userList.clear();
                    }
                    if (response.data.getRecords() != null) {
                        userList.addAll(response.data.getRecords());
                    }
                    // Read again with every page and used by the maxPage calculation in
                    // onLoadMore.
                    userTotal = StringUtils.toInt(response.data.getTotal());
                    userAdapter.notifyDataSetChanged();
                } else {
                    if (userPageIndex > 1) {
                        userPageIndex--;
                    }
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * 把唯一的播放器移到这一页播放；点页面暂停/继续。
     */
    private void startPlay(int position) {
        // Skips the row that is already playing and any position beyond the loaded list.
        if (position == mCurPos || position >= videoList.size()) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerviewVideo.findViewHolderForAdapterPosition(position);
        // A row that is not laid out, or has scrolled off, yields null here. Nothing plays and
        // mCurPos stays unchanged, so a later idle event can try again.
        if (!(holder instanceof SportsVideoListAdapter.MyHolder)) {
            return;
        }
        SportsVideoListAdapter.MyHolder myHolder = (SportsVideoListAdapter.MyHolder) holder;
        // Release and detach must come first. A view can have only one parent, so addView would
        // throw if the player were still inside the previous row.
        mVideoView.release();
        Utils.removeViewFormParent(mVideoView);
        mVideoView.setUrl(videoList.get(position).getSportVideoUrl());
        // Index 0 makes the player the container's first child, so it is drawn beneath the row's
        // other children.
        myHolder.playerView.addView(mVideoView, 0);
        myHolder.getCoverView().setVisibility(View.GONE);
        // Each start replaces the row container's click handler. It toggles pause and resume on
        // the shared player and shows the play icon while paused.
        myHolder.getContainerView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    myHolder.getPlayIcon().setVisibility(View.VISIBLE);
                } else {
                    mVideoView.resume();
                    myHolder.getPlayIcon().setVisibility(View.GONE);
                }
            }
        });
        mVideoView.start();
        // Recorded only after start, so the early returns above never mark a row as playing.
        mCurPos = position;
    }

    /**
     * Switches tabs by colour and visibility only, and neither list reloads. Leaving the video tab
     * pauses the player, but returning does not resume it.
     */
    private void showTab(boolean video) {
        tvTabVideo.setTextColor(video ? Color.parseColor("#1D74B6") : Color.parseColor("#666666"));
        tvTabUser.setTextColor(video ? Color.parseColor("#666666") : Color.parseColor("#1D74B6"));
        recyclerviewVideo.setVisibility(video ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(video ? View.GONE : View.VISIBLE);
        if (!video) {
            mVideoView.pause();
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_search, R.id.tv_tab_video, R.id.tv_tab_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_tab_video:
                showTab(true);
                break;
            case R.id.tv_tab_user:
                showTab(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player when the screen leaves the foreground.
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources before the activity is torn down.
        mVideoView.release();
        super.onDestroy();
    }
}
