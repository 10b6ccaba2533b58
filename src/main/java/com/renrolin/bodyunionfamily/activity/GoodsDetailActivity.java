/*
 * Shows one goods item's detail screen: the goods id and venue id come from the launching intent,
 * and two requests then fetch the goods info and the comment list. Their callbacks fill the
 * banner, the HTML description, prices, sales, the services list and the review section. One click
 * handler routes return, share, service guarantee, reviews, cart, add-to-cart and buy-now.
 * goodsDetailBean stays null until the info response succeeds, so the click branches that read it
 * check for null first. For source "1" goods the cart and buy actions open a spec popup. Other
 * goods are checked for service stock and then added to the cart or sent straight to order
 * confirmation.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AppraiseAdapter;
import com.renrolin.bodyunionfamily.adapter.GoodsDetailBannerAdapter;
import com.renrolin.bodyunionfamily.adapter.GoodsServiceAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.GoodsCommentListBean;
import com.renrolin.bodyunionfamily.bean.GoodsDetailBean;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.GoodsFormatPopup;
import com.renrolin.bodyunionfamily.view.ServiceGuaranteeDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity {
    @BindView(R.id.banner_goods)
    Banner bannerGoods;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.recyclerview_services)
    RecyclerView recyclerviewServices;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_more_evaluation)
    TextView tvMoreEvaluation;
    @BindView(R.id.layout_buy)
    LinearLayout layoutBuy;
    @BindView(R.id.tv_shopping_cart)
    TextView tvShoppingCart;
    @BindView(R.id.tv_add_to_cart)
    TextView tvAddToCart;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.recyclerview_evaluation)
    RecyclerView recyclerviewEvaluation;
    @BindView(R.id.tv_evaluation_num)
    TextView tvEvaluationNum;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_listing_price)
    TextView tvListingPrice;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_is_evaluation)
    TextView tvIsEvaluation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_included_services)
    LinearLayout layoutIncludedServices;
    @BindView(R.id.iv_goods_share)
    ImageView ivGoodsShare;

    /**
     * goodsId and venueId are set once in initView and reused by every request and outgoing
     * intent. tagId is never assigned in this class, so the comment request receives null for it.
     */
    private String goodsId, orderNo, venueId, tagId, keyWord;
    private GoodsServiceAdapter goodsServiceAdapter;
    private AppraiseAdapter appraiseAdapter;
    /**
     * Initialised here but not read anywhere in this class; the review adapter is built from
     * goodsCommentListBean records instead.
     */
    private List<GoodsCommentListBean> goodsCommentListBeanList = new ArrayList<>();
    private GoodsDetailBannerAdapter goodsBannerAdapter;

    private GoodsDetailBean goodsDetailBean;
    private GoodsCommentListBean goodsCommentListBean;
    /**
     * Declared as ArrayList because putParcelableArrayList needs that type; buy-now clears it
     * before each use so only the current item is passed on.
     */
    private ArrayList<ShoppingListBean.CartItemsBean> chooseCartList = new ArrayList<>();

    /**
     * The extra keys must match the ones read back in initView: "intent_id" carries the goods id
     * and "intent_data" the venue id.
     */
    public static void startActivity(Context mContext, String goodsId, String venueId) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("intent_id", goodsId);
        intent.putExtra("intent_data", venueId);
        mContext.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Both requests in initData use goodsId and venueId, so the extras must be read before those
     * requests are sent.
     */
    @Override
    protected void initView() {
        // A missing extra leaves the field null, and that null is then sent to the goods info and
        // comment requests.
        goodsId = getIntent().getStringExtra("intent_id");
        venueId = getIntent().getStringExtra("intent_data");
        initWebView();

    }

    @Override
    protected void initData() {
        getGoodsInfo();
        getShopCommentPageList();
    }


    /**
     * On success the response data becomes goodsDetailBean and the UI is filled from it; on
     * failure only the server message is toasted and goodsDetailBean keeps its previous value.
     */
    private void getGoodsInfo() {
        HttpManager.getInstance().getGoodsInfo(goodsId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getGoodsResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getGoodsResponse response) {
                if (isSuccess) {
                    goodsDetailBean = response.data;
                    initGoodsDetail();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initGoodsDetail() {
        tvGoodsName.setText(goodsDetailBean.getGoodsName());
        // The image list is one comma-separated string: "a.jpg,b.jpg" gives two banner pages,
        // while an empty string still gives one page with an empty path.
        initBanner(Arrays.asList(goodsDetailBean.getGoodsListImg().split(",")));
        if (!TextUtils.isEmpty(goodsDetailBean.getGoodsDetail())) {
            String descriptionUrl = goodsDetailBean.getGoodsDetail();
            // The description is loaded as HTML content, not fetched as a URL; a null base URL
            // means relative links in it have no origin to resolve against.
            mWebView.loadDataWithBaseURL(null, StringUtils.getHtmlData(descriptionUrl), "text/html", "UTF-8", null);
        }
        // An isBuy of exactly "2" hides the bottom buy bar; an empty or any other value shows it.
        if (!TextUtils.isEmpty(goodsDetailBean.getIsBuy()) && goodsDetailBean.getIsBuy().equals("2")) {
            layoutBuy.setVisibility(View.GONE);
        } else {
            layoutBuy.setVisibility(View.VISIBLE);
        }
        // Only an isGroupPurchase of exactly "2" shows the group-invite share icon.
        if (!TextUtils.isEmpty(goodsDetailBean.getIsGroupPurchase()) && goodsDetailBean.getIsGroupPurchase().equals("2")) {
            ivGoodsShare.setVisibility(View.VISIBLE);
        } else {
            ivGoodsShare.setVisibility(View.GONE);
        }
        // Source "2" goods show the included-services section and take their price from
        // goodsPrice. All other sources hide that section and show defaultSkuPrice. Listing price
        // and sales are filled the same way on both branches.
        if (goodsDetailBean.getGoodsSource().equals("2")) {
            layoutIncludedServices.setVisibility(View.VISIBLE);
            // A price view is written only when the value is non-empty, so an empty price keeps
            // whatever the layout already shows.
            if (!StringUtils.isEmpty(goodsDetailBean.getGoodsPrice())) {
                tvGoodsPrice.setText("￥" + goodsDetailBean.getGoodsPrice());
            }
            if (!StringUtils.isEmpty(goodsDetailBean.getGoodsListingPrice())) {
                tvListingPrice.setText("￥" + goodsDetailBean.getGoodsListingPrice());
            }
            if (!StringUtils.isEmpty(goodsDetailBean.getGoodsSaleCount())) {
                tvSales.setText("已售出：" + goodsDetailBean.getGoodsSaleCount());
            }
            // The services adapter is created only on the source "2" branch, so
            // goodsServiceAdapter stays null for other goods.
            goodsServiceAdapter = new GoodsServiceAdapter(goodsDetailBean.getGoodsServiceParams());
            recyclerviewServices.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerviewServices.setItemAnimator(new DefaultItemAnimator());
            recyclerviewServices.setAdapter(goodsServiceAdapter);
        } else {
            layoutIncludedServices.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(goodsDetailBean.getDefaultSkuPrice())) {
                tvGoodsPrice.setText("￥" + goodsDetailBean.getDefaultSkuPrice());
            }
            if (!StringUtils.isEmpty(goodsDetailBean.getGoodsListingPrice())) {
                tvListingPrice.setText("￥" + goodsDetailBean.getGoodsListingPrice());
            }
            if (!StringUtils.isEmpty(goodsDetailBean.getGoodsSaleCount())) {
                tvSales.setText("已售出：" + goodsDetailBean.getGoodsSaleCount());
            }
        }
    }


    private void initBanner(List<String> bannerList) {
        goodsBannerAdapter = new GoodsDetailBannerAdapter(bannerList, mContext);
        // The lifecycle observer ties the banner's auto loop to this activity's lifecycle, so
        // looping follows the screen's start and stop.
        bannerGoods.setAdapter(goodsBannerAdapter).addBannerLifecycleObserver(this).isAutoLoop(true).setIndicator(new RectangleIndicator(mContext));
        // The selected indicator width is given in dp and converted to pixels, so 13 dp becomes 26
        // px at a density of 2.
        bannerGoods.setIndicatorSelectedWidth((int) BannerUtils.dp2px(13));
        // Banner taps are received but do nothing.
        bannerGoods.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    private void getShopCommentPageList() {
        // Requests comments for this venue and goods, passing empty strings for two filters and
        // the literal values 1 and 1 for the two int arguments.
        HttpManager.getInstance().getShopCommentPageList(venueId, goodsId, "", tagId, "", 1, 1, new HttpEngine.HttpResponseResultCallback<HttpResponse.getShopCommentPageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getShopCommentPageListResponse response) {
                if (isSuccess) {
                    goodsCommentListBean = response.data;
                    // The header shows the server's total, not the number of records returned. For
                    // example, one returned record with total 37 reads "用户评价（37）".
                    if (goodsCommentListBean.getRecords().size() > 0) {
                        tvIsEvaluation.setVisibility(View.GONE);
                        tvMoreEvaluation.setVisibility(View.VISIBLE);
                        tvEvaluationNum.setText("用户评价（" + goodsCommentListBean.getTotal() + "）");
                        recyclerviewEvaluation.setVisibility(View.VISIBLE);
                        initAppraiseAdapter();
                    } else {
                        tvMoreEvaluation.setVisibility(View.GONE);
                        tvIsEvaluation.setVisibility(View.VISIBLE);
                        tvEvaluationNum.setText("用户评价（0）");
                        recyclerviewEvaluation.setVisibility(View.GONE);
                    }
                    // This call runs on both branches, so the adapter is rebuilt even when records
                    // are empty and the list is hidden. When records exist, it is built twice.
                    initAppraiseAdapter();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }


    /**
     * Replaces the layout manager, animator and adapter on each call, rather than updating an
     * existing adapter.
     */
    private void initAppraiseAdapter() {
        appraiseAdapter = new AppraiseAdapter(goodsCommentListBean.getRecords());
        recyclerviewEvaluation.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewEvaluation.setItemAnimator(new DefaultItemAnimator());
        recyclerviewEvaluation.setAdapter(appraiseAdapter);
    }


    private void initComment() {
        // Uses a different label, "商品评价", from the "用户评价" header set by the comment response, and
        // requires goodsCommentListBean to be non-null.
        tvEvaluationNum.setText("商品评价（" + goodsCommentListBean.getTotal() + "）");
    }

    @OnClick({R.id.layout_return,
            R.id.layout_share, R.id.tv_service, R.id.tv_more_evaluation, R.id
            .tv_shopping_cart, R.id.tv_add_to_cart, R.id.tv_buy_now, R.id.iv_goods_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_return:
                finish();
                break;
            // Both share texts use initDialog with the same arguments except the subtitle, which
            // is picked by goods source.
            case R.id.layout_share://分享
                if (goodsDetailBean == null) break;
                if (goodsDetailBean.getGoodsSource().equals("2")) {
                    initDialog(16, goodsDetailBean.getGoodsName(), goodsDetailBean.getGoodsMainImg(), "名师授课 专业职教 尊享会员价", goodsDetailBean.getGoodsId(), goodsDetailBean.getVenueId());
                } else {
                    initDialog(16, goodsDetailBean.getGoodsName(), goodsDetailBean.getGoodsMainImg(), "优质好物 品牌精选 尊享会员价", goodsDetailBean.getGoodsId(), goodsDetailBean.getVenueId());
                }
                break;
            case R.id.iv_goods_share://拼团邀请拼团
                if (goodsDetailBean == null) break;
                initDialog(16, "邀请好友 参与拼团", goodsDetailBean.getGoodsMainImg(), "欢乐团购行  实惠百分百", goodsDetailBean.getGoodsId(), goodsDetailBean.getVenueId());
                break;
            case R.id.tv_service:
                if (goodsDetailBean == null) break;
                ServiceGuaranteeDialog.newInstance(goodsDetailBean.getServiceAssurance()).show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_more_evaluation:
                UserEvaluationListActivity.startActivity(mContext, venueId, goodsId);
                break;
            // When isNotLogged() reports true the handler returns at once, so no screen opens.
            case R.id.tv_shopping_cart://购物车
                if (isNotLogged()) return;
                ShoppingListActivity.startActivity(mContext, venueId);
                break;
            case R.id.tv_add_to_cart://加入购物车
                if (isNotLogged()) return;
                if (goodsDetailBean != null) {
                    // For source "1" goods the spec popup is shown with mode 2 here and with mode
                    // 1 from buy-now, so both flows share one popup.
                    if (goodsDetailBean.getGoodsSource().equals("1")) {
                        GoodsFormatPopup goodsFormatPopup = new GoodsFormatPopup(mContext, goodsDetailBean, 2);
                        goodsFormatPopup.showPopupWindow();
                    } else {
                        if (!StringUtils.isEmpty(goodsDetailBean.getGoodsServiceStock())) {
                            // Service goods go to the cart only when the stock parses to a number
                            // above 0, so a stock of "0" or less, or an empty value, shows the
                            // out-of-stock toast. A non-numeric value throws NumberFormatException
                            // from parseInt.
                            if (0 < Integer.parseInt(goodsDetailBean.getGoodsServiceStock())) {
                                // Service goods have no SKU, so an empty SKU id is sent along with
                                // the goods source.
                                addCart("", goodsDetailBean.getGoodsSource());
                            } else {
                                ToastUtils.show("库存不足！");
                            }
                        } else {
                            ToastUtils.show("库存不足！");
                        }
                    }
                }
                break;
            case R.id.tv_buy_now://立即购买
                if (isNotLogged()) return;
                if (goodsDetailBean == null) break;
                if (goodsDetailBean.getGoodsSource().equals("1")) {
                    GoodsFormatPopup goodsFormatPopup = new GoodsFormatPopup(mContext, goodsDetailBean, 1);
                    goodsFormatPopup.showPopupWindow();
                } else {
                    if (!StringUtils.isEmpty(goodsDetailBean.getGoodsServiceStock())) {
                        // Same stock rule as adding to the cart: the order screen opens only when
                        // the parsed stock is above 0.
                        if (0 < Integer.parseInt(goodsDetailBean.getGoodsServiceStock())) {
                            chooseCartList.clear();
                            // The constructor receives the intent's goodsId, but setGoodsId then
                            // replaces it with the id from the response.
                            ShoppingListBean.CartItemsBean cartsBean = new ShoppingListBean.CartItemsBean(goodsId, goodsDetailBean.getGoodsSource(), "", "", "", "1");
                            // 订单商品ID
                            cartsBean.setGoodsId(goodsDetailBean.getGoodsId());
                            cartsBean.setGoodsImg(goodsDetailBean.getGoodsMainImg());
                            cartsBean.setGoodsName(goodsDetailBean.getGoodsName());
                            cartsBean.setSkuColorName("");
                            cartsBean.setSkuSizeName("");
                            chooseCartList.add(cartsBean);
                            Bundle bundle = new Bundle();
                            bundle.putString("intent_id", goodsDetailBean.getVenueId());
                            // Order confirmation receives the venue id from the response, not from
                            // the intent, together with type "2" and the one-item list.
                            bundle.putString("intent_type", "2");
                            //商品的订单子项列表
                            bundle.putParcelableArrayList("chooseCartList", chooseCartList);
                            mContext.startActivity(new Intent(mContext, ConfirmOrderActivity.class).putExtras(bundle));
                        } else {
                            ToastUtils.show("库存不足！");
                        }
                    } else {
                        ToastUtils.show("库存不足！");
                    }
                }
                break;
        }
    }

    /**
     * Several settings are written twice, and for each one the later call wins. Zoom support ends
     * disabled, although built-in zoom controls were enabled, and the cache mode ends as
     * LOAD_NO_CACHE.
     */
    private void initWebView() {
        WebSettings mSettings = mWebView.getSettings();
        //滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        //页面适应屏幕
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setBuiltInZoomControls(true);
        // JavaScript, DOM storage, the database, geolocation, file access and automatic window
        // opening are all enabled for the description content.
        mSettings.setJavaScriptEnabled(true);
        mSettings.setUseWideViewPort(true);
        //设置可以支持缩放
        mSettings.setSupportZoom(true);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mSettings.setGeolocationEnabled(true);
        mSettings.setDomStorageEnabled(true);
        mSettings.setDatabaseEnabled(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setAllowFileAccess(true); // 允许访问文件
        mSettings.setSupportZoom(false);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setPluginState(WebSettings.PluginState.ON);
        // 布局方式
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不使用缓存：
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void setStatusBar() {
        // A null view is passed, so the status bar is made transparent without offsetting any view
        // under it.
        StatusBarUtil.setTransparentForImageView(this, null);
    }


    /**
     * The venue id and goods id come from the intent fields and the literal "1" is sent as the
     * second argument. Only the success toast or the server message is shown, and the screen does
     * not change.
     */
    private void addCart(String goodsSkuId, String goodsSource) {
        HttpManager.getInstance().addCart(venueId, "1", goodsId, goodsSkuId, goodsSource, new HttpEngine.HttpResponseResultCallback<HttpResponse.addCartResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.addCartResponse response) {
                if (isSuccess) {
                    ToastUtils.show("加入成功！");
                } else {
                    ToastUtils.show(message);
                }
            }
        });

    }

    /**
     * Creates a WeChat API object, registers the app id with it, and then asks whether the WeChat
     * app is installed. A missing app also shows the "please install WeChat first" toast before
     * false is returned.
     */
    public static boolean isWxAppInstalled(Context context) {
        boolean isInstalled = true;
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The initial true is always replaced by this result, so the returned value comes only
        // from the API check.
        isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
        }
        return isInstalled;
    }


}
