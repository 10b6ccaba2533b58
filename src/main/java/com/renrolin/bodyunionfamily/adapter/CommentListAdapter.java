/*
 * Fills each comment row with the commenter's nickname, the comment text and the avatar, then
 * chooses the like icon from the item's up flag. Both branches set the icon on every bind, so a
 * recycled row never keeps the liked state of the comment it showed before.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CommentInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentInfoBean, BaseViewHolder> {

    public CommentListAdapter(List<CommentInfoBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentInfoBean item) {

        helper.setText(R.id.tv_name, item.getMemberNickname())
                .setText(R.id.tv_comment_content,item.getCommentContent());
        ImageView ivHead = ((ImageView) helper.getView(R.id.iv_head));
        ImageView ivLike = ((ImageView) helper.getView(R.id.iv_like));
        GlideUtil.loadImage(getContext(), item.getMemberHeadurl(), ivHead);
        // A true up flag shows ic_comment_liked and a false one shows ic_comment_not_liked, each
        // resolved through ContextCompat from the adapter's context.
        if (item.isUp()){
            ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_comment_liked));
        }else {
            ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_comment_not_liked));
        }
    }

}
