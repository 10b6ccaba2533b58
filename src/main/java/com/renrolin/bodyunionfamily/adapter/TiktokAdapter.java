/*
 * Feeds a vertical feed of SportsVideoBean items into a RecyclerView, binding each item's cover,
 * avatar, title, place, counters and follow, favorite and like states into the views of a
 * TikTokView row. Each bind registers the item's video URL with the shared PreloadManager, and
 * each detach removes the task by the URL kept in the holder, so the two calls pair up per holder.
 * Clicks go to an optional OnVideoControllerListener with the position captured at bind. The list
 * passed to the constructor is stored as given, not copied.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.holder.OnVideoControllerListener;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.util.cache.PreloadManager;
import com.renrolin.bodyunionfamily.view.TikTokView;

import java.util.List;

/**
 * 抖音列表Adapter
 */
public class TiktokAdapter extends RecyclerView.Adapter<TiktokAdapter.ViewHolder> {
    /**
     * Backing list, which may be null; getItemCount then reports 0. As with any RecyclerView
     * adapter, changes to it show only after the caller notifies the adapter.
     */
    private List<SportsVideoBean> mVideoBeans;

    /**
     * Receiver for row clicks, null until setListener is called; every click handler checks for
     * null, so clicks before that do nothing.
     */
    private OnVideoControllerListener listener;

    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    public TiktokAdapter(List<SportsVideoBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    /**
     * Inflates item_tik_tok with attachToRoot false, because RecyclerView attaches the view
     * itself; every row uses this one layout whatever the viewType.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tik_tok, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Rewrites every view of the row and replaces every click listener, so a reused holder keeps
     * nothing from its previous item; for the same reason each state branch sets visibility or
     * image in both directions.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        // The URL is registered with its position on every bind, rebinds of the same item
        // included; the only removal is in onViewDetachedFromWindow.
        SportsVideoBean videoBean = mVideoBeans.get(position);
        // 在这里进行预加载
        PreloadManager.getInstance(context)
                .addPreloadTask(videoBean.getSportVideoUrl(), position);
        // 加载封面图
        Glide.with(context)
                .load(videoBean.getSportVideoCoverUrl())
                .placeholder(android.R.color.white)
                .into(holder.mThumb);
        //加载头像image
        GlideUtil.loadImage(context, videoBean.getMemberHeadurl(), holder.ivHead);

        if (videoBean.isFollow()) {//已关注
            holder.ivFocus.setVisibility(View.GONE);
        } else {//没关注
            holder.ivFocus.setVisibility(View.VISIBLE);
        }

        if (videoBean.isFavorite()) {//已收藏
            holder.ivCollect.setImageResource(R.drawable.ic_tiktok_collect);
        } else {//未收藏
            holder.ivCollect.setImageResource(R.drawable.ic_tiktok_un_collect);
        }

        if (videoBean.isUp()) {//已点赞
            holder.ivLike.setImageResource(R.drawable.ic_tiktok_like);
        } else {//未点赞
            holder.ivLike.setImageResource(R.drawable.ic_tiktok_un_like);
        }


        holder.mTitle.setText(videoBean.getSportVideoTitle());
        // At most one place line shows: the venue name wins, the city is the fallback, and both
        // are hidden when both are empty. For example, venue "" and city "X" hides tvVenueName and
        // shows X in tvAddress.
        if (!StringUtils.isEmpty(videoBean.getVenueName())) {//场馆名称不为空，显示场馆名称
            holder.tvVenueName.setVisibility(View.VISIBLE);
            holder.tvAddress.setVisibility(View.GONE);
            holder.tvVenueName.setText(videoBean.getVenueName());
        } else if (StringUtils.isEmpty(videoBean.getVenueName()) && !StringUtils.isEmpty(videoBean.getSportCity())) {//场馆名称为空显示城市名称
            holder.tvVenueName.setVisibility(View.GONE);
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(videoBean.getSportCity());
        } else {
            holder.tvVenueName.setVisibility(View.GONE);
            holder.tvAddress.setVisibility(View.GONE);
        }

        holder.tvUserName.setText(videoBean.getMemberNickname());
        holder.tvLikeNum.setText(videoBean.getUpCount());
        holder.tvCommentNum.setText(videoBean.getCommentCount());
        holder.ivCollectNum.setText(videoBean.getFavoriteCount());
        holder.tvShareNum.setText(videoBean.getShareCount());

        // The URL is saved so onViewDetachedFromWindow can find which preload task to cancel.
        holder.mPosition = position;
        holder.mVideoUrl = videoBean.getSportVideoUrl();

        // Each listener captures the position this row was bound with and passes that index, not
        // the item, to the listener.
        holder.tvVenueName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onVenueClick(position);
                }
            }
        });

        holder.ivFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFocusClick(position);
                }
            }
        });

        //头像点击事件
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onHeadClick(position);
                }
            }
        });

        //点赞点击事件
        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLikeClick(position);
                }
            }
        });

        //收藏点击事件
        holder.layoutCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCollectClick(position);
                }
            }
        });

        //评论点击事件
        holder.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCommentClick(position);
                }
            }
        });

        //分享点击事件
        holder.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShareClick(position);
                }
            }
        });
    }

    /**
     * Called for each row leaving the window, so the task for the URL bound to that holder is
     * dropped once the row is off screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Uses the URL saved at the last bind, so later list changes do not matter.
        PreloadManager.getInstance(holder.itemView.getContext())
                .removePreloadTask(holder.mVideoUrl);
    }

    /**
     * A null list gives 0 rows, so onBindViewHolder never runs against it.
     */
    @Override
    public int getItemCount() {
        return mVideoBeans != null ? mVideoBeans.size() : 0;
    }

    /**
     * Looks up every row view once, when the holder is created, so binds only assign data; most
     * views are found inside mTikTokView, while the player container is found from the item root.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout mPlayerContainer;
        public ImageView mThumb, ivHead, ivFocus, ivLike, ivCollect;
        public TextView mTitle, tvAddress, tvVenueName, tvUserName, tvLikeNum, tvCommentNum, ivCollectNum, tvShareNum;
        public LinearLayout layoutLike, layoutComment, layoutCollect, layoutShare;
        public TikTokView mTikTokView;

        /**
         * Both are set by onBindViewHolder; before the first bind mPosition is 0 and mVideoUrl is
         * null.
         */
        public int mPosition;
        public String mVideoUrl;

        ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            tvAddress = mTikTokView.findViewById(R.id.tv_address);
            tvVenueName = mTikTokView.findViewById(R.id.tv_venue_name);
            tvUserName = mTikTokView.findViewById(R.id.tv_user_name);
            tvLikeNum = mTikTokView.findViewById(R.id.tv_like_num);
            tvCommentNum = mTikTokView.findViewById(R.id.tv_comment_num);
            ivCollectNum = mTikTokView.findViewById(R.id.iv_collect_num);
            tvShareNum = mTikTokView.findViewById(R.id.tv_share_num);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            ivHead = mTikTokView.findViewById(R.id.iv_head);
            ivFocus = mTikTokView.findViewById(R.id.iv_focus);
            ivLike = mTikTokView.findViewById(R.id.iv_like);
            ivCollect = mTikTokView.findViewById(R.id.iv_collect);
            layoutLike = mTikTokView.findViewById(R.id.layout_like);
            layoutComment = mTikTokView.findViewById(R.id.layout_comment);
            layoutCollect = mTikTokView.findViewById(R.id.layout_collect);
            layoutShare = mTikTokView.findViewById(R.id.layout_share);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // Tags the item view with its holder so code that has only the view can reach the
            // holder and its views.
            itemView.setTag(this);
        }
    }
}
