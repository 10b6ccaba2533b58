/*
 * Shows a banner carousel and a paged list of venues near a stored or pushed location, and sends
 * taps on the category views and a pop-up menu to other screens. initView restores the user id,
 * coordinates and city from stored values, and initData then wires the pull-to-refresh layout and
 * the list before firing the banner request and the first page request. Refresh, load-more and
 * location updates all go through getVenueBasePageList. It reads the shared pageIndex and state
 * fields, and state decides whether a response replaces venueList or extends it. A location event
 * overwrites the coordinates and restarts from page one.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.CollectOrSearchActivity;
import com.renrolin.bodyunionfamily.activity.MessageListActivity;
import com.renrolin.bodyunionfamily.activity.MotorSkillsActivity;
import com.renrolin.bodyunionfamily.activity.OrderActivity;
import com.renrolin.bodyunionfamily.activity.SchoolSettledActivity;
import com.renrolin.bodyunionfamily.activity.ShoppingListActivity;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;
import com.renrolin.bodyunionfamily.activity.VenueListActivity;
import com.renrolin.bodyunionfamily.adapter.FrontBannerAdapter;
import com.renrolin.bodyunionfamily.adapter.VenueListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.BannerBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.VenueListInfo;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.LocationMessageEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.HundredClassicsFooter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class VenueFragment extends BaseFragment {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_venue_more)
    ImageView ivVenueMore;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private VenueListInfo venueListInfo;
    /**
     * One-based page number sent with every list request. loadMoreData raises it before the call,
     * refreshData resets it to 1, and a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per request; the same value turns total into a page count.
     */
    private final int pageSize = 10;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Banner records from the last non-empty banner response. The banner click handler indexes
     * this list by position.
     */
    private List<BannerBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private FrontBannerAdapter mAdapter;
    /**
     * Tells the list callback which request is in flight. Every state except STATE_MORE clears
     * venueList before adding rows, and only STATE_REFRESH scrolls back to the top. The field
     * starts as STATE_NORMAL for the first load, and this class never sets it back to that value.
     */
    private int state = STATE_NORMAL;
    private BannerBean bannerBean;
    /**
     * Handed to venueAdapter at construction and afterwards only cleared or appended, never
     * reassigned. Item clicks index into it by adapter position.
     */
    private List<VenueListInfo.RecordsBean> venueList = new ArrayList<>();
    private VenueListAdapter venueAdapter;
    /**
     * Total record count parsed with StringUtils.toInt from the last response that had records; it
     * stays 0 until then.
     */
    private int total;
    private LoginInfoBean loginInfoBean;
    /**
     * Taken from the stored login record, and read again when the order-message pop-up item is
     * tapped.
     */
    private String userId;
    private double latitude;
    private double longitude;
    private String locationCity;
    /**
     * Not assigned anywhere in this class; it is passed as the first argument of every list
     * request.
     */
    private String distance;

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_venue;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Enabled so that the @Subscribe method below can receive LocationMessageEvent.
        isUseEventBus(true);
        // There may be no stored login record, and in that case userId stays null.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        if (loginInfoBean != null) {
            userId = loginInfoBean.getUserId();
        }
        // Saved coordinates and city seed the first list request until a LocationMessageEvent
        // replaces them.
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE);
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE);
        locationCity = MkUtils.decodeString(MKParameter.LOCATION_CITY);
    }


    @Override
    protected void initData() {
        super.initData();
        // A pull-down goes back to page one through refreshData.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ceiling division. For example, total 23 gives 23 / 10 = 2, plus 1 for the
                // remainder of 3, so 3 pages; total 20 gives exactly 2.
                int totalPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                // Load-more also stops once pageIndex reaches 10, whatever total says, so at most
                // 10 pages of 10 rows are fetched.
                if (pageIndex < 10) {
                    if (pageIndex < totalPage) {
                        loadMoreData();
                    } else {
                        // On or past the last page, so the footer is told there is no more data
                        // and the load-more request is skipped.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        refreshLayout.setRefreshFooter(new HundredClassicsFooter(mActivity));
        venueAdapter = new VenueListAdapter(venueList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(venueAdapter);
        venueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Position i can be used directly because the adapter was built from this same
                // venueList.
                VenueListInfo.RecordsBean recordsBean = venueList.get(i);
                VenueDetailActivity.startActivity(mActivity, recordsBean.getVenueId());
            }
        });
        //banner轮播
        getBannerPageList();
        //场馆列表
        getVenueBasePageList();
    }

    private void getBannerPageList() {
        // Asks for page 1 with up to 10 banners and an empty first argument. The banner is set up
        // only when at least one record comes back, so an empty result leaves it without an
        // adapter.
        HttpManager.getInstance().getVenueBannerPageList("", 1, 10, new HttpEngine.HttpResponseResultCallback<HttpResponse.getBannerPageListResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.getBannerPageListResponse data) {
                if (success) {
                    bannerBean = data.data;
                    if (bannerBean.getRecords().size() > 0) {
                        recordsBeanList = bannerBean.getRecords();
                        initBanner();
                    }
                } else {
                    ToastUtils.show(errorMsg);
                }

            }
        });
    }

    private void initBanner() {
        // The adapter and the click listener below both read recordsBeanList, so a position from
        // the banner maps to the same record.
        mAdapter = new FrontBannerAdapter(recordsBeanList, mActivity);
        // Registering the fragment as a lifecycle observer ties the banner's auto loop to the
        // fragment's lifecycle.
        banner.setAdapter(mAdapter)
                .addBannerLifecycleObserver(this)
                .isAutoLoop(true)
                .setIndicator(new RectangleIndicator(mActivity));
        // Width of the selected indicator: 13 dp converted to pixels.
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(13));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                BannerBean.RecordsBean recordsBean = recordsBeanList.get(position);
                String bannerId = recordsBean.getBannerId();
                // bannerId is only checked for being non-empty. The id passed to the detail screen
                // is businessId, not bannerId.
                if (!StringUtils.isEmpty(bannerId)) {
                    VenueDetailActivity.startActivity(mActivity, recordsBean.getBusinessId());
                }
            }
        });
    }

    private void getVenueBasePageList() {
        // The filter arguments between distance and the coordinates are empty strings. Each
        // coordinate is turned into text by string concatenation, so 31.2 is sent as "31.2".
        // pageIndex and pageSize select the page.
        HttpManager.getInstance().getVenueBasePageList(distance, "", "", "", "", "", "",
                "", latitude + "", longitude + "", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueBasePageListResponse>() {
                    @Override
                    public void onResponse(boolean success, String errorMsg, HttpResponse.getVenueBasePageListResponse data) {
                        if (success) {
                            // Only load-more keeps the existing rows; the first load and a refresh
                            // replace the contents.
                            if (state != STATE_MORE) {
                                venueList.clear();
                            }
                            if (success) {
                                venueListInfo = data.data;
                                // A null records list adds nothing and keeps the previous total.
                                // On a refresh the list is then left empty.
                                if (venueListInfo.getRecords() != null) {
                                    venueList.addAll(venueListInfo.getRecords());
                                    total = StringUtils.toInt(venueListInfo.getTotal());
                                }
                                showVenueList();
                            } else {
                                showVenueList();
                                if (state != STATE_MORE) {
                                    venueList.clear();
                                }
                                ToastUtils.show(errorMsg);
                            }
                            // The view may already be unbound when the response arrives, hence the
                            // null check. Both finish calls are made because the same request
                            // serves refresh and load-more.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }

                        } else {
                            // Undoes the increment made in loadMoreData so the next attempt asks
                            // for the same page. For example, if page 3 fails, pageIndex goes back
                            // to 2 and the next load-more asks for 3 again.
                            if (state == STATE_MORE) {
                                pageIndex--;
                            }
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                            ToastUtils.show(errorMsg);
                        }

                    }
                });
    }

    private void showVenueList() {
        // Every case redraws the whole adapter. Only a pull-to-refresh also jumps to the first
        // row, so the new first page is in view.
        switch (state) {
            case STATE_NORMAL:
            case STATE_MORE:
                venueAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                venueAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
        }
    }

    /**
     * 上拉加载更多
     */
    private void loadMoreData() {
        // state has to be set before the request, because the response callback reads it to decide
        // between clearing and appending.
        state = STATE_MORE;
        this.pageIndex++;
        getVenueBasePageList();
    }

    private void refreshData() {
        // Shared by pull-to-refresh and location updates. Both restart from page 1 and replace the
        // list.
        state = STATE_REFRESH;
        this.pageIndex = 1;
        getVenueBasePageList();
    }

    /**
     * Delivered on the main thread, so the list can be touched directly. The reload starts again
     * from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationMessageEvent(LocationMessageEvent event) {
        // Later requests, load-more included, use these new coordinates.
        longitude = event.getLongitude();
        latitude = event.getLatitude();
        locationCity = event.getLocationCity();
        refreshData();
    }


    /**
     * Each category view opens VenueListActivity with its own fixed code string. tv_more opens
     * MotorSkillsActivity with 1, and tv_search opens the venue list with no code.
     */
    @OnClick({R.id.tv_search, R.id.tv_gong_fu, R.id.iv_venue_more, R.id.tv_ball, R.id.iv_dance, R.id.tv_fitness, R.id.tv_yi_pei, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_gong_fu:
                VenueListActivity.startActivity(mActivity, "1");
                break;
            case R.id.tv_ball:
                VenueListActivity.startActivity(mActivity, "2");
                break;
            case R.id.iv_dance:
                VenueListActivity.startActivity(mActivity, "3");
                break;
            case R.id.tv_fitness:
                VenueListActivity.startActivity(mActivity, "4");
                break;
            case R.id.tv_yi_pei:
                VenueListActivity.startActivity(mActivity, "5");
                break;
            case R.id.tv_more:
                MotorSkillsActivity.startActivity(mActivity, 1);
                break;
            case R.id.tv_search:
                VenueListActivity.startActivity(mActivity);
                break;
            case R.id.iv_venue_more:
                // Pop-up anchored at ivVenueMore; it slides in from the top and slides back out to
                // the top. The true flag on each withClick asks the pop-up to dismiss after that
                // item is tapped.
                QuickPopupBuilder.with(mActivity)
                        .contentView(R.layout.popup_front_more)
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                                .withShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow())
                                .withDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss())
                                .withClick(R.id.tv_cart, new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(android.view.View v) {
                                        // Every menu item first calls isNotLogged and does nothing
                                        // more when it returns true.
                                        if (isNotLogged()) return;
                                        ShoppingListActivity.startActivity(mActivity, "");
                                    }
                                },true)
                                .withClick(R.id.tv_order_message, new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(android.view.View v) {
                                        if(isNotLogged()) return;
                                        // Reads the login record again at click time, so a login
                                        // made after initView supplies the userId.
                                        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
                                        if (loginInfoBean != null) {
                                            userId = loginInfoBean.getUserId();
                                        }
                                        MessageListActivity.startActivity(mActivity, "6",userId);
                                    }
                                },true)
                                .withClick(R.id.tv_my_collect, new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(android.view.View v) {
                                        if(isNotLogged()) return;
                                        CollectOrSearchActivity.startActivity(mActivity, "1");
                                    }
                                },true)
                                .withClick(R.id.tv_settled_in_venue, new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(android.view.View v) {
                                        if(isNotLogged()) return;
                                        SchoolSettledActivity.startActivity(mActivity);
                                    }
                                },true)
                                .withClick(R.id.tv_order_list, new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(android.view.View v) {
                                        if(isNotLogged()) return;
                                        OrderActivity.startActivity(mActivity);
                                    }
                                },true)
                        )
                        .show(ivVenueMore);
                break;
        }
    }

}
