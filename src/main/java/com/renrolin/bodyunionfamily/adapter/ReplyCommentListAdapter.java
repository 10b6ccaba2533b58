/*
 * Binds the replies under one comment: the replier's nickname, the time, the reply content and an
 * avatar loaded through GlideUtil into a circular image view. ReleaseCommentListAdapter creates a
 * new instance over a copied list each time replies are set for a comment.
 */
package com.renrolin.bodyunionfamily.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.VideoCommentInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReplyCommentListAdapter extends BaseQuickAdapter<VideoCommentInfoBean,BaseViewHolder > {

    public ReplyCommentListAdapter(@Nullable List<VideoCommentInfoBean> data ) {
        super(R.layout.item_tik_comment_reply,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentInfoBean item) {
        helper.setText(R.id.tv_replay_name,item.getMemberNickname())
            .setText(R.id.tv_replay_time,item.getCreateTime())
            .setText(R.id.tv_replay_message,item.getReplyContent());
        CircleImageView headIc = helper.getView(R.id.iv_replay_head);
        GlideUtil.loadImage(getContext(), item.getMemberHeadurl(), headIc);
    }
}
