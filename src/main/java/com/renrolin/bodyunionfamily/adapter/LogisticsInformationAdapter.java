/*
 * Binds each logistics tracking entry to a timeline row with status, time, message, connector
 * lines and an icon chosen from the status code. The connector lines depend on the row's adapter
 * position measured against the size of datas.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.LogisticsInfo;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInformationAdapter extends BaseQuickAdapter<LogisticsInfo.DataBean, BaseViewHolder> {
    /**
     * Holds the same list reference passed to the constructor. The last-row test reads its size,
     * so that test matches only while this list is the one the adapter shows.
     */
    List<LogisticsInfo.DataBean> datas = new ArrayList<>();

    public LogisticsInformationAdapter(List<LogisticsInfo.DataBean> data) {
        super(R.layout.item_logistics_information, data);
        this.datas = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsInfo.DataBean item) {
        holder.setText(R.id.text_label, item.getStatus())
                .setText(R.id.text_time, item.getTime())
                .setText(R.id.text_message, item.getContext());

        View lineTop = holder.getView(R.id.line_top);
        View lineBottom = holder.getView(R.id.line_bottom);
        ImageView ivType = holder.getView(R.id.iv_type);

        // Both lines are reset first because a recycled holder may still have a line hidden from
        // its previous position. With three rows, position 0 hides its top line and position 2
        // hides its bottom line. A single row hides both.
        lineTop.setVisibility(View.VISIBLE);
        lineBottom.setVisibility(View.VISIBLE);
        if (holder.getAdapterPosition() == 0) {
            lineTop.setVisibility(View.INVISIBLE);
        }
        if (holder.getAdapterPosition() == datas.size() - 1) {
            lineBottom.setVisibility(View.INVISIBLE);
        }
        // The status codes fall into four icon groups. A code that is in no group leaves whatever
        // icon the recycled view already held.
        switch (item.getStatusCode()) {
            case "1":
            case "101":
            case "102":
            case "103": {
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_logistics_order));
                break;
            }
            case "501":
            case "5": {
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_logistics_delivery));
                break;
            }
            case "3":
            case "301":
            case "302":
            case "303":
            case "304": {
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_logistics_sign_for_receipt));
                break;
            }
            case "0":
            case "1001":
            case "1002":
            case "1003": {
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_logistics_transportation));
                break;
            }
        }
    }
}
