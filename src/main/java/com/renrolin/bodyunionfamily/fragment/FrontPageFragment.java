/*
 * Drives the home page. On first load it checks the login token; if the login is still valid it
 * requests the banner, the nearest venue and the hot-push list, and if not it posts a sign-out
 * event and loads nothing. Pull-to-refresh repeats the three content requests without the token
 * check. A location event replaces the stored coordinates and reloads only the venue. Each content
 * callback fills its own part of the screen and stops the refresh spinner, and fixed buttons open
 * other screens or post a tab-jump event.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AnnouncementActivity;
import com.renrolin.bodyunionfamily.activity.AnnouncementDetailActivity;
import com.renrolin.bodyunionfamily.activity.CollectOrSearchActivity;
import com.renrolin.bodyunionfamily.activity.LevelExaminationDetailActivity;
import com.renrolin.bodyunionfamily.activity.MasterWarriorActivity;
import com.renrolin.bodyunionfamily.activity.MasterWarriorDetailActivity;
import com.renrolin.bodyunionfamily.activity.MessageActivity;
import com.renrolin.bodyunionfamily.activity.SportsSingleVideoActivity;
import com.renrolin.bodyunionfamily.activity.SportsVideoActivity;
import com.renrolin.bodyunionfamily.activity.TalentRecruitmentActivity;
import com.renrolin.bodyunionfamily.activity.TalentRecruitmentDetailActivity;
import com.renrolin.bodyunionfamily.activity.VenueClassificationActivity;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;
import com.renrolin.bodyunionfamily.activity.VideoPlayerActivity;
import com.renrolin.bodyunionfamily.activity.WelfareCenterActivity;
import com.renrolin.bodyunionfamily.adapter.FrontBannerAdapter;
import com.renrolin.bodyunionfamily.adapter.FrontHotPushAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.BannerBean;
import com.renrolin.bodyunionfamily.bean.CheckLoginBean;
import com.renrolin.bodyunionfamily.bean.FrontVenueBean;
import com.renrolin.bodyunionfamily.bean.HotPushListBean;
import com.renrolin.bodyunionfamily.bean.MultiHotPushInfo;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.LocationMessageEvent;
import com.renrolin.bodyunionfamily.event.MainJumpEvent;
import com.renrolin.bodyunionfamily.event.SignOutEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.AppUtils;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FrontPageFragment extends BaseFragment {
    @BindView(R.id.iv_information)
    ImageView ivInformation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_venue_cover)
    ImageView ivVenueCover;
    @BindView(R.id.tv_venue_name)
    TextView tvVenueName;
    @BindView(R.id.tv_venue_fraction)
    TextView tvVenueFraction;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.banner)
    Banner banner;
    private FrontBannerAdapter mAdapter;
    /**
     * Banner rows; clicks index into this list by the banner position.
     */
    private List<BannerBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private FrontHotPushAdapter hotPushAdapter;
    private BannerBean bannerBean;
    private CheckLoginBean checkLoginBean;
    private HotPushListBean hotPushListBean;
    /**
     * Hot-push records as returned by the server, including types the list does not display.
     */
    private List<HotPushListBean.RecordsBean> hotBeanList = new ArrayList<>();
    /**
     * Null until the first venue response arrives, which is why the venue tile's click handler
     * checks it.
     */
    private FrontVenueBean frontVenueBean;
    /**
     * Read from storage in initView and replaced by location events, then sent as text with +"" on
     * each request.
     */
    private double latitude, longitude;
    private String businessCode, locationCity;
    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_front_page;
    }

    @Override
    protected void initView() {
        super.initView();
        // Opts into EventBus, so that locationMessageEvent below receives LocationMessageEvent
        // posts.
        isUseEventBus(true);
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE);
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE);
        locationCity = MkUtils.decodeString(MKParameter.LOCATION_CITY);
    }
    @Override
    protected void onNetReload(View view) {

    }
    @Override
    protected void initData() {
        super.initData();
        // The refresh path skips checkToken, so an expired login is only detected on the first
        // load.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBannerPageList();
                getHomeVenue();
                getHotPushPageList();
            }
        });
        // Content loading is gated on the token check; the three requests start only from its
        // success callback.
        checkToken();
    }
    private void getBannerPageList(){
        // Always asks with the same fixed arguments, so a refresh replaces the banner rather than
        // appending to it.
        HttpManager.getInstance().getBannerPageList(
                "",
                1,
                10,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.getBannerPageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String throwableMessage, HttpResponse.getBannerPageListResponse response) {
                if(isSuccess){
                    bannerBean = response.data;
                    // With zero records the old banner stays.
                    if(bannerBean.getRecords().size()>0){
                        recordsBeanList = bannerBean.getRecords();
                        initBanner();
                    }
                }else{
                    ToastUtils.show(throwableMessage);
                }
                // Runs on success and on failure alike. The null check avoids calling
                // finishRefresh on a cleared view field.
                if(refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
    /**
     * Builds a new adapter on every non-empty banner response. The click handler reads
     * recordsBeanList, which was just assigned, so positions line up with the banner slides.
     */
    private void initBanner() {
        mAdapter = new FrontBannerAdapter(recordsBeanList, mActivity);
        banner.setAdapter(mAdapter)
                .addBannerLifecycleObserver(this)
                .isAutoLoop(true)
                .setIndicator(new RectangleIndicator(mActivity));
        // Widens the selected indicator mark to 13 dp, converted to pixels.
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(13));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerBean.RecordsBean recordsBean = recordsBeanList.get(position);
                String businessId = recordsBean.getBusinessId();
                // Chooses the target screen by the record's type string. Most types pass the
                // business id, while the two external types pass the outer URL. A type not listed
                // here does nothing on click.
                switch (recordsBean.getBannerRotaryType()){
                    case "out":
                        AppUtils.openWebUrl(mActivity,recordsBean.getOutUrl());
                        break;
                    case "outVideo":
                        VideoPlayerActivity.startActivity(mActivity,recordsBean.getOutUrl(),"");
                        break;
                    case "venue":
                        VenueDetailActivity.startActivity(mActivity,businessId);
                        break;
                    case "news":
                        AnnouncementDetailActivity.startActivity(mActivity,businessId);
                        break;
                    case "shop":
                        VenueClassificationActivity.startActivity(mActivity,businessId);
                        break;
                    case "video":
                        SportsSingleVideoActivity.startActivity(mActivity,businessId);
                        break;
                    case "invite":
                        TalentRecruitmentDetailActivity.startActivity(mActivity,businessId);
                        break;
                    case "active":
                        WelfareCenterActivity.startActivity(mActivity);
                        break;
                }
            }
        });
    }
    //    获取场馆信息
    private void getHomeVenue(){
        // Sends the current coordinates as text. Only a successful response stops the refresh
        // spinner here; a failure just shows a toast.
        HttpManager.getInstance().getHomeVenue(
                latitude+"",
                longitude+"",
                new HttpEngine.HttpResponseResultCallback<HttpResponse.getHomeVenueResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String throwableMessage, HttpResponse.getHomeVenueResponse response) {
                if(isSuccess){
                    frontVenueBean = response.data;
                    initVenue();
                    if(refreshLayout!=null){
                        refreshLayout.finishRefresh();
                    }
                }else{
                    ToastUtils.show(throwableMessage);
                }
            }
        });
    }
    /**
     * Fills the venue tile. The distance gets a "KM" suffix, so a distance of 1.5 is shown as
     * "1.5KM".
     */
    private void initVenue(){
        tvVenueName.setText(frontVenueBean.getVenueName());
        tvVenueFraction.setText(frontVenueBean.getCommentGrade());
        tvDistance.setText(frontVenueBean.getDistance()+"KM");
        businessCode = frontVenueBean.getBusinessCode();
        int decodeBus = MkUtils.decodeInt("businessCode");
        // The business code must be decimal-integer text, or parseInt throws
        // NumberFormatException. It is written to storage only when it differs; for example "12"
        // against a stored 10 stores 12, while "10" writes nothing.
        if(Integer.parseInt(businessCode)!=decodeBus){
            MkUtils.encode("businessCode",Integer.parseInt(businessCode));
        }
        // Loads the venue cover with rounded corners, passing 200 as the rounding argument.
        GlideUtil.loadRoundCircleImage(getContext(),frontVenueBean.getVenueSurfacePlotHome(), ivVenueCover,200);
    }
    //    获取-热点推送列表
    private void getHotPushPageList(){
        HttpManager.getInstance().getHotPushPageList(
                latitude+"",
                longitude+"",
                new HttpEngine.HttpResponseResultCallback<HttpResponse.getHotPushPageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String throwableMessage, HttpResponse.getHotPushPageListResponse response) {
                if(isSuccess){
                    hotPushListBean = response.data;
                    // Replaces the full record list. The adapter is then rebuilt from it, and the
                    // spinner stops on success only.
                    hotBeanList = hotPushListBean.getRecords();
                    initPushAdapter();
                    if(refreshLayout!=null){
                        refreshLayout.finishRefresh();
                    }
                }else{
                    ToastUtils.show(throwableMessage);
                }
            }
        });
    }
    //多种View要显示的布局
    private List<MultiHotPushInfo> initMulti(List<HotPushListBean.RecordsBean> recordsBeanList) {
        List<MultiHotPushInfo> multiList = new ArrayList<>();
        for (HotPushListBean.RecordsBean recordsBean : recordsBeanList) {
            // getHotPushWay is compared with equals, so a record with a null way throws
            // NullPointerException.
            if(recordsBean.getHotPushWay().equals("2")){//页面推送方式（1-外部网站，2场馆，3新闻，4伯乐勇士，5升级考试，6运动视频，7人才招聘）
                MultiHotPushInfo hotPushInfo = new MultiHotPushInfo(
                        recordsBean.getVenueName(),
                        recordsBean.getVenueDetailedAddress(),
                        recordsBean.getDistance(),
                        recordsBean.getVenueSurfacePlotList(),
                        recordsBean.getCommentGrade(),
                        recordsBean.getVenueTypeName(),
                        1);
                multiList.add(hotPushInfo);
            }else if(recordsBean.getHotPushWay().equals("3")){
                MultiHotPushInfo hotPushInfo = new MultiHotPushInfo(
                        recordsBean.getHotPushName(),
                        recordsBean.getHotPushPicture(),
                        recordsBean.getCreateTime(),
                        2);
                multiList.add(hotPushInfo);
            }
        }
        return multiList;
    }
    private void initPushAdapter() {
        hotPushAdapter = new FrontHotPushAdapter(initMulti(hotBeanList));
        // Rows shown by the adapter, in the same order, so click positions match.
        final List<HotPushListBean.RecordsBean> shownList = new ArrayList<>();
        for (HotPushListBean.RecordsBean bean : hotBeanList) {
            if(bean.getHotPushWay().equals("2") || bean.getHotPushWay().equals("3")){
                shownList.add(bean);
            }
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(hotPushAdapter);
        hotPushAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HotPushListBean.RecordsBean recordsBean = shownList.get(position);
                String businessId = recordsBean.getBusinessId();
                // Dispatches on the hot-push way. Every branch except the external-site one is
                // skipped when the business id is empty, so such a tap opens nothing.
                switch (recordsBean.getHotPushWay()){
                    case "1"://1-外部网站
                        AppUtils.openWebUrl(mActivity,recordsBean.getHotPushUrl());
                        break;
                    case "2"://2场馆
                        if(!StringUtils.isEmpty(businessId)){
                            VenueDetailActivity.startActivity(mActivity,businessId);
                        }
                        break;
                    case "3"://3新闻
                        if(!StringUtils.isEmpty(businessId)){
                            AnnouncementDetailActivity.startActivity(mActivity,businessId);
                        }
                        break;
                    case "4"://4伯乐勇士
                        if(!StringUtils.isEmpty(businessId)){
                            MasterWarriorDetailActivity.startActivity(mActivity,businessId);
                        }
                        break;
                    case "5"://5升级考试
                        if(!StringUtils.isEmpty(businessId)){
                            LevelExaminationDetailActivity.startActivity(mActivity,businessId);
                        }
                        break;
                    case "6"://6运动视频
                        if(!StringUtils.isEmpty(businessId)){
                            SportsSingleVideoActivity.startActivity(mActivity,businessId);
                        }
                        break;
                    case "7"://7人才招聘
                        if(!StringUtils.isEmpty(businessId)){
                            TalentRecruitmentDetailActivity.startActivity(mActivity,businessId);
                        }
                        break;
                }
            }
        });
    }
    //    判断登录是否有效
    private void checkToken(){
        // Asks the server whether the stored login is still valid. This result decides whether the
        // page loads at all.
        HttpManager.getInstance().checkToken(new HttpEngine.HttpResponseResultCallback<HttpResponse.checkTokenResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String throwableMessage, HttpResponse.checkTokenResponse response) {
                if(isSuccess){
                    checkLoginBean = response.data;
                    // isLogin "0" means the login has expired: the user is told, SignOutEvent is
                    // posted on the default bus, and no content is requested. Any other value
                    // starts the three content requests.
                    if(checkLoginBean.getIsLogin().equals("0")){//否
                        ToastUtils.show("登录已失效，请从新登录！");
                        EventBus.getDefault().post(new SignOutEvent());
                    }else{//是
                        getBannerPageList();
                        getHomeVenue();
                        getHotPushPageList();
                    }
                }else{
                    // A failed check only shows a toast. No content is loaded, and the refresh
                    // layout is never finished here, because this path runs on first load rather
                    // than from a pull.
                    ToastUtils.show(throwableMessage);
                }
            }
        });
    }
    /**
     * One handler for all the fixed entry points, chosen by the clicked view's id.
     */
    @OnClick({R.id.iv_information, R.id.tv_welfare_center, R.id.tv_sports_video, R.id.tv_talent_recruitment, R.id.tv_announcement, R.id.tv_master_warrior, R.id.tv_search, R.id.tv_see_more, R.id.layout_venue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_information:
                MessageActivity.startActivity(mActivity);
                break;
            case R.id.tv_welfare_center:
                WelfareCenterActivity.startActivity(mActivity);
                break;
            case R.id.tv_sports_video:
                SportsVideoActivity.startActivity(mActivity);
                break;
            case R.id.tv_talent_recruitment:
                TalentRecruitmentActivity.startActivity(mActivity);
                break;
            case R.id.tv_announcement:
                AnnouncementActivity.startActivity(mActivity);
                break;
            case R.id.tv_master_warrior:
                MasterWarriorActivity.startActivity(mActivity);
                break;
            case R.id.tv_search:
                // Opens the collect-or-search screen with the argument "2".
                CollectOrSearchActivity.startActivity(mActivity,"2");
                break;
            case R.id.tv_see_more:
                // Posts MainJumpEvent(2) on the default bus instead of starting an activity.
                EventBus.getDefault().post(new MainJumpEvent(2));
                break;
            case R.id.layout_venue:
                // The venue tile does nothing until a venue response has set frontVenueBean.
                if(frontVenueBean!=null){
                    VenueDetailActivity.startActivity(mActivity,frontVenueBean.getVenueId());
                }
                break;
        }
    }

    //eventBus通知刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationMessageEvent(LocationMessageEvent messageEvent) {
        longitude = messageEvent.getLongitude();
        latitude = messageEvent.getLatitude();
        locationCity = messageEvent.getLocationCity();
        getHomeVenue();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
