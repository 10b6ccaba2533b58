/*
 * Shows a venue's shop landing screen: a goods carousel loaded from the server, plus seven entry
 * buttons that open other screens for the same venue. The venue id arrives as an Intent extra. It
 * is read once in initView and then reused by the carousel request, the carousel click handler and
 * every button. goodsBannerBeanList is the one list shared by the adapter, the banner and the
 * click handler, so a carousel position always indexes the data that was drawn. getGoodsBannerList
 * needs venueId and banner to be set, so initView must run before initData.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.GoodsBannerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.BindStudentsBean;
import com.renrolin.bodyunionfamily.bean.GoodsBannerBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 场馆商城首页：商品轮播，分类入口（专业装备、课程服务、搜索），领券、活动、预约课程和购物车。
 */
public class VenueClassificationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Null if the caller left out the extra, and in that case passed along as null to the request
     * and to every screen opened from here.
     */
    private String venueId;
    /**
     * This same instance goes to the adapter and to banner.setDatas, and it is cleared and
     * refilled in place rather than replaced, so get(position) in the click handler reads what the
     * banner shows.
     */
    private List<GoodsBannerBean> goodsBannerBeanList = new ArrayList<>();
    private GoodsBannerAdapter mBannerAdapter;

    public static void startActivity(Context context, String venueId) {
        Intent intent = new Intent(context, VenueClassificationActivity.class);
        intent.putExtra(Constant.INTENT_ID, venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_classification;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("场馆商城");
    }

    @Override
    protected void initView() {
        venueId = getIntent().getStringExtra(Constant.INTENT_ID);
        mBannerAdapter = new GoodsBannerAdapter(goodsBannerBeanList, mContext);
        banner.setAdapter(mBannerAdapter).addBannerLifecycleObserver(this).isAutoLoop(true).setIndicator(new RectangleIndicator(mContext));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position indexes goodsBannerBeanList directly. With three items, a tap on
                // position 1 opens the goods id of the second item for this venue.
                GoodsBannerBean bean = goodsBannerBeanList.get(position);
                GoodsDetailActivity.startActivity(mContext, bean.getGoodsId(), venueId);
            }
        });
    }

    @Override
    protected void initData() {
        getGoodsBannerList();
    }

    @Override
    protected void onNetReload(View v) {
    }

    private void getGoodsBannerList() {
        HttpManager.getInstance().getGoodsBannerList(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getGoodsBannerListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getGoodsBannerListResponse response) {
                if (success) {
                    goodsBannerBeanList.clear();
                    // A null data field counts as an empty list: the banner gets zero items and is
                    // hidden below.
                    if (response.data != null) {
                        goodsBannerBeanList.addAll(response.data);
                    }
                    banner.setDatas(goodsBannerBeanList);
                    // With 0 items the carousel becomes GONE; with 2 items it is VISIBLE.
                    banner.setVisibility(goodsBannerBeanList.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Only the listed ids reach this method. The three goods entries open the same list screen and
     * differ only in the third argument.
     */
    @OnClick({R.id.tv_equipment, R.id.tv_course_service, R.id.tv_search, R.id.tv_coupon_center, R.id.tv_activity,
            R.id.tv_course_appointment, R.id.tv_shopping_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_equipment://专业装备
                GoodsListActivity.startActivity(mContext, venueId, "1");
                break;
            case R.id.tv_course_service://课程服务
                GoodsListActivity.startActivity(mContext, venueId, "2");
                break;
            case R.id.tv_search://商品搜索
                GoodsListActivity.startActivity(mContext, venueId, "");
                break;
            case R.id.tv_coupon_center://领券中心
                // The coupon, appointment and cart entries stop here when isNotLogged() returns
                // true. The equipment, course service, search and activity entries open without
                // that check.
                if (isNotLogged()) return;
                CouponCollectionCenterActivity.startActivity(mContext, venueId);
                break;
            case R.id.tv_activity://秒杀、砍价
                ActivityListActivity.startActivity(mContext, venueId);
                break;
            case R.id.tv_course_appointment://预约课程：为当前选中的学员预约
                if (isNotLogged()) return;
                // The cast assumes that whatever is stored under MKParameter.STUDENT is a
                // BindStudentsBean.
                BindStudentsBean student = (BindStudentsBean) MkUtils.bindStudentsParcelable(MKParameter.STUDENT);
                // A missing student and a student without an id both block the booking, because
                // the appointment screen is opened with that id.
                if (student == null || StringUtils.isEmpty(student.getStudentId())) {
                    ToastUtils.show("请先绑定学员！");
                    return;
                }
                CourseAppointmentActivity.startActivity(mContext, venueId, student.getStudentId());
                break;
            case R.id.tv_shopping_cart://本场馆购物车
                if (isNotLogged()) return;
                CartListActivity.startActivity(mContext, venueId);
                break;
            default:
                break;
        }
    }
}
