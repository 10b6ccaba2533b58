/*
 * Shows a paged, filterable list of venues. initView reads the stored location and the optional
 * parent-type id from the launching Intent, and initData wires pull-to-refresh, load-more and item
 * clicks before requesting the first page and the sub-type list. Every filter change (keyword,
 * region picker, or a ReturnChooseEvent from one of three choice popups) writes its value into a
 * field and calls refreshData, which restarts at page 1 and resends getVenueBasePageList with all
 * current filter fields. The state field records whether a request is a refresh or a load-more,
 * and the response handler uses it to replace or append to venueList, the list the adapter
 * displays.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.VenueListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ChooseBean;
import com.renrolin.bodyunionfamily.bean.SkillsListBean;
import com.renrolin.bodyunionfamily.bean.SkillsListInfoBean;
import com.renrolin.bodyunionfamily.bean.VenueListInfo;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.ReturnChooseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.PopupUniversalChoose;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VenueListActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_sort_way)
    TextView tvSortWay;
    @BindView(R.id.layout_choose)
    LinearLayout layoutChoose;
    JDCityPicker cityPicker;
    /**
     * Null when launched through the no-argument startActivity; initView then hides the filter
     * bar.
     */
    private String typeParentId;
    private String typeSubsetId;
    private String keyWord;
    /**
     * Default "0" matches the id of the first entry that initStatus builds, so the first request
     * uses the first sort option.
     */
    private String sortWay = "0";
    //    0系统自定义1人气排序2销量排序3评分排序
    private String distance;
    private double longitude;
    private double latitude;
    private String locationCity;
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Record count reported by the server, parsed by StringUtils.toInt; load-more uses it to
     * compute the last page.
     */
    private int total;
    /**
     * One-based page number. loadMoreData raises it, refreshData resets it to 1, and a failed
     * load-more lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private static final int STATE_NORMAL = 0;
    // 下拉刷新的状态
    private static final int STATE_REFRESH = 1;
    // 上拉加载更多的状态
    private static final int STATE_MORE = 2;
    /**
     * Set by refreshData or loadMoreData before each request; the response handler reads it to
     * choose between replacing and appending.
     */
    private int state = STATE_NORMAL;
    private String[] sortData = {"系统自定义", "人气排序", "销量排序", "评分排序"};
    private List<SkillsListInfoBean> skillsListInfoBeanList = new ArrayList<>();
    private List<VenueListInfo.RecordsBean> venueList = new ArrayList<>();
    private VenueListInfo venueListInfo;
    private VenueListAdapter mAdapter;
    private SkillsListBean skillsListBean;
    /**
     * Filled only by the sub-type response, so the type popup has no entries until that request
     * succeeds.
     */
    private List<ChooseBean> chooseTypeList = new ArrayList<>();
    private List<ChooseBean> chooseDistanceList = new ArrayList<>();
    private List<ChooseBean> chooseSortList = new ArrayList<>();
    private PopupUniversalChoose popupChooseType;
    private PopupUniversalChoose popupChooseDistance;
    private PopupUniversalChoose popupChooseSort;
    /**
     * The value -1 means nothing is chosen yet; each value is passed to its popup so the current
     * choice can be marked.
     */
    private int typePosition = -1;
    private int distancePosition = -1;
    private int sortPosition = -1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_list;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void onNetReload(View v) {
        // Retries only the venue list, not the sub-type request.
        showLoading();
        getVenueBasePageList();
    }

    public static void startActivity(Context context, String typeParentId) {
        Intent intent = new Intent(context, VenueListActivity.class);
        // Read back in initView under the same "intent_id" key.
        intent.putExtra("intent_id", typeParentId);
        context.startActivity(intent);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, VenueListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        setLoadSir(refreshLayout);
        initJD();
        // Read from the MkUtils store and later sent as strings through string concatenation in
        // every list request.
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE);
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE);
        locationCity = MkUtils.decodeString(MKParameter.LOCATION_CITY);
        typeParentId = getIntent().getStringExtra("intent_id");
        // The type, distance and sort bar is shown only when a parent type was passed in.
        if (StringUtils.isEmpty(typeParentId)) {
            layoutChoose.setVisibility(View.GONE);
        } else {
            layoutChoose.setVisibility(View.VISIBLE);
        }
        initDistance();
        initStatus();
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Rounds up, so a total of 25 with pageSize 10 gives 2 + 1 = 3 pages, and a total
                // of 20 gives 2.
                int maxPage = total / pageSize + ((total % pageSize) == 0 ? 0 : 1);
                if (pageIndex < maxPage) {
                    loadMoreData();
                } else {
                    // Also reached while total is still 0, before any successful response.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new VenueListAdapter(venueList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // venueList is the same list the adapter was built with, so an adapter position
                // indexes it directly.
                VenueListInfo.RecordsBean recordsBean = venueList.get(position);
                VenueDetailActivity.startActivity(mContext, recordsBean.getVenueId());
            }
        });
        // The two requests are independent, and their responses can arrive in either order.
        getVenueBasePageList();
        getVenueMasterTypePageList();
    }

    private void initDistance() {
        chooseDistanceList.add(new ChooseBean("500", "500m以内"));
        chooseDistanceList.add(new ChooseBean("1000", "1km以内"));
        chooseDistanceList.add(new ChooseBean("3000", "3km以内"));
        chooseDistanceList.add(new ChooseBean("10000", "10km以内"));
        // "max" is sent as the distance id for the beyond-10km choice.
        chooseDistanceList.add(new ChooseBean("max", "10km以上"));
    }

    private void initStatus() {
        chooseSortList.clear();
        for (int i = 0; i < sortData.length; i++) {
            // Each id is the option's index as a string, for example "2" for 销量排序, which becomes
            // sortWay.
            ChooseBean chooseBean = new ChooseBean(i + "", sortData[i]);
            chooseSortList.add(chooseBean);
        }
    }

    private void initJD() {
        // jdCityConfig and mWheelType are field initializers, so they are set before initView
        // calls this.
        jdCityConfig.setShowType(mWheelType);
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回结果
                String p = null;
                String c = null;
                String d = null;
                if (province != null) {
                    p = province.getName();
                    // Appends four zeros to the id the picker returns, giving the six-digit code
                    // that the list request sends as provinceId.
                    provinceId = province.getId() + "0000";

                }
                if (city != null) {
                    c = city.getName();
                    // Appends two zeros, so a city id of "1101" becomes "110100", which the switch
                    // below turns into "110000".
                    cityId = city.getId() + "00";

                    // municipalities use the province-level code and name
                    switch (cityId) {
                        case "110100":
                            cityId = "110000";
                            c = "北京市";
                            break;
                        case "120100":
                            cityId = "120000";
                            c = "天津市";
                            break;
                        case "310100":
                            cityId = "310000";
                            c = "上海市";
                            break;
                        case "500100":
                            cityId = "500000";
                            c = "重庆市";
                            break;
                    }
                }
                if (district != null) {
                    d = district.getName();
                    // Used unpadded, unlike the province and city ids.
                    districtId = district.getId();
                }
                tvAddress.setText(p + c + d);
                tvAddress.setTextColor(ContextCompat.getColor(mContext, R.color.default_font_gray_333));
                // A new region restarts the list at page 1 with the chosen region ids.
                refreshData();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showJD() {
        cityPicker.showCityPicker();
    }


    private void getVenueBasePageList() {
        HttpManager.getInstance().getVenueBasePageList(distance, keyWord, typeParentId, typeSubsetId, sortWay, provinceId, cityId, districtId, latitude + "", longitude + "", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueBasePageListResponse>() {
            @Override
            public void onResponse(boolean success, String msg, HttpResponse.getVenueBasePageListResponse response) {
                // The clear happens before success is checked, so a refresh or first load that
                // fails also leaves the list empty.
                if (state != STATE_MORE) {
                    venueList.clear();
                }
                if (success) {
                    venueListInfo = response.data;
                    // When records is null, total is not updated, and neither showContent nor
                    // showEmpty is called.
                    if (venueListInfo.getRecords() != null) {
                        venueList.addAll(venueListInfo.getRecords());
                        total = StringUtils.toInt(venueListInfo.getTotal());
                        // The choice uses the size of this page only. A load-more page with no
                        // records calls showEmpty even when earlier pages are still listed.
                        if (venueListInfo.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showVenueList();
                } else {
                    showVenueList();
                    if (state != STATE_MORE) {
                        venueList.clear();
                    } else {
                        // Undoes the increment from loadMoreData so the next load-more asks for
                        // the same page again.
                        pageIndex--;
                    }
                    ToastUtils.show(msg);
                }
                // The view fields are nulled by unbind, and a response can arrive after that.
                if (refreshLayout != null) {
                    // Both are finished whatever gesture started the request, so neither indicator
                    // is left spinning.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    private void showVenueList() {
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    // A refresh replaces the list with page 1, so the view returns to the top.
                    recyclerview.scrollToPosition(0);
                }
                break;
        }
    }

    private void loadMoreData() {
        state = STATE_MORE;
        // The page is raised before the request; the failure path in getVenueBasePageList lowers
        // it again.
        pageIndex++;
        getVenueBasePageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getVenueBasePageList();
    }

    @OnClick({R.id.iv_return, R.id.tv_search, R.id.tv_address, R.id.tv_sort_way, R.id.tv_distance, R.id.tv_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // An empty box yields "", which is sent as the keyword.
                keyWord = etSearch.getText().toString().trim();
                refreshData();
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_address:
                showJD();
                break;
            case R.id.tv_sort_way:
                // Each popup is built once with the selection at that time, and setData refreshes
                // the selection on every later opening.
                if (popupChooseSort == null) {
                    // The third argument (1 type, 2 distance, 3 sort) is the value
                    // returnChooseEvent compares against event.getType().
                    popupChooseSort = new PopupUniversalChoose(mContext, chooseSortList, 3, sortPosition);
                    popupChooseSort.setMaxHeight(1000);
                }
                popupChooseSort.setData(sortPosition);
                popupChooseSort.showPopupWindow(tvSortWay);
                break;
            case R.id.tv_distance:
                if (popupChooseDistance == null) {
                    popupChooseDistance = new PopupUniversalChoose(mContext, chooseDistanceList, 2, distancePosition);
                    popupChooseDistance.setMaxHeight(1000);
                }
                popupChooseDistance.setData(distancePosition);
                popupChooseDistance.showPopupWindow(tvDistance);
                break;
            case R.id.tv_status:
                if (popupChooseType == null) {
                    popupChooseType = new PopupUniversalChoose(mContext, chooseTypeList, 1, typePosition);
                    popupChooseType.setMaxHeight(1000);
                }
                popupChooseType.setData(typePosition);
                popupChooseType.showPopupWindow(tvStatus);
                break;
        }
    }


    private void getVenueMasterTypePageList() {
        // Asks for page 1 with size 100 in a single request, so any sub-types past the first 100
        // are not offered.
        HttpManager.getInstance().getVenueMasterTypePageList(typeParentId, 1, 100, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueMasterTypePageListResponse>() {
            @Override
            public void onResponse(boolean success, String msg, HttpResponse.getVenueMasterTypePageListResponse response) {
                if (success) {
                    // Only skillsListInfoBeanList is cleared here; chooseTypeList is appended to.
                    skillsListInfoBeanList.clear();
                    skillsListBean = response.data;
                    skillsListInfoBeanList.addAll(skillsListBean.getRecords());
                    // The "全部" entry has an empty id, so choosing it sets typeSubsetId to "".
                    chooseTypeList.add(new ChooseBean("", "全部"));
                    for (SkillsListInfoBean skillsListBean : skillsListInfoBeanList) {
                        ChooseBean chooseBean = new ChooseBean(skillsListBean.getTypeId(), skillsListBean.getTypeName());
                        chooseTypeList.add(chooseBean);
                    }

                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void returnChooseEvent(ReturnChooseEvent event) {
        if (event.getType() == 1) {
            typeSubsetId = event.getId();
            typePosition = event.getPosition();
            tvStatus.setText(event.getName());
        } else if (event.getType() == 2) {
            distance = event.getId();
            distancePosition = event.getPosition();
            tvDistance.setText(event.getName());
        } else if (event.getType() == 3) {
            sortWay = event.getId();
            sortPosition = event.getPosition();
            tvSortWay.setText(event.getName());
        }
        // Reached for any event type, including values other than 1 to 3, and restarts the list at
        // page 1.
        refreshData();
    }

    /**
     * Declared last but set when the activity is constructed, before initView reads it in initJD.
     */
    public JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS;
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
}
