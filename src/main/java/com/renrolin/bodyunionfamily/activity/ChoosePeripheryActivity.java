/*
 * Lets the user pick a nearby place around a coordinate passed in by the caller, using the AMap
 * POI search. startActivity packs latitude and longitude into the intent, initView reads them
 * back, and initData hooks the keyboard search key and runs a first search; the search button
 * takes the same path. Every search goes through query, whose asynchronous result arrives in
 * onPoiSearched, which rebuilds addressBeanList and a fresh adapter. Tapping a row posts a
 * ReturnAddressEvent on the default EventBus with that place's coordinates, title, province and
 * city, then closes the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.PeripheryAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.PeripheryAddressBean;
import com.renrolin.bodyunionfamily.event.ReturnAddressEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePeripheryActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Centre of every search; both stay 0 when the intent lacks the extras, because initView reads
     * them with a default of 0.
     */
    private double locationLongitude;
    private double locationLatitude;
    private String locationProvince;
    private String locationCity;
    /**
     * Holds the rows of the latest search only; onPoiSearched clears it before each result is
     * applied.
     */
    private List<PeripheryAddressBean> addressBeanList = new ArrayList<>();
    /**
     * Null until the first successful search, which is why onPoiSearched checks it before
     * notifying.
     */
    private PeripheryAdapter mAdapter;
    /**
     * Nothing assigns this before the first search in initData, so that call passes null as the
     * keyword.
     */
    private String keyWord;

    public static void startActivity(Context context,double latitude,double longitude) {
        Intent intent=new Intent(context,ChoosePeripheryActivity.class);
        intent.putExtra("locationLatitude", latitude);
        intent.putExtra("locationLongitude", longitude);
        context.startActivity(intent);
    }



    @Override
    protected int bindLayout() {
        return R.layout.activity_choose_periphery;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        locationLatitude = getIntent().getDoubleExtra("locationLatitude", 0);
        locationLongitude = getIntent().getDoubleExtra("locationLongitude", 0);
    }

    @Override
    protected void initData() {
        //监听软键盘的搜索按钮事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 3) {
                    keyWord = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWord)) {
                        keyWord = "";
                        ToastUtils.showShort("请输入搜索内容！");
                    } else {
                        query(keyWord, locationLatitude, locationLongitude);
                        //隐藏软键盘
                        KeyboardUtils.hideSoftInput(etSearch);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs.
                return false;
            }
        });
        // Runs a search as soon as the screen opens, before the user has typed anything.
        query(keyWord, locationLatitude, locationLongitude);
    }


    @OnClick({R.id.iv_return, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_search:
                // An empty trimmed text only shows a toast and leaves the current results on
                // screen.
                keyWord = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.showShort("请输入搜索内容！");
                } else {
                    query(keyWord, locationLatitude, locationLongitude);
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                break;
        }
    }



    /*
    * 检索地址
    * */
    private void query(String keyWord, double locationLatitude, double locationLongitude) {
        // The two empty strings leave category and city unset, so only the keyword and the
        // circular bound below narrow the search; a single page of up to 50 results is requested
        // and no later page is fetched.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
        query.setPageSize(50);
        query.setPageNum(0);
        try {
            // The parameters shadow the fields of the same names. If the PoiSearch constructor
            // throws, the stack trace is printed, no search starts and the list keeps its previous
            // rows.
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(locationLatitude,
                    locationLongitude), 800));//设置周边搜索的中心点以及半径
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();//开始搜索
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Rows are cleared and the adapter notified before the result code is checked, so a failed
        // or null result leaves an empty list instead of stale places.
        addressBeanList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null) {
                for (PoiItem poiItem : poiResult.getPois()) {
                    // PeripheryAddressBean takes longitude before latitude; snippet and distance
                    // are stored here but not forwarded when a row is picked.
                    PeripheryAddressBean peripheryAddressBean = new PeripheryAddressBean(poiItem.getLatLonPoint().getLongitude(),
                            poiItem.getLatLonPoint().getLatitude(), poiItem.getTitle(), poiItem.getSnippet(), poiItem.getProvinceName(),
                            poiItem.getCityName(), poiItem.getDistance());
                    addressBeanList.add(peripheryAddressBean);
                }
                // A new adapter replaces the previous one after every successful result, even one
                // with no places.
                initAdapter();
            }
        }
    }

    // 初始化Adapter
    private void initAdapter() {
        mAdapter = new PeripheryAdapter(addressBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are looked up in addressBeanList, the same list the adapter was built from.
                PeripheryAddressBean peripheryAddressBean = addressBeanList.get(position);
                // ReturnAddressEvent also takes longitude first; finish closes this screen right
                // after posting.
                EventBus.getDefault().post(new ReturnAddressEvent(peripheryAddressBean.getLongitude(),peripheryAddressBean.getLatitude(),peripheryAddressBean.getTitle(),
                        peripheryAddressBean.getLocationProvince(),peripheryAddressBean.getLocationCity()));
                finish();
            }
        });
    }


    /**
     * Required by OnPoiSearchListener; this screen only runs keyword searches through
     * searchPOIAsyn, so nothing happens here.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 沉浸式状态栏
     */
    protected void setStatusBar() {
        // Dark status bar icons, then the bar is tinted #F5F5F5 with an alpha of 0.
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }
}
