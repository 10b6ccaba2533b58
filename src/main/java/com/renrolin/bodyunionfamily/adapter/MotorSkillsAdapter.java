/*
 * Shows skill categories as tiles, with the type name as the title and the type image URL loaded
 * into iv_cover through GlideUtil.loadImage. Unlike the card adapters, it passes no corner value.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.SkillsListInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class MotorSkillsAdapter extends BaseQuickAdapter<SkillsListInfoBean, BaseViewHolder> {
    public MotorSkillsAdapter(List<SkillsListInfoBean> data) {
        super(R.layout.item_motor_skills, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SkillsListInfoBean item) {
        holder.setText(R.id.tv_title, item.getTypeName());
        ImageView cover = holder.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), item.getTypeUrl(), cover);
    }
}
