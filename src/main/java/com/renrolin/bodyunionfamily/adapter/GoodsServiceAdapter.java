/*
 * Lists the services included with a goods item, one row each with service name, spec name and
 * amount.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.GoodsDetailBean;

import java.util.List;

public class GoodsServiceAdapter extends BaseQuickAdapter<GoodsDetailBean.GoodsServiceParamsBean, BaseViewHolder> {
    public GoodsServiceAdapter(List<GoodsDetailBean.GoodsServiceParamsBean> data) {
        super(R.layout.item_included_services, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.GoodsServiceParamsBean item) {
        helper.setText(R.id.tv_service_name,item.getServiceName())
                .setText(R.id.tv_spec_name,item.getSpecName())
                .setText(R.id.tv_price,item.getAmount()+"元");
    }
}
