/*
 * Feeds a vertical video pager in which each page shows a sports video's author avatar, like
 * state, collect, like and comment counts and a follow button, and hands taps back to an optional
 * controller listener. Playback setup is left to BaseVideoListAdapter, whose onBindViewHolder runs
 * first. That base adapter reaches the cover image, container and play icon through the overrides
 * in MyHolder. The listener can be set at any time; taps made while it is null are dropped.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseVideoListAdapter;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.NumUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.holder.OnVideoControllerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SportsVideoListAdapter extends BaseVideoListAdapter<SportsVideoListAdapter.MyHolder, SportsVideoBean> {
    public static final String TAG = SportsVideoListAdapter.class.getSimpleName();
    /**
     * Optional receiver of every tap on a page; each click handler checks it for null at click
     * time, so setting it after binding still takes effect.
     */
    private OnVideoControllerListener listener;

    public SportsVideoListAdapter(Context context, List<SportsVideoBean> list) {
        super(context, list);
    }

    public SportsVideoListAdapter(Context context) {
        super(context);
    }


    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager_video, parent, false);
        // The layout is inflated without attaching to the parent, because RecyclerView adds the
        // view itself.
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // list and context come from BaseVideoListAdapter, since this class declares neither.
        SportsVideoBean bean = list.get(position);

        //用户头像
        if (!StringUtils.isEmpty(bean.getMemberHeadurl())) {
            GlideUtil.loadImage(context, bean.getMemberHeadurl(), holder.userIcon);
        } else {
            holder.userIcon.setImageResource(R.drawable.ic_universal_head);
        }

        // The collect image view shows the like state: the liked drawable when isUp is true,
        // otherwise the un-liked one.
        if(bean.isUp()){
            holder.collect.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_short_video_like));
        }else{
            holder.collect.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_tiktok_un_like));
        }
        // Counts arrive as strings; each is converted with StringUtils.toInt and then shortened
        // for display by NumUtils.numberFilter.
        holder.collectNum.setText(NumUtils.numberFilter(StringUtils.toInt(bean.getFavoriteCount())));
        holder.likeNum.setText(NumUtils.numberFilter(StringUtils.toInt(bean.getUpCount())));
        holder.commentNum.setText(NumUtils.numberFilter(StringUtils.toInt(bean.getCommentCount())));
        //是否是关注
        if (bean.isFollow()){
            holder.ivFocus.setVisibility(View.GONE);
        } else {
            holder.ivFocus.setVisibility(View.VISIBLE);
        }


        // Every handler captures the position this page was bound at and passes that to the
        // listener, which must map it back to the item itself.
        holder.ivFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFocusClick(position);
                }
            }
        });
        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onHeadClick(position);
                }
            }
        });
        holder.layoutCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCollectClick(position);
                }
            }
        });
        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLikeClick(position);
                }
            }
        });
        holder.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentClick(position);
                }
            }
        });
        holder.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareClick(position);
                }
            }
        });
    }

    /**
     * Inner, non-static holder whose private views the adapter reads directly; the three getters
     * hand the cover, root container and play icon to the base adapter's video handling.
     */
    public final class MyHolder extends BaseVideoListAdapter.BaseHolder {
        // 封面 显示视频缩略图
        private ImageView thumb;
        // 视频容器
        public FrameLayout playerView;
        // 根布局
        private ViewGroup mRootView;
        private ImageView mPlayIconImageView;
        private CircleImageView userIcon;
        private ImageView ivFocus;
        private LinearLayout layoutShare;
        private LinearLayout layoutCollect;
        private LinearLayout layoutComment;
        private LinearLayout layoutLike;
        private ImageView collect;
        private TextView collectNum,likeNum,commentNum;

        MyHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.img_thumb);
            playerView = itemView.findViewById(R.id.player_view);
            mRootView = itemView.findViewById(R.id.root_view);
            mPlayIconImageView = itemView.findViewById(R.id.iv_play_icon);
            collectNum = itemView.findViewById(R.id.tv_collect_num);
            commentNum = itemView.findViewById(R.id.tv_comment_num);
            likeNum = itemView.findViewById(R.id.tv_like_num);
            ivFocus = itemView.findViewById(R.id.iv_focus);
            layoutShare = itemView.findViewById(R.id.layout_share);
            layoutCollect = itemView.findViewById(R.id.layout_collect);
            layoutComment = itemView.findViewById(R.id.layout_comment);
            layoutLike = itemView.findViewById(R.id.layout_like);
            collect = itemView.findViewById(R.id.iv_collect);
            userIcon = itemView.findViewById(R.id.iv_head);
        }

        @Override
        public ImageView getCoverView() {
            return thumb;
        }

        @Override
        public ViewGroup getContainerView() {
            // The root layout, not playerView, is reported to the base adapter as the container
            // view.
            return mRootView;
        }

        @Override
        public ImageView getPlayIcon() {
            return mPlayIconImageView;
        }
    }
}
