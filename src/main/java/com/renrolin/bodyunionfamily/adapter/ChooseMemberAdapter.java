/*
 * Lists members by nickname only, in the bottom-popup row layout, with no selection state or
 * highlighting.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.IntegralInfoBean;

import java.util.List;

public class ChooseMemberAdapter extends BaseQuickAdapter<IntegralInfoBean, BaseViewHolder> {

    public ChooseMemberAdapter(List<IntegralInfoBean> data) {
        super(R.layout.item_popup_bottom_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralInfoBean item) {
        helper.setText(R.id.tv_title, item.getNickname());
    }
}
