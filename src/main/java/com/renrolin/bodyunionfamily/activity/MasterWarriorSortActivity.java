/*
 * Shows a paged, three-column grid of master records from HttpManager.getMasterPageList, filtered
 * by a parent type id from the launch intent, a sub-type id delivered by a ReturnChooseEvent, a
 * city picked in a JDCityPicker, and a search keyword. Each filter change, search action and
 * pull-to-refresh sets state to STATE_REFRESH and pageIndex to 1 before requesting, while
 * load-more sets STATE_MORE and increments pageIndex. The response callback reads state to decide
 * whether to clear recordsBeanList before appending and whether to scroll back to the top.
 * recordsBeanList is the same list held by MasterWarriorAdapter, so it is changed in place and the
 * adapter is then notified.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.renrolin.bodyunionfamily.adapter.MasterWarriorAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ChooseBean;
import com.renrolin.bodyunionfamily.bean.MasterWarriorListBean;
import com.renrolin.bodyunionfamily.bean.SkillsListBean;
import com.renrolin.bodyunionfamily.bean.SkillsListInfoBean;
import com.renrolin.bodyunionfamily.event.ReturnChooseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.PopupUniversalChoose;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 武神榜列表
 */
public class MasterWarriorSortActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sports_status)
    TextView tvSportsStatus;
    @BindView(R.id.layout_recommend)
    LinearLayout layoutRecommend;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the "intent_id" extra; null when launched through the no-argument startActivity,
     * and sent both as the list filter and as the filter for the sub-type request.
     */
    private String typeParentId;
    private MasterWarriorAdapter mAdapter;
    /**
     * Stays null until a ReturnChooseEvent of type 1 supplies an id.
     */
    private String typeSubsetId;
    private String keyWord;//关键字
    /**
     * Rolled back by one when a load-more request fails, so a retry asks for the same page again.
     */
    private int pageIndex = 1;//页码数 从1开始
    private final int pageSize = 9;//条目数
    /**
     * Total record count from the last successful response, used only to work out the page count
     * for load-more.
     */
    private int total;
    /**
     * Built in the city picker callback; null until a city is chosen.
     */
    private String cityId;
    private MasterWarriorListBean masterWarriorListBean;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Must be set before each request, because the shared response callback reads it to choose
     * between replacing and appending.
     */
    private int state = STATE_NORMAL;
    /**
     * The adapter is built on this exact instance, so it is cleared and filled in place and never
     * reassigned.
     */
    private List<MasterWarriorListBean.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * 选择模式
     */
    public JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY;
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    private JDCityPicker cityPicker;
    private SkillsListBean skillsListBean;
    private List<SkillsListInfoBean> skillsListInfoBeanList = new ArrayList<>();
    /**
     * Index into chooseTypeList of the current choice, passed to the popup so it can mark it; -1
     * means nothing chosen.
     */
    private int typePosition = -1;//默认-1 选择的数据位置
    /**
     * Filled by getVenueMasterTypePageList with an empty-id "全部" entry first, then one entry per
     * returned type.
     */
    private List<ChooseBean> chooseTypeList = new ArrayList<>();
    /**
     * Created lazily on the first tap of tv_sports_status, once chooseTypeList may have been
     * filled.
     */
    private PopupUniversalChoose popupChooseType;//状态

    @Override
    protected int bindLayout() {
        return R.layout.activity_master_warrior_sort;
    }

    @Override
    protected void onNetReload(View v) {
        // Re-requests with whatever state, page and filters are current, without resetting them.
        showLoading();
        getMasterPageList();
    }

    /**
     * The extra key must match the one read in initView.
     */
    public static void startActivity(Context mContext, String typeParentId) {
        Intent mIntent = new Intent(mContext, MasterWarriorSortActivity.class);
        mIntent.putExtra("intent_id", typeParentId);
        mContext.startActivity(mIntent);
    }

    /**
     * With no extra, typeParentId is null and the recommendation layout is hidden.
     */
    public static void startActivity(Context mContext) {
        Intent mIntent = new Intent(mContext, MasterWarriorSortActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        isUseEventBus(true);
        typeParentId = getIntent().getStringExtra("intent_id");
        //有类别id时才显示推荐分类
        if (StringUtils.isEmpty(typeParentId)) {
            layoutRecommend.setVisibility(View.GONE);
        } else {
            layoutRecommend.setVisibility(View.VISIBLE);
        }
        // The picker must exist before showJD is called from a tap on tv_address.
        initJD();
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ceiling division: with total 20 and pageSize 9, 20 / 9 = 2 and 20 % 9 = 2, so
                // totalPage is 3 and load-more runs while pageIndex is 1 or 2.
                int totalPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < totalPage) {
                    loadMoreData();
                } else {
                    // Tells the refresh layout to stop offering load-more instead of sending a
                    // request past the last page.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        //设置搜索监听
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is handled; returning false leaves the event unconsumed
                // for the editor's default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // 判断是否有输入内容
                    keyWord = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWord)) {
                        keyWord = "";
                    }
                    // A search always starts again from the first page and replaces the list.
                    state = STATE_REFRESH;
                    pageIndex = 1;
                    getMasterPageList();
                    //点击搜索的时候隐藏软键盘
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                return false;
            }
        });
        mAdapter = new MasterWarriorAdapter(recordsBeanList);
        // Nine records per page fill three rows of this three-column grid.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes recordsBeanList directly, which works because the adapter shows
                // that same list.
                MasterWarriorListBean.RecordsBean recordsBean = recordsBeanList.get(position);
                //跳转到武神详情
                MasterWarriorDetailActivity.startActivity(mContext, recordsBean.getMasterId());
            }
        });
        // The list request and the sub-type request run independently, and either may finish
        // first.
        getMasterPageList();
        getVenueMasterTypePageList();
    }


    /**
     * 关于单击事件的集合
     *
     * @param view
     */
    @OnClick({R.id.iv_return, R.id.tv_search, R.id.tv_address, R.id.tv_sports_status})
    public void onViewClicked(View view) {
        // Unlike the keyboard search action, the tv_search case takes the trimmed text as it is
        // and leaves the soft keyboard open.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_search:
                state = STATE_REFRESH;
                pageIndex = 1;
                keyWord = etSearch.getText().toString().trim();
                getMasterPageList();
                break;
            case R.id.tv_address:
                showJD();
                break;
            case R.id.tv_sports_status:
                if (null == popupChooseType) {
                    popupChooseType = new PopupUniversalChoose(mContext, chooseTypeList, 1, typePosition);
                    popupChooseType.setMaxHeight(1000);
                }
                // Passes the current choice each time the popup opens, since typePosition may have
                // changed since the popup was built.
                popupChooseType.setData(typePosition);
                popupChooseType.showPopupWindow(tvSportsStatus);
                break;
        }
    }


    /**
     * 武神榜列表
     */
    private void getMasterPageList() {
        //通过课程id ，活动项目id，以及选取的场馆地址id进行筛选武神榜列表
        HttpManager.getInstance().getMasterPageList("", typeParentId, typeSubsetId, cityId, keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getMasterPageListResponse object) {
                if (isSuccess) {
                    //接口返回成功
                    //网络请求完成,把之前的数据清掉
                    if (state != STATE_MORE) {
                        recordsBeanList.clear();
                    }
                    if (isSuccess) {
                        masterWarriorListBean = object.data;
                        //上拉加载和刷新，需要判断数据是否为空
                        if (null != masterWarriorListBean.getRecords()) {
                            recordsBeanList.addAll(masterWarriorListBean.getRecords());
                            total = StringUtils.toInt(masterWarriorListBean.getTotal());
                            // Content or empty view is chosen from the size of this page alone.
                            if (masterWarriorListBean.getRecords().size() > 0) {
                                showContent();
                            } else {
                                showEmpty();
                            }
                        }
                        showMasterList();              //这里相当于各种listview里的adapter.notifydatasetchanged();

                    } else {
                        showMasterList();              //这里相当于各种listview里的adapter.notifydatasetchanged();
                        if (state != STATE_MORE) {
                            recordsBeanList.clear();
                        }
                        ToastUtils.show(message);
                    }
                    // refreshLayout can be null once the views are unbound, for example when a
                    // reply arrives after the activity is gone.
                    if (null != refreshLayout) {
                        refreshLayout.finishRefresh();//刷新完成
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    //接口失败
                    if (state == STATE_MORE) {
                        --pageIndex;
                    }
                    ToastUtils.show(message);
                    if (null != refreshLayout) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Every state redraws the whole list; a refresh also scrolls to the top so new results start
     * in view.
     */
    private void showMasterList() {
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_MORE://上拉
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH://下拉
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 加载下一页
     */
    private void loadMoreData() {
        // state is set first so the callback appends instead of clearing.
        state = STATE_MORE;
        ++pageIndex;
        getMasterPageList();
    }

    /**
     * 刷新
     */
    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getMasterPageList();
    }

    /**
     * 显示京东城市联动
     */
    private void showJD() {
        cityPicker.showCityPicker();
    }

    /**
     * 初始化京东城市联动
     */
    private void initJD() {
        // PRO_CITY shows province and city levels only.
        jdCityConfig.setShowType(mWheelType);
        cityPicker = new JDCityPicker();
        cityPicker.init(mContext);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                String pName = (province == null) ? null : province.getName();
                String cName = null;
                if (city != null) {
                    cName = city.getName();
                    // Appends "00" to the city id as given, so an id of 3205 becomes "320500".
                    cityId = city.getId() + "00";
                    //直辖市换成省级编码和名称
                    switch (cityId) {
                        case "110100"://北京市
                            cityId = "110000";
                            cName = "北京市";
                            break;
                        case "120100"://天津市
                            cityId = "120000";
                            cName = "天津市";
                            break;
                        case "310100"://上海市
                            cityId = "310000";
                            cName = "上海市";
                            break;
                        case "500100"://重庆市
                            cityId = "500000";
                            cName = "重庆市";
                            break;
                        default:
                            break;
                    }
                }
                // When city is null, cName stays null and cityId keeps its earlier value, yet the
                // list is still reloaded from page 1.
                tvAddress.setText(cName);
                state = STATE_REFRESH;
                pageIndex = 1;
                getMasterPageList();
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * 获取武神专项类型分页
     */
    private void getVenueMasterTypePageList() {
        // Asks for page 1 with size 100 of the types under typeParentId, so at most 100 types
        // reach the popup.
        HttpManager.getInstance().getVenueMasterTypePageList(typeParentId, 1, 100, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueMasterTypePageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getVenueMasterTypePageListResponse object) {
                if (isSuccess) {
                    //获取课程类型
                    skillsListInfoBeanList.clear();
                    skillsListBean = object.data;
                    skillsListInfoBeanList.addAll(skillsListBean.getRecords());
                    // The empty-id "全部" entry sits at index 0, so selecting it sets typeSubsetId
                    // to an empty id.
                    ChooseBean chooseBean = new ChooseBean("", "全部");
                    chooseTypeList.add(chooseBean);
                    for (SkillsListInfoBean skillsListInfoBean : skillsListInfoBeanList) {
                        ChooseBean chooseBean1 = new ChooseBean(skillsListInfoBean.getTypeId(), skillsListInfoBean.getTypeName());
                        chooseTypeList.add(chooseBean1);
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Fills the status bar with #F5F5F5 at zero alpha, alongside the light status bar setting.
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    /**
     * Delivered on the main thread, so the view updates and the request start here are made on the
     * UI thread; only events of type 1 change the filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void returnChooseEvent(ReturnChooseEvent event) {
        if (event.getType() == 1) {
            typeSubsetId = event.getId();
            typePosition = event.getPosition();
            tvSportsStatus.setText(event.getName());
            state = STATE_REFRESH;
            pageIndex = 1;
            getMasterPageList();
        }
    }
}
