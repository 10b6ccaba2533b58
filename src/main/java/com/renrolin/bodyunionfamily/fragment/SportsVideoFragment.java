/*
 * Shows a vertically paged feed of sports videos in a ViewPager2, filling sportsVideoBeanList page
 * by page from the server for the TiktokAdapter to render. A single VideoView with one
 * TikTokController is moved into whichever item becomes current. Page selection posts startPlay,
 * which finds the attached item view for that position, moves the player into it and records
 * mCurPos. Scroll-state callbacks pause and resume the PreloadManager around mCurPos, and reaching
 * the last item of a full page requests the next page. Item buttons call the follow, like,
 * favorite and share endpoints and patch the item in place on success, while an EventBus
 * subscriber applies follow changes sent from elsewhere.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;
import com.renrolin.bodyunionfamily.activity.VideoPersonalPageActivity;
import com.renrolin.bodyunionfamily.adapter.TiktokAdapter;
import com.renrolin.bodyunionfamily.base.BaseLazyFragment;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshMemberFollowEvent;
import com.renrolin.bodyunionfamily.event.ShareVideoEvent;
import com.renrolin.bodyunionfamily.holder.OnVideoControllerListener;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.Utils;
import com.renrolin.bodyunionfamily.util.cache.PreloadManager;
import com.renrolin.bodyunionfamily.util.cache.TikTokRenderViewFactory;
import com.renrolin.bodyunionfamily.view.TikCommentDialog;
import com.renrolin.bodyunionfamily.view.TikTokController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class SportsVideoFragment extends BaseLazyFragment {
    @BindView(R.id.view_pager2)
    ViewPager2 mViewPager;

    /**
     * Adapter position of the item that currently holds the player; only startPlay sets it, and it
     * anchors preload pausing and resuming.
     */
    private int mCurPos;
    /**
     * One player for all items; startPlay detaches it from its previous item container and
     * attaches it to the new one.
     */
    private VideoView mVideoView;
    private TikTokController mController;
    private PreloadManager mPreloadManager;
    private RecyclerView mViewPagerImpl;

    /**
     * 1-based number of the last requested page; onPageSelected advances it and a failed later
     * page steps it back.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;

    private String type = "";
    //视频名称
    private String keyWord = "";
    private String targetMemberId;
    //省份
    private String sportProvince = "";
    //城市
    private String sportCity = "";
    private int total;
    private LoginInfoBean loginInfoBean;

    private TiktokAdapter tiktokAdapter;

    private List<SportsVideoBean> sportsVideoBeanList = new ArrayList<>();

    /**
     * The int type is stored as a string under intent_type; initView reads it back into type,
     * which goes with every page request and is compared with the type of each
     * RefreshMemberFollowEvent.
     */
    public static SportsVideoFragment newInstance(int type) {

        Bundle bundle = new Bundle();
        bundle.putString("intent_type", "" + type);
        SportsVideoFragment sportsVideoFragment = new SportsVideoFragment();
        sportsVideoFragment.setArguments(bundle);
        return sportsVideoFragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_sports_video;
    }

    @Override
    protected void initView() {
        super.initView();
        isUseEventBus(true);
        // targetMemberId stays null when no login info is stored, and is passed to the page
        // request as it is.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        if (loginInfoBean != null) {
            targetMemberId = loginInfoBean.getUserId();
        }

        if (getArguments() != null) {
            type = getArguments().getString("intent_type");
        }
        // The adapter must exist before any page response arrives, because the response callback
        // notifies tiktokAdapter.
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(mActivity);
    }

    @Override
    protected void initData() {
        super.initData();
        getSportVideoPageList();

    }

    @Override
    protected void onNetReload(View v) {

    }

    private void initVideoView() {
        mVideoView = new VideoView(mActivity);
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        // Stored province and city values filter every later page request.
        sportCity = MkUtils.decodeString(MKParameter.LOCATION_CITY);
        sportProvince = MkUtils.decodeString(MKParameter.LOCATION_PROVINCE);
        mController = new TikTokController(mActivity);
        mVideoView.setVideoController(mController);
    }

    private void getSportVideoPageList() {
        // Sends the current filters with pageIndex; on success the new records are appended and
        // announced as an inserted range, so items already shown keep their positions.
        HttpManager.getInstance().getSportVideoPageList(type, keyWord, targetMemberId, sportProvince, sportCity, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoPageListResponse>() {
            @Override
            public void onResponse(boolean success, String errMsg, HttpResponse.getSportVideoPageListResponse data) {
                if (success) {
                    // Assumes data.data is present on success. An empty page goes to showEmpty()
                    // only while the list holds no videos.
                    if (data.data.getRecords().size() > 0) {
                        int size = sportsVideoBeanList.size();
                        sportsVideoBeanList.addAll(data.data.getRecords());
                        // With 10 items held and 10 records returned, size is 10 and the inserted
                        // range covers positions 10 to 19.
                        tiktokAdapter.notifyItemRangeInserted(size, sportsVideoBeanList.size() - size);
                        // Only the first page starts playback by itself; later pages just extend
                        // the list behind the current video.
                        if (pageIndex == 1) {
                            // Posted so that startPlay runs after this callback returns and can
                            // look for an attached view for position 0; if none is found,
                            // startPlay changes nothing.
                            mViewPager.post(new Runnable() {
                                @Override
                                public void run() {
                                    startPlay(0);
                                }
                            });
                        }
                    } else if (sportsVideoBeanList.isEmpty()) {
                        showEmpty();
                    }

                } else {
                    ToastUtils.show(errMsg);
                    // Undoes the increment made in onPageSelected so the same page is asked for
                    // again the next time the trigger is hit; page 1 is never decremented.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }
        });
    }

    /**
     * 初始化ViewPager2
     */
    private void initViewPager() {
        // Keeps four pages on each side attached, so neighbouring item views stay among the
        // RecyclerView children that startPlay searches.
        mViewPager.setOffscreenPageLimit(4);

        tiktokAdapter = new TiktokAdapter(sportsVideoBeanList);
        mViewPager.setAdapter(tiktokAdapter);
        mViewPager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);//去除滑动水波纹效果

        // Each callback gets an adapter position and reads the item at that index of
        // sportsVideoBeanList; follow, like, favorite and share return early when isNotLogged()
        // reports true.
        tiktokAdapter.setListener(new OnVideoControllerListener() {
            @Override
            public void onVenueClick(int position) {
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                VenueDetailActivity.startActivity(mActivity, sportsVideoBean.getVenueId());
            }

            @Override
            public void onHeadClick(int position) {
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                // type and position are passed along; refreshMemberFollowEvent applies events only
                // when their type equals this fragment's type, and then uses their position as an
                // index into this list.
                VideoPersonalPageActivity.startActivity(mActivity, type, position, sportsVideoBean.getMemberId());
            }

            @Override
            public void onFocusClick(int position) {
                if (isNotLogged()) {
                    return;
                }
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                memberFollow(sportsVideoBean.getMemberId(), sportsVideoBean, position);
            }

            @Override
            public void onLikeClick(int position) {
                if (isNotLogged()) {
                    return;
                }
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                sportVideoUp(sportsVideoBean.getSportVideoId(), sportsVideoBean, position);
            }

            @Override
            public void onCollectClick(int position) {
                if (isNotLogged()) {
                    return;
                }
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                sportVideoFavorite(sportsVideoBean.getSportVideoId(), sportsVideoBean, position);
            }

            @Override
            public void onCommentClick(int position) {
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                TikCommentDialog.newInstance(sportsVideoBean.getSportVideoId()).show(getChildFragmentManager(), "");
            }

            @Override
            public void onShareClick(int position) {
                if (isNotLogged()) {
                    return;
                }
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                // The share-count request and the ShareVideoEvent go out together; the event is
                // posted whatever the count request's outcome.
                sportVideoShareCount(sportsVideoBean.getSportVideoId());
                EventBus.getDefault().post(new ShareVideoEvent(sportsVideoBean.getSportVideoTitle(), sportsVideoBean.getSportVideoCoverUrl(), sportsVideoBean.getMemberNickname(), sportsVideoBean.getSportVideoId()));
            }
        });

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // mCurItem is the pager's current item, captured when a drag starts; mIsReverseScroll
            // tells the preload manager whether the user is moving toward earlier items.
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // While position still equals the page where the drag began, the direction is left
                // unchanged; once they differ, a smaller position means scrolling back, e.g.
                // dragging from 5 to 4 sets it to true.
                if (position == mCurItem) {
                    return;
                }
                //记录滑动方向，供预加载使用
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //滑到当前最后一条时加载下一页
                int i = position + 1;
                // The literal 10 equals pageSize. With 10 videos loaded, selecting position 9
                // gives i = 10, a multiple of 10 and not below the list size, so page 2 is
                // requested; with 20 loaded, position 19 requests page 3. When the last page held
                // fewer than 10 items the remainder never matches, so no further page is
                // requested.
                if (i % 10 == 0 && i >= sportsVideoBeanList.size()) {
                    pageIndex++;
                    getSportVideoPageList();
                }


                // mCurPos starts at 0, so the first selection of position 0 returns here and the
                // first page's response starts that video instead; re-selecting the playing page
                // never restarts it.
                if (position == mCurPos) {
                    return;
                }
                mViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        startPlay(position);
                    }
                });

            }


            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Preloading around mCurPos resumes only once scrolling has stopped; dragging
                    // and settling pause it, both passing the last recorded direction.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });

        //因为ViewPager2集成自RecyclerView，所以在初始化的时候里面只有一个child，就是Recyclerview
        mViewPagerImpl = (RecyclerView) mViewPager.getChildAt(0);
    }


    /**
     * Plays the item at position only if its view is currently a child of the pager's
     * RecyclerView, matched through the ViewHolder kept in each item view's tag. If no attached
     * child matches, nothing changes and mCurPos keeps its old value. Otherwise the old playback
     * is released and the player is taken off its previous container. It is then given the new
     * URL, the item's controller component and the new container, and started.
     */
    private void startPlay(int position) {
        int count = mViewPagerImpl.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPagerImpl.getChildAt(i);
            TiktokAdapter.ViewHolder viewHolder = (TiktokAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                mVideoView.release();

                Utils.removeViewFormParent(mVideoView);

                SportsVideoBean tiktokBean = sportsVideoBeanList.get(position);
                // The original video URL goes through the preload manager, which returns the
                // address to actually play.
                String playUrl = mPreloadManager.getPlayUrl(tiktokBean.getSportVideoUrl());
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
                mVideoView.setUrl(playUrl);

                //将控制器添加到每个播放器中
                mController.addControlComponent(viewHolder.mTikTokView, true);

                // Index 0 puts the player first among the container's children, so views added to
                // that container later are drawn above it.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);

                mVideoView.start();
                mCurPos = position;
                break;
            }
        }
    }

    public void addData(View view) {
        int size = sportsVideoBeanList.size();
        sportsVideoBeanList.addAll(sportsVideoBeanList);
        tiktokAdapter.notifyItemRangeChanged(size, sportsVideoBeanList.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player and drops every pending preload task; mPreloadManager is expected to
        // have been set in initView.
        if (mVideoView != null) {
            mVideoView.release();
        }
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player resumes here only while this fragment is flagged visible to the user, so a
        // page that is not shown stays paused.
        if (getUserVisibleHint()) {
            if (mVideoView != null) {
                mVideoView.resume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before initView creates the player, hence the null check;
        // after that, visibility changes pause or resume the same player.
        if (mVideoView == null) {
            return;
        }
        if (isVisibleToUser) {
            mVideoView.resume();
        } else {
            mVideoView.pause();
        }
    }

    /**
     * 用户关注
     *
     * @param memberId
     */
    private void memberFollow(String memberId, SportsVideoBean sportsVideoBean, int position) {
        HttpManager.getInstance().memberFollow(memberId, new HttpEngine.HttpResponseResultCallback<HttpResponse.memberFollowResponse>() {
            @Override
            public void onResponse(boolean success, String errMsg, HttpResponse.memberFollowResponse data) {
                if (success) {
                    // A successful call only ever sets the follow flag to true; the view id is
                    // sent as the change payload so that item is rebound with that id.
                    sportsVideoBean.setFollow(true);
                    tiktokAdapter.notifyItemChanged(position, R.id.iv_focus);
                } else {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    /**
     * 用户视频转发数
     *
     * @param sportVideoId
     */
    private void sportVideoShareCount(String sportVideoId) {
        HttpManager.getInstance().sportVideoShareCount(sportVideoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoShareCountResponse>() {
            @Override
            public void onResponse(boolean success, String errMsg, HttpResponse.sportVideoShareCountResponse data) {
                if (!success) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    /**
     * 用户收藏视频
     *
     * @param sportVideoId
     */
    private void sportVideoFavorite(String sportVideoId,
                                    SportsVideoBean sportsVideoBean, int position) {
        HttpManager.getInstance().sportVideoFavorite(sportVideoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoFavoriteResponse>() {
            @Override
            public void onResponse(boolean success, String errMsg, HttpResponse.sportVideoFavoriteResponse data) {
                if (success) {
                    // On success the local state is toggled rather than read from the response:
                    // the flag flips and the count string moves by one. For example, an
                    // unfavorited item with count "12" becomes favorited with "13". Two payload
                    // notifications then refresh the icon and its number.
                    if (sportsVideoBean.isFavorite()) {
                        sportsVideoBean.setFavorite(false);
                        sportsVideoBean.setFavoriteCount(new BigDecimal(sportsVideoBean.getFavoriteCount()).subtract(new BigDecimal(1)).toString());
                    } else {
                        sportsVideoBean.setFavorite(true);
                        sportsVideoBean.setFavoriteCount(new BigDecimal(sportsVideoBean.getFavoriteCount()).add(new BigDecimal(1)).toString());
                    }
                    tiktokAdapter.notifyItemChanged(position, R.id.iv_collect);
                    tiktokAdapter.notifyItemChanged(position, R.id.iv_collect_num);

                } else {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    /**
     * 用户点赞视频
     */
    private void sportVideoUp(String sportVideoId,
                              SportsVideoBean sportsVideoBean, int position) {
        HttpManager.getInstance().sportVideoUp(sportVideoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoUpResponse>() {
            @Override
            public void onResponse(boolean success, String errMsg, HttpResponse.sportVideoUpResponse data) {
                if (success) {
                    // Same toggle as favorites: a liked item with count "5" becomes unliked with
                    // "4".
                    if (sportsVideoBean.isUp()) {
                        sportsVideoBean.setUp(false);
                        sportsVideoBean.setUpCount(new BigDecimal(sportsVideoBean.getUpCount()).subtract(new BigDecimal(1)).toString());
                    } else {
                        sportsVideoBean.setUp(true);
                        sportsVideoBean.setUpCount(new BigDecimal(sportsVideoBean.getUpCount()).add(new BigDecimal(1)).toString());
                    }
                    tiktokAdapter.notifyItemChanged(position, R.id.iv_like);
                    tiktokAdapter.notifyItemChanged(position, R.id.tv_like_num);


                } else {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMemberFollowEvent(RefreshMemberFollowEvent event) {
        // Only events for this fragment's type are applied; the event's position indexes straight
        // into sportsVideoBeanList, and the follow flag may be set or cleared.
        if (type.equals(event.getType())) {
            SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(event.getPosition());
            sportsVideoBean.setFollow(event.isFollow());
            tiktokAdapter.notifyItemChanged(event.getPosition(), R.id.iv_focus);
        }
    }
}
