/*
 * Binds a list of MasterWorkInfoBean entries to rows, each showing the work's project name as its
 * title and the work's image as its cover. BaseQuickAdapter inflates item_my_work for each row and
 * calls convert every time a row is bound or rebound.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MasterWorkInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class MyWorkAdapter extends BaseQuickAdapter<MasterWorkInfoBean, BaseViewHolder> {

    public MyWorkAdapter(@Nullable List<MasterWorkInfoBean> data) {
        super(R.layout.item_my_work, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterWorkInfoBean item) {
        helper.setText(R.id.tv_title, item.getWorksProjectName());
        ImageView icon = helper.getView(R.id.iv_cover);

        // The image goes through GlideUtil with the adapter's context; the title text is set
        // before the image request is made.
        GlideUtil.loadRoundCircleImage(getContext(),item.getWorksImg(),icon,100);
    }
}
