/*
 * Shows one venue's detail page and reacts to the user's taps on it. The venue id from the
 * launching intent drives two independent requests. The base-info response fills the header,
 * headline, banner, coaches, facilities and services. The album response fills the students,
 * honors and training-video rows. Both responses are stored in fields that later click handlers
 * read, so most taps assume the details have already arrived. Collect and like toggles change the
 * stored bean and the icons locally, then post a refresh event. A subscriber closes the page when
 * a venue-offline event arrives.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.VenueBannerAdapter;
import com.renrolin.bodyunionfamily.adapter.VenueFacilitiesAdapter;
import com.renrolin.bodyunionfamily.adapter.VenueServiceAdapter;
import com.renrolin.bodyunionfamily.adapter.VenueStudentAdapter;
import com.renrolin.bodyunionfamily.adapter.VenueTeacherAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.bean.VenueDetailBean;
import com.renrolin.bodyunionfamily.bean.VenueHomeAlbumBean;
import com.renrolin.bodyunionfamily.bean.VenueTeacherBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.FinishVenueDetailEvent;
import com.renrolin.bodyunionfamily.event.RefreshCollectListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MapUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.controller.PortraitWhenFullScreenController;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * One ButterKnife click handler serves the page's tappable views. The fields below are the views
 * it binds and the state that the response callbacks and click handlers share.
 */
public class VenueDetailActivity extends BaseActivity {

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_venue_name)
    TextView tvVenueName;
    @BindView(R.id.tv_venue_grade)
    TextView tvVenueGrade;
    @BindView(R.id.rating_bar)
    ScaleRatingBar ratingBar;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;

    @BindView(R.id.tv_business_status)
    TextView tvBusinessStatus;
    @BindView(R.id.tv_business_time)
    TextView tvBusinessTime;
    @BindView(R.id.tv_venue_area)
    TextView tvVenueArea;
    @BindView(R.id.tv_venue_capacity)
    TextView tvVenueCapacity;
    @BindView(R.id.tv_venue_address)
    TextView tvVenueAddress;
    @BindView(R.id.banner_venue)
    Banner bannerVenue;
    @BindView(R.id.tv_venue_image_num)
    TextView tvVenueImageNum;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.recycle_facilities)
    RecyclerView recycleFacilities;
    @BindView(R.id.recycle_teacher)
    RecyclerView recycleTeacher;
    @BindView(R.id.iv_venue_collect)
    ImageView ivVenueCollect;
    @BindView(R.id.iv_venue_like)
    ImageView ivVenueLike;
    @BindView(R.id.layout_prompt)
    LinearLayout layoutPrompt;
    @BindView(R.id.layout_headlines)
    LinearLayout layoutHeadlines;
    //头条
    @BindView(R.id.iv_headlines)
    ImageView ivHeadlines;
    @BindView(R.id.tv_headlines_title)
    TextView tvHeadlinesTitle;
    @BindView(R.id.tv_headlines_content)
    TextView tvHeadlinesContent;
    @BindView(R.id.iv_headlines_start)
    ImageView ivHeadlinesStart;
    @BindView(R.id.recycle_awards)
    RecyclerView recycleAwards;
    @BindView(R.id.recycle_videos)
    RecyclerView recycleVideos;
    //新人特惠
    @BindView(R.id.iv_newcomer_special_cover)
    ImageView ivNewcomerSpecialCover;
    @BindView(R.id.tv_newcomer_special_name)
    TextView tvNewcomerSpecialName;
    @BindView(R.id.tv_newcomer_special_price)
    TextView tvNewcomerSpecialPrice;
    @BindView(R.id.tv_newcomer_special_num)
    TextView tvNewcomerSpecialNum;
    @BindView(R.id.tv_newcomer_special_buy)
    TextView tvNewcomerSpecialBuy;
    @BindView(R.id.recycle_students)
    RecyclerView recycleStudents;

    @BindView(R.id.recycle_service)
    RecyclerView recycleService;
    @BindView(R.id.tv_venue_phone)
    TextView tvVenuePhone;

    @BindView(R.id.tv_shopping_cart_num)
    TextView tvShoppingCartNum;
    @BindView(R.id.floating_button)
    FrameLayout floatingButton;

    /**
     * These adapters are created inside the response callbacks, so they stay null until the
     * matching request succeeds.
     */
    private VenueBannerAdapter mVenueBannerAdapter;
    private VenueFacilitiesAdapter mVenueFacilitiesAdapter;
    private VenueTeacherAdapter mVenueTeacherAdapter;
    private VenueStudentAdapter mVenueStudentsAdapter;
    private VenueFacilitiesAdapter mVenueHonorsAdapter;
    private VenueFacilitiesAdapter mVenueVideosAdapter;

    /**
     * Each adapter wraps one of these lists, so a click handler can use the tapped position to
     * index the list directly.
     */
    private List<FileBean> facilitiesList = new ArrayList<>();
    private List<FileBean> videoList = new ArrayList<>();
    private List<FileBean> honorsList = new ArrayList<>();
    private List<FileBean> studentsList = new ArrayList<>();

    /**
     * Read from the "intent_id" extra in initView. Every request and every navigation on this page
     * is keyed by it.
     */
    private String venueId;
    /**
     * Read from the "intent_type" extra. Only the three-argument starter sets that extra, so after
     * the other starters this is null, and it is passed as-is into RefreshCollectListEvent.
     */
    private String type;
    /**
     * Set only by a successful base-info response. Before that it is null, and handlers that read
     * it without a null check depend on it already being loaded.
     */
    private VenueDetailBean venueDetailBean;
    private VenueHomeAlbumBean venueHomeAlbumBean;

    /**
     * Built in initVideoView together with its controller and components, then registered with
     * VideoViewManager.
     */
    private VideoView mVideoView;
    private StandardVideoController mController;
    private ErrorView mErrorView;
    private CompleteView mCompleteView;
    private TitleView mTitleView;

    /**
     * Puts only the id extra, so the page opens with a null type.
     */
    public static void startActivity(Context mContext, String id) {
        Intent intent = new Intent(mContext, VenueDetailActivity.class);
        intent.putExtra("intent_id", id);
        mContext.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the page start from a Context that is not an Activity, which
     * Android requires for such callers.
     */
    public static void startPushActivity(Context mContext, String id) {
        Intent intent = new Intent(mContext, VenueDetailActivity.class);
        intent.putExtra("intent_id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * The only starter that also sets "intent_type", which is then used as the payload of the
     * refresh events.
     */
    public static void startActivity(Context mContext, String id, String type) {
        Intent intent = new Intent(mContext, VenueDetailActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_detail;
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Passing null as the view makes the status bar transparent, so the cover image can draw up
     * under it.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Reads both extras and builds the video player before initData runs and uses venueId.
     */
    @Override
    protected void initView() {
        // Turns on EventBus handling in the base class, which finishVenueDetailEvent below needs
        // in order to receive FinishVenueDetailEvent.
        isUseEventBus(true);
        venueId = getIntent().getStringExtra("intent_id");
        type = getIntent().getStringExtra("intent_type");
        initVideoView();
    }


    @Override
    protected void initData() {
        // The two requests start one after the other, but each callback fills only its own
        // sections, so neither one waits for the other.
        getVenueBaseInfo();
        getVenueHomeAlbum();
        // The cart button is shown, and its count fetched, only when a stored token is non-empty.
        // Otherwise it keeps the visibility set in the layout.
        if (!StringUtils.isEmpty(MkUtils.decodeString(MKParameter.TOKEN))) {
            floatingButton.setVisibility(View.VISIBLE);
            getCartList();
        }
    }

    /**
     * 获取场馆基础资料
     */
    private void getVenueBaseInfo() {
        // On success it stores the bean before calling initVenue, because initVenue and the later
        // click handlers read the field rather than the response. On failure it shows the server
        // message and leaves the page unfilled.
        HttpManager.getInstance().getVenueBaseInfo(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueBaseInfoResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getVenueBaseInfoResponse response) {
                if (success) {
                    venueDetailBean = response.data;
                    initVenue();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Set by initVenue and read again by the fl_headlines click, which expects it to be non-null.
     */
    private VenueDetailBean.VenueHeadlinesDetailBean venueHeadlinesDetailBean;

    /**
     * Each text field is written only when its value is non-empty, so a missing value leaves the
     * layout's default text in place.
     */
    private void initVenue() {
        if (!StringUtils.isEmpty(venueDetailBean.getVenueName())) {
            tvVenueName.setText(venueDetailBean.getVenueName());
        }
        if (!StringUtils.isEmpty(venueDetailBean.getCommentGrade())) {
            tvVenueGrade.setText(venueDetailBean.getCommentGrade());
        }
        // The grade string is parsed as a float for the stars. For example, "4.5" gives 4.5 stars,
        // and an empty grade falls back to the full 5.0.
        if (!StringUtils.isEmpty(venueDetailBean.getCommentGrade())) {
            ratingBar.setRating(Float.parseFloat(venueDetailBean.getCommentGrade()));
        } else {
            ratingBar.setRating(5.0f);
        }
        if (!StringUtils.isEmpty(venueDetailBean.getOrderNum())) {
            tvSales.setText("销量：" + venueDetailBean.getOrderNum());
        }
        if (!StringUtils.isEmpty(venueDetailBean.getThumbsUpNum())) {
            tvLikeNum.setText(venueDetailBean.getThumbsUpNum());
        }
        // Only the exact string "1" counts as collected, and any other value shows the plain icon.
        // equals is called on the getter's result, so the bean must carry a non-null flag, and the
        // same holds for the praise and online flags below.
        if (venueDetailBean.getIsCollect().equals("1")) {
            ivVenueCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_blue));
        } else {
            ivVenueCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_venue_collect));
        }
        if (venueDetailBean.getIsPraise().equals("1")) {
            ivVenueLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_venue_liked));
        } else {
            ivVenueLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_venue_like));
        }
        // "1" shows the open label. Every other value shows the paused label.
        if (venueDetailBean.getVenueOnline().equals("1")) {
            tvBusinessStatus.setText("营业中");
        } else {
            tvBusinessStatus.setText("暂停营业");
        }
        // The hours line is written only when both the begin and end times are present. For
        // example, "09:00" and "21:00" show the weekly label followed by 09:00-21:00.
        if (!StringUtils.isEmpty(venueDetailBean.getBusinessBeginTime()) && !StringUtils.isEmpty(venueDetailBean.getBusinessEndTime())) {
            tvBusinessTime.setText("周一至周日 " + venueDetailBean.getBusinessBeginTime() + "-" + venueDetailBean.getBusinessEndTime());
        }
        if (!StringUtils.isEmpty(venueDetailBean.getVenueArea())) {
            tvVenueArea.setText("面积" + venueDetailBean.getVenueArea() + "㎡");
        }
        if (!StringUtils.isEmpty(venueDetailBean.getVenueMaxPeople())) {
            tvVenueCapacity.setText("可容纳" + venueDetailBean.getVenueMaxPeople() + "人");
        }
        if (!StringUtils.isEmpty(venueDetailBean.getVenueDetailedAddress())) {
            tvVenueAddress.setText(venueDetailBean.getVenueDetailedAddress());
        }
        if (!StringUtils.isEmpty(venueDetailBean.getShopBanner())) {
            GlideUtil.loadImage(mContext, venueDetailBean.getShopBanner(), ivCover);
        }
        //头条
        venueHeadlinesDetailBean = venueDetailBean.getVenueHeadlinesDetail();
        // An empty title hides the headline card and shows the prompt layout instead. The two
        // visibilities are always set as a pair.
        if (StringUtils.isEmpty(venueHeadlinesDetailBean.getTitle())) {
            layoutHeadlines.setVisibility(View.GONE);
            layoutPrompt.setVisibility(View.VISIBLE);
        } else {
            layoutHeadlines.setVisibility(View.VISIBLE);
            layoutPrompt.setVisibility(View.GONE);
            tvHeadlinesTitle.setText(venueHeadlinesDetailBean.getTitle());
            tvHeadlinesContent.setText(venueHeadlinesDetailBean.getDescription());
            // The image is loaded with a 20.0 corner radius. This reads getFileDto(), so a
            // headline with a title must also carry a file.
            GlideUtil.loadRoundCircleImage(mContext, venueHeadlinesDetailBean.getFileDto().getFilePath(), ivHeadlines, 20.0f);
            if (venueHeadlinesDetailBean.getIdentify().equals("1")) { //是视频
                ivHeadlinesStart.setVisibility(View.VISIBLE);
            } else {
                ivHeadlinesStart.setVisibility(View.GONE);
            }
        }
        //轮播图
        mVenueBannerAdapter = new VenueBannerAdapter(venueDetailBean.getSlideshowList(), mContext);
        // Registers the banner with this activity's lifecycle, turns on auto looping and attaches
        // a rectangle indicator. The click listener set below is empty, so tapping a slide does
        // nothing.
        bannerVenue.setAdapter(mVenueBannerAdapter).addBannerLifecycleObserver(this).isAutoLoop(true).setIndicator(new RectangleIndicator(mContext));
        // The selected indicator width is given in dp and turned into pixels with
        // BannerUtils.dp2px before it is applied.
        bannerVenue.setIndicatorSelectedWidth((int) BannerUtils.dp2px(13f));
        bannerVenue.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object object, int position) {
            }
        });
        //教练
        mVenueTeacherAdapter = new VenueTeacherAdapter(venueDetailBean.getTeacherList());
        // Coaches scroll horizontally in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycleTeacher.setLayoutManager(linearLayoutManager);
        recycleTeacher.setItemAnimator(new DefaultItemAnimator());
        recycleTeacher.setAdapter(mVenueTeacherAdapter);
        mVenueTeacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in the same teacher list that was handed to the
                // adapter, so both stay aligned as long as that list is not changed separately.
                VenueTeacherBean bean = venueDetailBean.getTeacherList().get(position);
                VenueTeacherDetailActivity.startActivity(mContext, bean.getCoachInfoId());
            }
        });
        //设施
        if (venueDetailBean.getFacilityList() != null) {
            // The facility items are appended to the field list the adapter wraps. The click
            // handler below serializes that same list, so the viewer gets every facility plus the
            // index that was tapped.
            facilitiesList.addAll(venueDetailBean.getFacilityList());
            mVenueFacilitiesAdapter = new VenueFacilitiesAdapter(facilitiesList);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
            linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
            recycleFacilities.setLayoutManager(linearLayoutManager1);
            recycleFacilities.setItemAnimator(new DefaultItemAnimator());
            recycleFacilities.setAdapter(mVenueFacilitiesAdapter);
            mVenueFacilitiesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, PhotoTitleViewActivity.class);
                    intent.putExtra("currentPosition", position);
                    // The full list travels as JSON together with currentPosition, so the viewer
                    // can open on the tapped item and still page through the others.
                    intent.putExtra("imageList", new Gson().toJson(facilitiesList));
                    mContext.startActivity(intent);
                }
            });
            //服务
            FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
            manager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
            manager.setFlexDirection(RecyclerView.HORIZONTAL);//主轴为水平方向，起点在左端
            manager.setJustifyContent(JustifyContent.FLEX_START);//主轴起点对齐
            manager.setAlignItems(AlignItems.FLEX_START);//交叉轴起点对齐

            // The services section is set up inside the facility-list null check, so it appears
            // only when the facility list is non-null. The flexbox manager wraps its chips onto
            // new rows from the left.
            VenueServiceAdapter mServiceAdapter = new VenueServiceAdapter(venueDetailBean.getSupportingServiceList());
            recycleService.setLayoutManager(manager);
            recycleService.setAdapter(mServiceAdapter);
        }

    }

    /**
     * 获取购物车列表
     */
    private void getCartList() {
        // Fetches the cart for this venue and uses only the size of the returned list.
        HttpManager.getInstance().getShoppingList(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getShoppingListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getShoppingListResponse response) {
                if (success) {
                    // The count is concatenated with an empty string so that setText gets a
                    // CharSequence. An int would pick the overload that treats it as a string
                    // resource id. For example, three entries show "3".
                    tvShoppingCartNum.setText(response.data.size() + "");
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }


    /**
     * One ButterKnife handler is bound to 15 view ids and dispatches on the clicked id.
     */
    @OnClick({R.id.layout_return, R.id.layout_collect, R.id.layout_like, R.id.layout_share, R.id.layout_videos, R.id.layout_awards, R.id.layout_students, R.id.layout_teacher,
            R.id.layout_enter_mall, R.id.layout_facilities, R.id.tv_venue_address, R.id.tv_venue_phone, R.id.tv_venue_style, R.id.fl_headlines, R.id.floating_button})
    public void onViewClicked(View view) {
        // Collect, like, share and the cart button return early when isNotLogged() reports true.
        // The other cases run without that check.
        switch (view.getId()) {
            case R.id.layout_return:
                finish();
                break;
            case R.id.layout_collect:
                if (isNotLogged()) {
                    return;
                }
                addMemberFavorite();
                break;
            case R.id.layout_like:
                if (isNotLogged()) {
                    return;
                }
                venueGive();
                break;
            case R.id.layout_share:
                if (isNotLogged()) {
                    return;
                }
                // Shares using the loaded bean's name, surface-plot list, address and id. It reads
                // venueDetailBean without a null check, so it assumes the details have loaded.
                initDialog(12, venueDetailBean.getVenueName(), venueDetailBean.getVenueSurfacePlotList(), venueDetailBean.getVenueDetailedAddress(),
                        "", venueDetailBean.getVenueId());
                break;
            case R.id.layout_videos:
                //训练视频
                VenuePhotoAlbumActivity.startActivity(mContext, venueId, 1);
                break;
            case R.id.layout_awards:
                //荣誉
                VenuePhotoAlbumActivity.startActivity(mContext, venueId, 2);
                break;
            case R.id.layout_students:
                StudentStyleActivity.startActivity(mContext, venueId);
                break;
            case R.id.layout_teacher:
                //教练
                VenueTeacherListActivity.startActivity(mContext, venueId);
                break;
            // The mall opens only when the details are loaded and isBuy is exactly "2" or "3". For
            // example, null details, an empty value or "1" each show the no-permission toast
            // instead. The null check comes first so the later getters never run on a missing
            // bean.
            case R.id.layout_enter_mall:
                //进入商城
                if (venueDetailBean == null || StringUtils.isEmpty(venueDetailBean.getIsBuy()) || (!venueDetailBean.getIsBuy().equals("2") && !venueDetailBean.getIsBuy().equals("3"))) {
                    ToastUtils.show("本校未开通商城权限！");
                    break;
                }
                VenueClassificationActivity.startActivity(mContext, venueId);
                break;
            case R.id.layout_facilities:
                VenueFacilitiesActivity.startActivity(mContext, venueId);
                break;
            // Opens an action sheet with three map choices. Item positions 0, 1 and 2 go to the
            // Amap, Baidu and Tencent branches.
            case R.id.tv_venue_address:
                //跳转地图显示
                new AlertView(null, null, "取消", null, new String[]{"高德地图", "百度地图", "腾讯地图"}, this, AlertView.Style.ActionSheet, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Each branch does nothing when the details have not loaded. It shows a
                        // toast when latitude or longitude is empty, and checks that the chosen
                        // map app is installed before navigating. A return here only leaves the
                        // listener.
                        if (position == 0) {
                            if (null != venueDetailBean) {
                                if (TextUtils.isEmpty(venueDetailBean.getLatitude()) || TextUtils.isEmpty(venueDetailBean.getLongitude())) {
                                    ToastUtils.show("未获取到该基地经纬度");
                                    return;
                                }

                                if (MapUtil.isGdMapInstalled(mContext)) {
                                    // Coordinates are parsed from strings to doubles, so they must
                                    // be numeric. For example, "30.5" becomes 30.5. The first
                                    // three arguments are passed as 0, 0 and null.
                                    MapUtil.openGaoDeNavi(mContext, 0, 0, null, Double.parseDouble(venueDetailBean.getLatitude()),
                                            Double.parseDouble(venueDetailBean.getLongitude()), venueDetailBean.getVenueDetailedAddress());
                                } else {
                                    ToastUtils.show("你还未安装高德地图");
                                }
                            }
                        } else if (position == 1) {
                            if (null != venueDetailBean) {
                                if (TextUtils.isEmpty(venueDetailBean.getLatitude()) || TextUtils.isEmpty(venueDetailBean.getLongitude())) {
                                    ToastUtils.show("未获取到该基地经纬度");
                                    return;
                                }
                                if (MapUtil.isBaiduMapInstalled(mContext)) {
                                    MapUtil.openBaiDuNavi(mContext, 0, 0, null, Double.parseDouble(venueDetailBean.getLatitude()),
                                            Double.parseDouble(venueDetailBean.getLongitude()), venueDetailBean.getVenueDetailedAddress());
                                } else {
                                    ToastUtils.show("你还未安装百度地图");
                                }
                            }
                        } else if (position == 2 && null != venueDetailBean) {
                            if (TextUtils.isEmpty(venueDetailBean.getLatitude()) || TextUtils.isEmpty(venueDetailBean.getLongitude())) {
                                ToastUtils.show("未获取到该基地经纬度");
                                return;
                            }
                            if (MapUtil.isTencentMapInstalled(mContext)) {
                                MapUtil.openTencentMap(mContext, 0, 0, null, Double.parseDouble(venueDetailBean.getLatitude()),
                                        Double.parseDouble(venueDetailBean.getLongitude()), venueDetailBean.getVenueDetailedAddress());
                            } else {
                                ToastUtils.show("你还未安装腾讯地图");
                            }
                        }
                    }
                }).show();
                break;
            // Without the CALL_PHONE permission, an explanation dialog is shown before PermissionX
            // asks for it. With the permission already granted, it goes straight to
            // initPermission, which still routes the call through the same result callback.
            case R.id.tv_venue_phone:
                //给基地打电话
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // With autoDismiss(false) the dialog stays open until one of its two buttons
                    // dismisses it. cancelable(true) still lets back or an outside tap close it.
                    final MaterialDialog materialDialog1 = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_phone_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();

                    View customView = materialDialog1.getCustomView();

                    TextView tvCancel = customView.findViewById(R.id.tv_cancel);
                    TextView tvOK = customView.findViewById(R.id.tv_ok);

                    // Starts the permission request, then closes the explanation dialog.
                    tvOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission();
                            materialDialog1.dismiss();
                        }
                    });

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog1.dismiss();
                        }
                    });

                } else {
                    initPermission();
                }
                break;
            case R.id.tv_venue_style:
                VenueStyleActivity.startActivity(mContext, venueId);
                break;
            // Reads venueHeadlinesDetailBean, which initVenue sets, so a tap before the details
            // load finds it null. The "1" flag picks the video player; any other value opens the
            // single-image viewer.
            case R.id.fl_headlines:
                //头条跳转
                if (venueHeadlinesDetailBean.getIdentify().equals("1")) { //是视频
                    // An empty video path shows a toast instead of opening the player.
                    if (!StringUtils.isEmpty(venueHeadlinesDetailBean.getFileDto().getFilePath())) {
                        VideoPlayerActivity.startActivity(mContext, venueHeadlinesDetailBean.getFileDto().getFilePath(), venueHeadlinesDetailBean.getFileDto().getFileName());
                    } else {
                        ToastUtils.show("没有视频！");
                    }
                } else { //是图片
                    // Clearing first makes sure the viewer gets exactly one path, the current
                    // headline image, however many times it is tapped.
                    mImgUrl.clear();
                    mImgUrl.add(venueHeadlinesDetailBean.getFileDto().getFilePath());
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    intent.putExtra("imageList", new Gson().toJson(mImgUrl));
                    mContext.startActivity(intent);
                }
                break;
            case R.id.floating_button:
                if (isNotLogged()) {
                    return;
                }
                CartListActivity.startActivity(mContext, venueId);
                break;
            default:
                break;
        }
    }


    /**
     * 调起导航
     */
    private boolean navigation(String dLat, String dLon, String dName) {
        // Builds an Amap route URI from the destination latitude, longitude and name, and fires a
        // VIEW intent limited to that package. It returns true only when the app is installed and
        // the intent was started. It returns false when the app is missing or when any exception
        // is caught and printed.
        try {
            boolean isInstall = isInstalled("com.autonavi.minimap");
            //目的地坐标，可是使用名称或经纬度
            StringBuffer stringBuffer = new StringBuffer("androidamap://route/plan?sid=")
                    .append("BGVIS1").append("&dlat=").append(dLat).append("&dlon=")
                    .append(dLon).append("&dname=" + dName).append("&dev=").append(0).append("&t=").append(0);
            // Without the installed check, startActivity on an intent bound to a missing package
            // would throw. That case returns false instead.
            if (isInstall) {//如果安装高德地图
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
                intent.setPackage("com.autonavi.minimap");
                startActivity(intent);
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 判断地图应用是否安装
     */
    private boolean isInstalled(String packageName) {
        // Scans the installed-package list linearly and stops at the first exact package-name
        // match. A null list gives false.
        boolean installFlag = false;
        List<PackageInfo> packageInfos = this.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageN = packageInfos.get(i).packageName;
                if (packageN.equals(packageName)) {
                    installFlag = true;
                    break;
                }
            }
        }
        return installFlag;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in as a tel: URI, for example "tel:"
     * followed by the digits. The user still has to press call.
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * 添加收藏
     */
    private void addMemberFavorite() {
        // Sends "1" together with the venue id. The server reply does not state the new state, so
        // a success simply flips the local isCollect flag and the icon.
        HttpManager.getInstance().addMemberFavorite("1", venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberFavoriteResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.addMemberFavoriteResponse response) {
                if (success) {
                    // The flip starts from the flag initVenue saw. For example, "1" becomes "0"
                    // with the black icon, and anything else becomes "1" with the blue icon. This
                    // needs venueDetailBean to be loaded.
                    if (venueDetailBean.getIsCollect().equals("1")) {
                        venueDetailBean.setIsCollect("0");
                        ivVenueCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_black));
                    } else {
                        venueDetailBean.setIsCollect("1");
                        ivVenueCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_blue));
                    }
                    // Posts with the type from the intent, which is null after the starters that
                    // do not set it.
                    EventBus.getDefault().post(new RefreshCollectListEvent(type));
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * 场馆投票点赞
     */
    private void venueGive() {
        // Like toggling works the same way as collecting: on success the local praise flag and
        // count are flipped, since the response is not read for the new values.
        HttpManager.getInstance().venueGive(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.venueGiveResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.venueGiveResponse response) {
                if (success) {
                    // Only an existing "1" is treated as liked. Any other value moves to liked and
                    // adds one.
                    if (venueDetailBean.getIsPraise().equals("1")) {
                        venueDetailBean.setIsPraise("0");
                        ivVenueLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_venue_like));
                        // BigDecimal does the arithmetic on the count string without a fixed-width
                        // integer, and the result is written to both the bean and the label. For
                        // example, "12" becomes "11" when unliking. The stored count must be a
                        // numeric string.
                        String num = new BigDecimal(venueDetailBean.getThumbsUpNum()).subtract(new BigDecimal(1)).toString();
                        venueDetailBean.setThumbsUpNum(num);
                        tvLikeNum.setText(num);
                    } else {
                        venueDetailBean.setIsPraise("1");
                        ivVenueLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_venue_liked));
                        // For example, "12" becomes "13" when liking.
                        String num = new BigDecimal(venueDetailBean.getThumbsUpNum()).add(new BigDecimal(1)).toString();
                        venueDetailBean.setThumbsUpNum(num);
                        tvLikeNum.setText(num);
                    }
                    // The same refresh event the collect toggle posts, carrying the same type.
                    EventBus.getDefault().post(new RefreshCollectListEvent(type));
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * 获取场馆首页相册
     */
    private void getVenueHomeAlbum() {
        // On success the three album lists are filled before initAdapter runs, so each adapter is
        // built over lists that already hold their items.
        HttpManager.getInstance().getVenueHomeAlbum(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueHomeAlbumResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getVenueHomeAlbumResponse response) {
                if (success) {
                    venueHomeAlbumBean = response.data;
                    // addAll appends, so these lists hold what this response added on top of their
                    // previous contents.
                    videoList.addAll(venueHomeAlbumBean.getTrainingVideo());
                    honorsList.addAll(venueHomeAlbumBean.getVenueHonor());
                    studentsList.addAll(venueHomeAlbumBean.getOutstandingStudents());
                    initAdapter();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {

        //学员风采
        mVenueStudentsAdapter = new VenueStudentAdapter(studentsList);
        // Students, honors and videos each get a horizontal row. Honors and videos reuse the
        // facilities adapter type.
        LinearLayoutManager linearLayoutManagerStudents = new LinearLayoutManager(mContext);
        linearLayoutManagerStudents.setOrientation(RecyclerView.HORIZONTAL);
        recycleStudents.setLayoutManager(linearLayoutManagerStudents);
        recycleStudents.setItemAnimator(new DefaultItemAnimator());
        recycleStudents.setAdapter(mVenueStudentsAdapter);
        mVenueStudentsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the whole student list as JSON with the tapped index, so the viewer opens
                // on that item.
                Intent intent = new Intent(mContext, PhotoTitleViewActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putExtra("imageList", new Gson().toJson(studentsList));
                mContext.startActivity(intent);
            }
        });
        //场馆荣誉
        mVenueHonorsAdapter = new VenueFacilitiesAdapter(honorsList);
        // The honors row wraps honorsList, and its click serializes the same list with the tapped
        // position.
        LinearLayoutManager linearLayoutManagerAwards = new LinearLayoutManager(mContext);
        linearLayoutManagerAwards.setOrientation(RecyclerView.HORIZONTAL);
        recycleAwards.setLayoutManager(linearLayoutManagerAwards);
        recycleAwards.setItemAnimator(new DefaultItemAnimator());
        recycleAwards.setAdapter(mVenueHonorsAdapter);
        mVenueHonorsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PhotoTitleViewActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putExtra("imageList", new Gson().toJson(honorsList));
                mContext.startActivity(intent);
            }
        });

        //训练视频
        mVenueVideosAdapter = new VenueFacilitiesAdapter(videoList);
        // The video row wraps videoList. A tap plays the tapped item's file path and name in
        // VideoPlayerActivity.
        LinearLayoutManager linearLayoutManagerVideos = new LinearLayoutManager(mContext);
        linearLayoutManagerVideos.setOrientation(RecyclerView.HORIZONTAL);
        recycleVideos.setLayoutManager(linearLayoutManagerVideos);
        recycleVideos.setItemAnimator(new DefaultItemAnimator());
        recycleVideos.setAdapter(mVenueVideosAdapter);
        mVenueVideosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list the adapter shows, so the path and name match
                // the tapped cell.
                VideoPlayerActivity.startActivity(mContext, videoList.get(position).getFilePath(), videoList.get(position).getFileName());
            }
        });
    }


    //传递的大图
    private List<String> mImgUrl = new ArrayList<>();

    /**
     * Builds a player and a controller in code, adds the error, completion, title and gesture
     * components, and registers the player with the shared manager.
     */
    private void initVideoView() {
        mVideoView = new VideoView(mContext);

        //创建控制器
        mController = new PortraitWhenFullScreenController(mContext);

        //根据所需在控制器中添加播放所需的控制组件
        //错误提示组件
        mErrorView = new ErrorView(mContext);
        // Components are added to the controller before it is set on the VideoView, so the player
        // is ready with all four components.
        mController.addControlComponent(mErrorView);
        //播放完成提示界面
        mCompleteView = new CompleteView(mContext);
        mController.addControlComponent(mCompleteView);
        //标题栏组件
        mTitleView = new TitleView(mContext);
        mController.addControlComponent(mTitleView);
        //手势组件
        mController.addControlComponent(new GestureView(mContext));

        // 设置控制器为自动旋转的
        mController.setEnableOrientation(true);

        //将控制器添加到VideoView中
        mVideoView.setVideoController(mController);

        // Registers the player with the shared VideoViewManager under the "list" tag.
        VideoViewManager.instance().add(mVideoView, "list");
    }


    /**
     * PermissionX shows a reason dialog for the denied phone permission. It only shows a toast
     * when the system would send the user to settings. The dial is placed only when every
     * requested permission is granted.
     */
    private void initPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "拨打电话需要电话权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启电话权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // isEmpty() is called directly on the phone string, so a null phone must
                        // not reach here. An empty phone shows the error toast.
                        if (allGranted) {
                            if (!venueDetailBean.getVenuePhone().isEmpty()) {
                                String phone = venueDetailBean.getVenuePhone();
                                if (!TextUtils.isEmpty(phone)) {
                                    callPhone(phone);
                                }
                            } else {
                                ToastUtils.show("电话号码出错，暂时无法拨打");
                            }
                        } else {
                            ToastUtils.show("你已拒绝拨打电话的权限,请去开启拨打电话的权限");
                        }
                    }
                });
    }


    /**
     * 场馆下线，关闭详情页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishVenueDetailEvent(FinishVenueDetailEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN. It shows the offline toast and then
        // closes this page whenever a FinishVenueDetailEvent is posted.
        ToastUtils.show("该馆校已经下线！");
        finish();
    }


}
