/*
 * Shows each attached file's name as underlined text in a simple list.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.EventListInfo;

import java.util.List;

public class HyperlinkTextAdapter extends BaseQuickAdapter<EventListInfo.FileUrlBean, BaseViewHolder> {

    public HyperlinkTextAdapter(List<EventListInfo.FileUrlBean> list) {
        super(R.layout.item_text, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, EventListInfo.FileUrlBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getName());
        // setFlags replaces the paint's whole flag set with the underline flag alone, rather than
        // adding underline to the flags already set.
        tvTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }
}
