/*
 * Shows each grading test item in a row with its name and a pass or fail label.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.GradingTestInfoBean;

import java.util.List;

public class GradingTestInfoAdapter extends BaseQuickAdapter<GradingTestInfoBean, BaseViewHolder> {
    public GradingTestInfoAdapter(List<GradingTestInfoBean> data) {
        super(R.layout.item_items_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradingTestInfoBean item) {
        helper.setText(R.id.tv_type, item.getItemName());
        TextView tvPass = helper.getView(R.id.tv_pass);
        // Only an isPass value of 1 shows 通过; every other value, 0 included, shows 不通过.
        if (item.getIsPass()==1){
            tvPass.setText("通过");
        }else {
            tvPass.setText("不通过");
        }
    }
}
