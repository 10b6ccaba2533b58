/*
 * Lists point-change records with their source, their time and a point change whose sign comes
 * from the record's score state.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.IntegralRecordInfoBean;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<IntegralRecordInfoBean, BaseViewHolder> {
    public MyIntegralAdapter(List<IntegralRecordInfoBean> data) {
        super(R.layout.item_integral, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralRecordInfoBean item) {
        holder.setText(R.id.tv_title, item.getScoreSource())
                .setText(R.id.tv_time, item.getCreateTime());

        TextView mTvIntegral = holder.getView(R.id.tv_integral);
        // Only scoreState "1" gets a minus sign, and any other value gets a plus. changeScore is
        // shown without its own sign, so "20" becomes "-20" or "+20". A null scoreState throws on
        // equals.
        if (item.getScoreState().equals("1")) {
            mTvIntegral.setText("-" + item.getChangeScore());
        } else {
            mTvIntegral.setText("+" + item.getChangeScore());
        }
    }
}
