/*
 * Plays one sports video in a single-page ViewPager2, using one looping VideoView that is moved
 * into the page's player container once the page has been laid out. The video is fetched by id
 * into a one-element list that the adapter shares. The adapter's listener callbacks index that
 * list by position to open the author page, the venue, the comments or the share dialog, or to
 * send follow, favourite and like requests. Each successful request updates the bean in the list
 * and refreshes only the affected part of the page through a payload. The player follows the
 * activity lifecycle: it pauses on pause, resumes on resume and is released on destroy.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.TiktokAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshMemberFollowEvent;
import com.renrolin.bodyunionfamily.holder.OnVideoControllerListener;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.Utils;
import com.renrolin.bodyunionfamily.util.cache.PreloadManager;
import com.renrolin.bodyunionfamily.util.cache.TikTokRenderViewFactory;
import com.renrolin.bodyunionfamily.view.TikCommentDialog;
import com.renrolin.bodyunionfamily.view.TikTokController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 单个运动视频（按 id 取详情），界面和操作同短视频列表的一页。type 是打开本页的列表类型，
 * 进作者主页时带上，主页关注后以 RefreshMemberFollowEvent 同步回来。
 */
public class SportsSingleVideoActivity extends BaseActivity {

    @BindView(R.id.view_pager2)
    ViewPager2 mViewPager;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;

    /**
     * Both extras are read once in initView. type is an empty string when the screen is started
     * through the two-argument startActivity.
     */
    private String sportVideoId;
    private String type;
    /**
     * Read from stored login data at start and read again in onViewClicked. It is null when
     * nothing is stored.
     */
    private LoginInfoBean loginInfoBean;
    /**
     * A single player instance reused for playback. It is created in code so it can be placed into
     * whichever page holder is shown.
     */
    private VideoView mVideoView;
    private TikTokController mController;
    private TiktokAdapter tiktokAdapter;
    /**
     * The adapter holds this same instance. Here it only ever holds the one fetched video.
     */
    private List<SportsVideoBean> sportsVideoBeanList = new ArrayList<>();

    public static void startActivity(Context context, String sportVideoId) {
        // Passes an empty type, which refreshMemberFollowEvent later compares with each event's
        // type.
        startActivity(context, sportVideoId, "");
    }

    public static void startActivity(Context context, String sportVideoId, String type) {
        Intent intent = new Intent(context, SportsSingleVideoActivity.class);
        intent.putExtra(Constant.INTENT_ID, sportVideoId);
        intent.putExtra(Constant.INTENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_sports_single_video;
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent, with no view pushed below it, so the video can extend
        // under it.
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    /**
     * No toolbar is bound on this screen; iv_return handles going back.
     */
    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Required for the @Subscribe handler refreshMemberFollowEvent below to receive events.
        isUseEventBus(true);
        sportVideoId = getIntent().getStringExtra(Constant.INTENT_ID);
        type = getIntent().getStringExtra(Constant.INTENT_TYPE);
        // The header avatar is loaded only when login data exists; otherwise ivHead is left
        // unchanged.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        if (loginInfoBean != null) {
            GlideUtil.loadImage(mContext, loginInfoBean.getHeadPicture(), ivHead);
        }
        mVideoView = new VideoView(mContext);
        // Looping makes the single video replay instead of stopping at its end.
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new TikTokController(mContext);
        mVideoView.setVideoController(mController);
        tiktokAdapter = new TiktokAdapter(sportsVideoBeanList);
        mViewPager.setAdapter(tiktokAdapter);
        // Turns off the overscroll effect at the pager's edges.
        mViewPager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        tiktokAdapter.setListener(new OnVideoControllerListener() {
            @Override
            public void onHeadClick(int position) {
                VideoPersonalPageActivity.startActivity(mContext, type, position, sportsVideoBeanList.get(position).getMemberId());
            }

            @Override
            public void onVenueClick(int position) {
                VenueDetailActivity.startActivity(mContext, sportsVideoBeanList.get(position).getVenueId());
            }

            @Override
            public void onCollectClick(int position) {
                // Favourite, like, share and follow all stop here when isNotLogged reports no
                // logged-in user.
                if (isNotLogged()) return;
                sportVideoFavorite(sportsVideoBeanList.get(position), position);
            }

            @Override
            public void onLikeClick(int position) {
                if (isNotLogged()) return;
                sportVideoUp(sportsVideoBeanList.get(position), position);
            }

            @Override
            public void onCommentClick(int position) {
                // Comments have no login check here; the dialog receives only the video id.
                TikCommentDialog.newInstance(sportsVideoBeanList.get(position).getSportVideoId()).show(getSupportFragmentManager(), "");
            }

            @Override
            public void onShareClick(int position) {
                if (isNotLogged()) return;
                SportsVideoBean bean = sportsVideoBeanList.get(position);
                // The share count is reported before the share dialog opens, whether or not the
                // user goes on to share. A failed count only shows a toast.
                sportVideoShareCount(bean.getSportVideoId());
                initDialog(19, bean.getSportVideoTitle(), bean.getSportVideoCoverUrl(), bean.getMemberNickname(), bean.getSportVideoId(), "");
            }

            @Override
            public void onFocusClick(int position) {
                if (isNotLogged()) return;
                memberFollow(sportsVideoBeanList.get(position), position);
            }
        });
    }

    @Override
    protected void initData() {
        getSportVideo();
    }

    /**
     * Empty: a failed load only shows a toast, so there is no reload page to handle.
     */
    @Override
    protected void onNetReload(View v) {
    }

    private void getSportVideo() {
        HttpManager.getInstance().getSportVideo(sportVideoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getSportVideoResponse response) {
                // A success with null data is handled like a failure and shows the message as a
                // toast.
                if (success && response.data != null) {
                    sportsVideoBeanList.clear();
                    sportsVideoBeanList.add(response.data);
                    tiktokAdapter.notifyDataSetChanged();
                    // 等 ViewPager2 摆好这一页再把播放器放进去
                    mViewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            startPlay();
                        }
                    });
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void startPlay() {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and this code
        // relies on that structure.
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        // Returns without playing if no page view is attached yet.
        if (recyclerView.getChildCount() == 0) {
            return;
        }
        // Reads the ViewHolder from the tag of the first page view, which is the only page.
        TiktokAdapter.ViewHolder viewHolder = (TiktokAdapter.ViewHolder) recyclerView.getChildAt(0).getTag();
        // Stops any earlier playback and detaches the player from its old parent before attaching
        // it here, because a view can have only one parent.
        mVideoView.release();
        Utils.removeViewFormParent(mVideoView);
        // The play URL comes from PreloadManager rather than directly from the bean's video URL.
        mVideoView.setUrl(PreloadManager.getInstance(mContext).getPlayUrl(sportsVideoBeanList.get(0).getSportVideoUrl()));
        // Registers the page's mTikTokView with the controller so that it follows the player's
        // state.
        mController.addControlComponent(viewHolder.mTikTokView, true);
        // Inserting at index 0 puts the video beneath the container's other children.
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        mVideoView.start();
    }

    @OnClick({R.id.iv_head, R.id.iv_search, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                VideoSearchActivity.startActivity(mContext);
                break;
            case R.id.iv_head:
                if (isNotLogged()) return;
                // Login data is re-read because the value from initView may be null or out of
                // date.
                loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
                // Opens the logged-in user's own page; unlike onHeadClick, no type or position is
                // passed.
                VideoPersonalPageActivity.startActivity(mContext, loginInfoBean.getUserId());
                break;
            default:
                break;
        }
    }

    private void memberFollow(SportsVideoBean bean, int position) {
        HttpManager.getInstance().memberFollow(bean.getMemberId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.memberFollowResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.memberFollowResponse data) {
                if (success) {
                    // On success follow is set to true regardless of its previous value; this is
                    // not a toggle.
                    bean.setFollow(true);
                    // The view id is passed as a payload, so the adapter can update just the
                    // follow view instead of rebinding the whole page.
                    tiktokAdapter.notifyItemChanged(position, R.id.iv_focus);
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void sportVideoShareCount(String videoId) {
        HttpManager.getInstance().sportVideoShareCount(videoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoShareCountResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.sportVideoShareCountResponse data) {
                if (!success) {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void sportVideoFavorite(SportsVideoBean bean, int position) {
        HttpManager.getInstance().sportVideoFavorite(bean.getSportVideoId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoFavoriteResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.sportVideoFavoriteResponse data) {
                if (success) {
                    // Favourite is a toggle: the count steps by -1 when already favourited and by
                    // +1 otherwise, so "12" with isFavorite true becomes "11". The count is stored
                    // as a decimal string, so BigDecimal does the arithmetic and throws if the
                    // string is not numeric.
                    BigDecimal step = new BigDecimal(bean.isFavorite() ? -1 : 1);
                    bean.setFavoriteCount(new BigDecimal(bean.getFavoriteCount()).add(step).toString());
                    // The flag is flipped after the count step because the step has to read the
                    // old state.
                    bean.setFavorite(!bean.isFavorite());
                    tiktokAdapter.notifyItemChanged(position, R.id.iv_collect);
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void sportVideoUp(SportsVideoBean bean, int position) {
        HttpManager.getInstance().sportVideoUp(bean.getSportVideoId(), new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoUpResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.sportVideoUpResponse data) {
                if (success) {
                    // Works the same toggle as favourites: "0" with isUp false becomes "1", then
                    // isUp becomes true.
                    BigDecimal step = new BigDecimal(bean.isUp() ? -1 : 1);
                    bean.setUpCount(new BigDecimal(bean.getUpCount()).add(step).toString());
                    bean.setUp(!bean.isUp());
                    tiktokAdapter.notifyItemChanged(position, R.id.iv_like);
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMemberFollowEvent(RefreshMemberFollowEvent event) {
        // Applies only when the event's type matches the type this page was opened with and the
        // position falls inside this list. With one video, only position 0 passes.
        if (type.equals(event.getType()) && event.getPosition() >= 0 && event.getPosition() < sportsVideoBeanList.size()) {
            sportsVideoBeanList.get(event.getPosition()).setFollow(event.isFollow());
            tiktokAdapter.notifyItemChanged(event.getPosition(), R.id.iv_focus);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the screen is hidden; onResume continues it.
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy so it frees its resources while the
        // activity is still intact.
        mVideoView.release();
        super.onDestroy();
    }
}
