package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.VideoCommentInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level comment rows, with an optional reply list shown through setInfoBeanList.
 */
public class ReleaseCommentListAdapter extends BaseQuickAdapter<VideoCommentInfoBean, BaseViewHolder> {
    private List<VideoCommentInfoBean> commentInfoBeanList = new ArrayList<>();
    private ReplyCommentListAdapter mAdapter;
    private RecyclerView recyclerView;

    public ReleaseCommentListAdapter(@Nullable List<VideoCommentInfoBean> data) {
        super(R.layout.item_tik_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentInfoBean item) {

        helper.setText(R.id.tv_release_name, item.getMemberNickname())
                .setText(R.id.tv_release_time, item.getCreateTime())
                .setText(R.id.tv_release_num, item.getCommentUpCount())
                .setText(R.id.tv_message, item.getCommentContent());

        ImageView like = helper.getView(R.id.tv_release_like);
        TextView tvReplyCount = helper.getView(R.id.tv_replay_num);
        CircleImageView headIc = helper.getView(R.id.iv_release_head);
        GlideUtil.loadImage(getContext(), item.getMemberHeadurl(), headIc);

        // getUp() picks the liked or not-liked icon.
        if (item.getUp()) {
            like.setImageResource(R.drawable.ic_comment_liked);
        } else {
            like.setImageResource(R.drawable.ic_comment_not_liked);
        }
        //展开回复数 0时隐藏
        if (StringUtils.toInt(item.getReplyCount()) > 0) {
            tvReplyCount.setVisibility(View.VISIBLE);
            tvReplyCount.setText("展开" + item.getReplyCount() + "条回复");
        } else {
            tvReplyCount.setVisibility(View.GONE);
        }

    }

    /**
     * A like passes view ids as payloads, which the base class binds to nothing; the row is bound
     * again, so its icon and count follow the like.
     */
    @Override
    protected void convert(BaseViewHolder helper, VideoCommentInfoBean item, List<?> payloads) {
        convert(helper, item);
    }

    /**
     * The replies go into the reply list of the row of this comment; nothing is shown while that
     * row is not bound.
     */
    public void setInfoBeanList(String commentId, List<VideoCommentInfoBean> list) {
        recyclerView = null;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getCommentId().equals(commentId)) {
                recyclerView = (RecyclerView) getViewByPosition(i + getHeaderLayoutCount(), R.id.recyclerview_comment_reply);
            }
        }
        if (recyclerView == null) {
            return;
        }
        // Each call copies the replies into a new list, so a row shown earlier keeps its own.
        commentInfoBeanList = new ArrayList<>(list);
        mAdapter = new ReplyCommentListAdapter(commentInfoBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }
}
