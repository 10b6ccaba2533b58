/*
 * Binds the goods-detail screen's views into the fields of a GoodsDetailActivity and routes their
 * clicks to it. The constructor looks up every view under a root view, assigns the typed fields,
 * and attaches a debouncing click listener to each clickable view; each listener calls the
 * activity's onViewClicked with the clicked view. Every view that gets a listener is also kept in
 * one of the private view fields, so that unbind can later detach it. The binding must be created
 * once, after the layout is set, and unbind may be called only once: it nulls the activity fields,
 * removes the listeners and drops its own references.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;
import com.youth.banner.Banner;

/**
 * Holds the activity and the clickable views between construction and unbind; the target field
 * doubles as the "still bound" flag.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
    private GoodsDetailActivity target;

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup stops with an exception if the id is missing under the source view
        // or the view has a different type, so the layout must contain all of these ids.
        target.bannerGoods = Utils.findRequiredViewAsType(source, R.id.banner_goods, "field 'bannerGoods'", Banner.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvListingPrice = Utils.findRequiredViewAsType(source, R.id.tv_listing_price, "field 'tvListingPrice'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.tvEvaluationNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_num, "field 'tvEvaluationNum'", TextView.class);
        target.tvIsEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_is_evaluation, "field 'tvIsEvaluation'", TextView.class);
        // Views that need both a field and a click handler are found once as a plain View, so the
        // same instance can be cast into the field and also given a listener.
        view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "field 'tvShoppingCart' and method 'onViewClicked'");
        target.tvShoppingCart = Utils.castView(view, R.id.tv_shopping_cart, "field 'tvShoppingCart'", TextView.class);
        // Kept so unbind can remove this listener; the field is declared at the bottom of the
        // class, which Java allows.
        view2 = view;
        // The debouncing listener ignores clicks that come in rapid succession, so a quick double
        // tap on "shopping cart" does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
        target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recyclerviewEvaluation = Utils.findRequiredViewAsType(source, R.id.recyclerview_evaluation, "field 'recyclerviewEvaluation'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_more_evaluation, "field 'tvMoreEvaluation' and method 'onViewClicked'");
        target.tvMoreEvaluation = Utils.castView(view, R.id.tv_more_evaluation, "field 'tvMoreEvaluation'", TextView.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerviewServices = Utils.findRequiredViewAsType(source, R.id.recyclerview_services, "field 'recyclerviewServices'", RecyclerView.class);
        target.layoutIncludedServices = Utils.findRequiredViewAsType(source, R.id.layout_included_services, "field 'layoutIncludedServices'", LinearLayout.class);
        target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layout_buy, "field 'layoutBuy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_goods_share, "field 'ivGoodsShare' and method 'onViewClicked'");
        target.ivGoodsShare = Utils.castView(view, R.id.iv_goods_share, "field 'ivGoodsShare'", ImageView.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The return layout is only used for clicks and gets no activity field; its view is kept
        // in view5, while view6 holds the share icon bound earlier.
        view = Utils.findRequiredView(source, R.id.layout_return, "method 'onViewClicked'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_share, "method 'onViewClicked'");
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy_now, "method 'onViewClicked'");
        view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Must run at most once; a second call finds target already null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are reset, so the guard above holds even if a later step
        // fails.
        this.target = null;

        // Nulling the activity's fields keeps it from pointing at views that are being torn down
        // along with the window.
        target.bannerGoods = null;
        target.tvGoodsPrice = null;
        target.tvListingPrice = null;
        target.tvGoodsName = null;
        target.tvSales = null;
        target.tvEvaluationNum = null;
        target.tvIsEvaluation = null;
        target.tvShoppingCart = null;
        target.tvAddToCart = null;
        target.recyclerviewEvaluation = null;
        target.tvMoreEvaluation = null;
        target.layoutContent = null;
        target.mWebView = null;
        target.refreshLayout = null;
        target.recyclerviewServices = null;
        target.layoutIncludedServices = null;
        target.layoutBuy = null;
        target.ivGoodsShare = null;

        // Each anonymous listener captures the activity, so removing it cuts the link from the
        // view back to the activity.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
    }

    /**
     * These eight fields each hold one view that received a listener in the constructor and are
     * cleared in unbind.
     */
    private View view2;

    private View view3;

    private View view4;

    private View view6;

    private View view5;

    private View view7;

    private View view8;

    private View view9;
}
