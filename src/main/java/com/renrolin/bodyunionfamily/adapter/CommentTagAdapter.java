/*
 * Displays each comment tag as its name followed by its amount in parentheses in the
 * item_comment_tag layout, with no selection state, unlike CommentListTagAdapter, which uses
 * another layout and tracks one chosen tag.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CommentTagBean;

import java.util.List;

public class CommentTagAdapter extends BaseQuickAdapter<CommentTagBean, BaseViewHolder> {

    public CommentTagAdapter(List<CommentTagBean> data) {
        super(R.layout.item_comment_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentTagBean item) {

        helper.setText(R.id.tv_title, item.getTagName() + "(" + item.getTagAmount() + ")");
    }

}
