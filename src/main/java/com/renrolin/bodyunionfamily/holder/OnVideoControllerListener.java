/*
 * Callback contract for video-item controls: each method receives the list position of the item
 * whose avatar, venue, collect, like, comment, share or follow control was tapped.
 */
package com.renrolin.bodyunionfamily.holder;

public interface OnVideoControllerListener {
    //点击头像
    void onHeadClick(int position);

    //点击场馆头像
    void onVenueClick(int position);

    //点击收藏
    void onCollectClick(int position);

    //点击点赞
    void onLikeClick(int position);

    //点击评论
    void onCommentClick(int position);

    //点击分享
    void onShareClick(int position);

    //关注
    void onFocusClick(int position);
}
