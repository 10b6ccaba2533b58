/*
 * Supplies the video player with a render view that wraps a TextureRenderView and picks its scale
 * type from the video's width and height, ignoring any scale type set from outside. Every call
 * other than setVideoSize and setScaleType is passed straight to the wrapped view.
 */
package com.renrolin.bodyunionfamily.util.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views for the full-page video feed: portrait videos fill the page (cropped), landscape
 * videos are shown whole.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // A new wrapper and texture view per call, so each player gets its own surface.
        return new TikTokRenderView(new TextureRenderView(context));
    }

    /**
     * A TextureRenderView whose scale type follows the video's shape.
     */
    private static class TikTokRenderView implements IRenderView {
        private final IRenderView proxy;

        TikTokRenderView(IRenderView renderView) {
            proxy = renderView;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            proxy.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            // Zero or negative sizes are ignored, leaving the previous size and scale type in
            // place.
            if (videoWidth > 0 && videoHeight > 0) {
                proxy.setVideoSize(videoWidth, videoHeight);
                // 720x1280 is taller than wide, so it is cropped to fill; 1920x1080 and a square
                // 1080x1080 use the default scale.
                proxy.setScaleType(videoHeight > videoWidth
                        ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }
        }

        @Override
        public void setVideoRotation(int degree) {
            proxy.setVideoRotation(degree);
        }

        /**
         * The scale type is set from the video size only.
         */
        @Override
        public void setScaleType(int scaleType) {
        }

        @Override
        public View getView() {
            return proxy.getView();
        }

        @Override
        public Bitmap doScreenShot() {
            return proxy.doScreenShot();
        }

        @Override
        public void release() {
            proxy.release();
        }
    }
}
