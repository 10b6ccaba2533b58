/*
 * Binds nearby address results: the title, the address, and a distance text that switches from
 * metres to kilometres above 1000.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.PeripheryAddressBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class PeripheryAdapter extends BaseQuickAdapter<PeripheryAddressBean, BaseViewHolder> {
    public PeripheryAdapter(@Nullable List<PeripheryAddressBean> data) {
        super(R.layout.item_choose_periphery_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeripheryAddressBean item) {

        helper.setText(R.id.tv_title,item.getTitle())
               .setText(R.id.tv_address,item.getAddress());
        TextView distance = helper.getView(R.id.tv_distance);
        // A distance of exactly 1000 stays in metres; only larger values are converted.
        if (item.getDistance() > 1000) {
            DecimalFormat df = new DecimalFormat("##.#");
            //向下取整
            df.setRoundingMode(RoundingMode.FLOOR);
            // movePointLeft(3) divides the metres by 1000 exactly, and "##.#" with FLOOR keeps one
            // decimal cut downward. 1567 becomes 1.567 and shows "1.5公里", while 2000 shows "2公里"
            // because a zero decimal is dropped.
            distance.setText(df.format(BigDecimal.valueOf(item.getDistance()).movePointLeft(3)) + "公里");
        } else {
            distance.setText(item.getDistance() + "米");
        }
    }
}
