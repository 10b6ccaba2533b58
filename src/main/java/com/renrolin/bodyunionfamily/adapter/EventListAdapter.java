/*
 * Binds event entries into training rows. The name, registration start and end times and site are
 * shown with fixed labels, the event image is loaded with rounded corners, and the event status
 * code picks both the status text and its color.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.EventListInfo;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class EventListAdapter extends BaseQuickAdapter<EventListInfo, BaseViewHolder> {

    public EventListAdapter(List<EventListInfo> data) {
        super(R.layout.item_event_training, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EventListInfo item) {

        // The labels are fixed prefixes joined to raw values, so a null value shows as the text
        // null.
        helper.setText(R.id.tv_title, item.getEventName())
                .setText(R.id.tv_start_time, "开始时间：" + item.getRegistrationStartTime())
                .setText(R.id.tv_end_time, "结束时间：" + item.getRegistrationEndTime())
                .setText(R.id.tv_address, "地址：" + item.getEventSite());


        ImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvSignUpStatue = helper.getView(R.id.tv_sign_up_statue);

        // 100.0F is passed to GlideUtil as the rounding value for the cover image.
        GlideUtil.loadRoundCircleImage(getContext(), item.getEventImage(), ivCover, 100.0F);

        // "0" shows not started in gray, "1" shows in progress in green, and any other code shows
        // ended in red. Every branch sets both text and color, so recycled rows never keep an old
        // color. A null status throws at the first equals call.
        if (item.getEventStatus().equals("0")) {
            tvSignUpStatue.setText("未开始");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_666));
        } else if (item.getEventStatus().equals("1")) {
            tvSignUpStatue.setText("进行中");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_green));
        } else {
            tvSignUpStatue.setText("已结束");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_red));
        }

    }
}
