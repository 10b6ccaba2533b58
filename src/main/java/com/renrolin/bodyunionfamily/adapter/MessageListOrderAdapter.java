/*
 * Binds order messages to rows with title, time, content and a read indicator. It works like
 * MessageListNormalAdapter but has no icon.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MessageInfoBean;

import java.util.List;

public class MessageListOrderAdapter extends BaseQuickAdapter<MessageInfoBean, BaseViewHolder> {
    public MessageListOrderAdapter(List<MessageInfoBean> data) {
        super(R.layout.item_message_list_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageInfoBean item) {
        holder.setText(R.id.tv_title, item.getMessageTitle())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getMessageContent());
        ImageView mIvRequired = holder.getView(R.id.iv_required);
        // Read state follows the normal message list: only "1" hides iv_required, and every other
        // value shows it. A null read flag throws on equals.
        if (item.getIsRead().equals("1")) {
            mIvRequired.setVisibility(View.GONE);
        } else {
            mIvRequired.setVisibility(View.VISIBLE);
        }
    }
}
