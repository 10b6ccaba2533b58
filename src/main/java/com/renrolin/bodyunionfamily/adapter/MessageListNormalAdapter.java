/*
 * Binds general messages to rows with title, time, content and an icon loaded through GlideUtil.
 * Unread messages are marked with the iv_required indicator.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MessageInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class MessageListNormalAdapter extends BaseQuickAdapter<MessageInfoBean, BaseViewHolder> {
    public MessageListNormalAdapter(List<MessageInfoBean> data) {
        super(R.layout.item_message_list_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageInfoBean item) {
        holder.setText(R.id.tv_title, item.getMessageTitle())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getMessageContent());
        ImageView mIvCover = holder.getView(R.id.iv_cover);
        ImageView mIvRequired = holder.getView(R.id.iv_required);
        GlideUtil.loadImage(getContext(), item.getMessageIcon(), mIvCover);
        // Only the exact string "1" counts as read and hides the indicator, while values such as
        // "0" or "" show it. getIsRead must not return null. Both branches set visibility so a
        // recycled row does not keep its old state.
        if (item.getIsRead().equals("1")) {
            mIvRequired.setVisibility(View.GONE);
        } else {
            mIvRequired.setVisibility(View.VISIBLE);
        }
    }
}
