/*
 * A bottom popup for picking one color, one size and a quantity of a goods item, then either
 * buying at once or adding to the cart. The constructor sets the layout and calls initGoodsData,
 * which binds the views, preselects the first color and size, and wires the listeners.
 * initFormatData finds the SKU that matches the chosen color and size names. It writes that SKU
 * into the shared cartItemsBean and sets totalStock, the price and the cover. Tag clicks change
 * the selection and rerun the match, the plus and minus buttons move buyNum, and the confirm
 * button acts by type.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.ConfirmOrderActivity;
import com.renrolin.bodyunionfamily.adapter.GoodsColorFormatAdapter;
import com.renrolin.bodyunionfamily.adapter.GoodsSizeFormatAdapter;
import com.renrolin.bodyunionfamily.bean.GoodsDetailBean;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class GoodsFormatPopup extends BasePopupWindow {
    private Context mContext;
    /**
     * Type 1 opens the order confirmation, type 2 adds to the cart, and type 4 hides the quantity
     * row; the confirm button does nothing for other values.
     */
    private int type;

    LinearLayout layoutNum;
    ImageView ivCover;
    TextView tvTitle;
    TextView tvStock;
    TextView tvPrice;
    TextView tvAddNum;
    TextView tvReduceNum;
    TextView tvBuyNum;
    TagFlowLayout tlFormatColor;
    TagFlowLayout tlFormatSize;
    TextView tvSure;

    /**
     * Holds just cartItemsBean when it is sent as a parcelable list to ConfirmOrderActivity.
     */
    private ArrayList<ShoppingListBean.CartItemsBean> chooseCartList = new ArrayList<>();
    /**
     * One instance is reused throughout. initFormatData overwrites its SKU fields and the quantity
     * buttons overwrite its count, so it always reflects the latest selection.
     */
    private ShoppingListBean.CartItemsBean cartItemsBean = new ShoppingListBean.CartItemsBean("","","","","","1");

    private GoodsDetailBean.GoodsColorsBean goodsColorsBean;
    private GoodsDetailBean.GoodsSizesBean goodsSizesBean;
    private GoodsDetailBean mGoodsInfo;
    private String goodsSkuId;
    private String venueId;
    private String goodsId;
    private String goodsSource;

    private List<GoodsDetailBean.GoodsColorsBean> specColorBeanList = new ArrayList<>();
    private List<GoodsDetailBean.GoodsSizesBean> specSizeListList = new ArrayList<>();
    private List<GoodsDetailBean.GoodsSkusBean> specSkuListList = new ArrayList<>();
    private GoodsColorFormatAdapter mGoodsColorAdapter;
    private GoodsSizeFormatAdapter mGoodsSizeAdapter;

    /**
     * It is not reset when the SKU changes, so it can end up above the new totalStock. The confirm
     * button checks for that case.
     */
    private int buyNum = 1;
    private String title, spec;
    private int totalStock;

    /**
     * setContentView must run before initGoodsData, because findViewById there needs the inflated
     * layout.
     */
    public GoodsFormatPopup(Context context, GoodsDetailBean goodsData, int type) {
        super(context);
        this.mContext = context;
        this.mGoodsInfo = goodsData;
        this.type = type;

        setContentView(R.layout.layout_goods_popup);
        setPopupGravity(Gravity.BOTTOM);
        initGoodsData(mGoodsInfo);
    }



    private void initGoodsData(GoodsDetailBean specBean) {
        layoutNum =  findViewById(R.id.layout_num);
        ivCover =  findViewById(R.id.iv_cover);
        tvTitle =  findViewById(R.id.tv_title);
        tvStock =  findViewById(R.id.tv_stock);
        tvPrice =  findViewById(R.id.tv_price);
        tvAddNum = findViewById(R.id.tv_add_num);
        tvReduceNum =  findViewById(R.id.tv_reduce_num);
        tvBuyNum =  findViewById(R.id.tv_buy_num);
        tlFormatColor =  findViewById(R.id.tl_format_one);
        tlFormatSize = findViewById(R.id.tl_format_two);
        tvSure =  findViewById(R.id.tv_sure);

        // The empty lists from the field initialisers are replaced by the bean's lists, and the
        // adapters and click positions index into these.
        specColorBeanList = specBean.getGoodsColors();
        specSizeListList = specBean.getGoodsSizes();
        specSkuListList = specBean.getGoodsSkus();

        tvTitle.setText(specBean.getGoodsName());
        // Defaults to the first color, so the first initFormatData call has a name to match. The
        // size is chosen the same way below.
        if (specColorBeanList.size() > 0){
            goodsColorsBean = specColorBeanList.get(0);
        }
        if (specSizeListList.size() > 0){
            goodsSizesBean = specSizeListList.get(0);
        }
        venueId = specBean.getVenueId();
        goodsId = specBean.getGoodsId();
        goodsSource = specBean.getGoodsSource();

        // Runs before the adapters are set, so stock, price and cover show the first SKU when the
        // popup opens.
        initFormatData();
        mGoodsColorAdapter = new GoodsColorFormatAdapter(mContext, specColorBeanList);
        mGoodsSizeAdapter = new GoodsSizeFormatAdapter(mContext, specSizeListList);
        tlFormatColor.setAdapter(mGoodsColorAdapter);
        tlFormatSize.setAdapter(mGoodsSizeAdapter);

        if (type == 4) {
            layoutNum.setVisibility(View.GONE);
        }


        // Stores the tapped color and moves the adapter's highlight to it. It then rematches the
        // SKU, so stock and price follow the new choice.
        tlFormatColor.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                goodsColorsBean = specColorBeanList.get(position);
                mGoodsColorAdapter.setClickPosition(position);
                mGoodsColorAdapter.notifyDataChanged();
                initFormatData();
                return true;
            }
        });

        tlFormatSize.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                goodsSizesBean = specSizeListList.get(position);
                mGoodsSizeAdapter.setClickPosition(position);
                mGoodsSizeAdapter.notifyDataChanged();
                initFormatData();
                return true;
            }
        });

        tvAddNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with totalStock 3 and buyNum 3 the count stays at 3 and the toast
                // says stock is at its maximum.
                if (buyNum < totalStock){
                    buyNum ++;
                    cartItemsBean.setGoodsCount(""+buyNum);
                    tvBuyNum.setText(""+buyNum);
                }else {
                    ToastUtils.show("已经是最大库存！");
                }
            }
        });

        tvReduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below 1.
                if (buyNum > 1){
                    buyNum --;
                    cartItemsBean.setGoodsCount(""+buyNum);
                    tvBuyNum.setText(""+buyNum);
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This catches a lower stock after switching SKU. For example, buyNum 5 followed
                // by a switch to a SKU with stock 2 gives 5 > 2. Because totalStock is 0 when no
                // SKU matches, even buyNum 1 is refused then.
                if (buyNum > totalStock){
                    dismiss();
                    ToastUtils.show("库存不足！");
                }else {
                    // Buying now sends the venue id, the type string "2" and a one-item list to
                    // ConfirmOrderActivity.
                    if (type == 1){
                        chooseCartList.clear();
                        chooseCartList.add(cartItemsBean);
                        Bundle bundle = new Bundle();
                        bundle.putString("intent_id", venueId);
                        bundle.putString("intent_type", "2");
                        bundle.putParcelableArrayList("chooseCartList", chooseCartList);
                        mContext.startActivity(new Intent(mContext, ConfirmOrderActivity.class).putExtras(bundle));
                        dismiss();
                    }else if (type == 2){
                        addCart();
                        dismiss();
                    }
                }

            }
        });

    }


    /**
     * Matches the SKU by color and size name. If nothing matches, totalStock is 0 so sure refuses,
     * while the previous SKU id and price stay in place. An empty stock string also leaves totalStock at 0.
     */
    private void initFormatData(){
        // Reset first, so that a selection with no matching SKU leaves the stock at 0.
        totalStock = 0;
        for (GoodsDetailBean.GoodsSkusBean item: specSkuListList) {
            // Both names must be equal. The loop does not break, so if several SKUs match, the
            // last one wins.
            if (item.getSkuColorName().equals(goodsColorsBean.getColorName()) && item.getSkuSizeName().equals(goodsSizesBean.getSizeName())) {
                goodsSkuId = item.getSkuId();
                cartItemsBean.setGoodsSkuId(goodsSkuId);
                cartItemsBean.setGoodsSource(goodsSource);
                cartItemsBean.setGoodsId(item.getGoodsId());
                cartItemsBean.setGoodsImg(item.getSkuImg());
                cartItemsBean.setGoodsName(mGoodsInfo.getGoodsName());
                cartItemsBean.setSkuColorName(item.getSkuColorName());
                cartItemsBean.setSkuSizeName(item.getSkuSizeName());
                // The stock string must be a decimal integer, because Integer.parseInt throws
                // NumberFormatException otherwise.
                if (!StringUtils.isEmpty(item.getSkuStock())){
                    totalStock = Integer.parseInt(item.getSkuStock());
                    tvStock.setText("库存：" + item.getSkuStock());
                }
                if (!StringUtils.isEmpty(item.getSkuPrice())){
                    tvPrice.setText("￥" + item.getSkuPrice());
                }
                // If the SKU has no image, the cover shown for the previous SKU stays in place.
                if (!StringUtils.isEmpty(item.getSkuImg())) {
                    GlideUtil.loadRoundCircleImage(mContext, item.getSkuImg(), ivCover, 10f);
                }
            }

        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides in from the bottom, matching its BOTTOM gravity.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }


    /**
     * Sends buyNum as a string, together with the goodsId from the detail bean rather than the
     * SKU's. A failure shows the server's message as a toast.
     */
    private void addCart() {
        HttpManager.getInstance().addCart(venueId, "" + buyNum, goodsId, goodsSkuId, goodsSource, new HttpEngine.HttpResponseResultCallback<HttpResponse.addCartResponse>() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
