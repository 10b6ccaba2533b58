/*
 * Shows follow relations. Each row gets the other member's name, remark and avatar, and the
 * list-wide getType, fixed at construction, decides how the follow button looks on every row.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FocusInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class FocusAdapter extends BaseQuickAdapter<FocusInfoBean, BaseViewHolder> {

    /**
     * Compared with equals on every bind, so a null value throws in convert.
     */
    private String getType;//1:我关注的；2：关注我的

    public FocusAdapter(List<FocusInfoBean> data, String getType) {
        super(R.layout.item_my_focus, data);
        this.getType = getType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FocusInfoBean item) {
        helper.setText(R.id.tv_name, item.getFollowMemberName())
                .setText(R.id.tv_message, item.getRemark());

        ImageView ivHead = ((ImageView) helper.getView(R.id.iv_head));
        TextView tvFocus = ((TextView) helper.getView(R.id.tv_focus));
        GlideUtil.loadImage(getContext(), item.getFollowMemberHeadUrl(), ivHead);


        // "1" shows 已关注 on a blue shape and "2" shows 关注 on a red shape; any other value hides the
        // button. Each branch sets visibility, so a button hidden in one branch appears again in
        // the others.
        if (getType.equals("1")) {//我关注的
            tvFocus.setVisibility(View.VISIBLE);
            tvFocus.setText("已关注");
            tvFocus.setBackgroundResource(R.drawable.shape_oval_blue_4);
        } else if (getType.equals("2")) {//关注我的
            tvFocus.setVisibility(View.VISIBLE);
            tvFocus.setText("关注");
            tvFocus.setBackgroundResource(R.drawable.shape_oval_red_4);
        } else {
            tvFocus.setVisibility(View.GONE);
        }


    }

}
