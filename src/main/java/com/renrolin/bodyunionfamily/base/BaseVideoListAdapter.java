/*
 * Base adapter for full-page video lists. onBindViewHolder resets each page through the holder's
 * three views, and subclasses supply the holder and the item binding.
 */
package com.renrolin.bodyunionfamily.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of full-page video lists. Each holder hands over its cover, the container the player is
 * put into and its play icon; a bound page starts with its cover showing and no play icon.
 */
public abstract class BaseVideoListAdapter<H extends BaseVideoListAdapter.BaseHolder, T> extends RecyclerView.Adapter<H> {
    /**
     * The context is given by the caller and kept for subclasses to inflate and load with.
     */
    protected Context context;
    /**
     * The caller's list, held, not copied.
     */
    protected List<T> list;

    public BaseVideoListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public BaseVideoListAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * Subclasses that override this must call super to keep the reset and the tag.
     */
    @Override
    public void onBindViewHolder(H holder, int position) {
        // A recycled page may still show the last video's state; the player takes over later.
        holder.getCoverView().setVisibility(View.VISIBLE);
        holder.getPlayIcon().setVisibility(View.GONE);
        // Lets the player find the holder of a page from its container.
        holder.getContainerView().setTag(holder);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list on every call, so the caller must notify after changing it.
        return list.size();
    }

    /**
     * All three getters must return views from this item, never null, because onBindViewHolder
     * calls methods on each of them.
     */
    public abstract static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract ImageView getCoverView();

        public abstract ViewGroup getContainerView();

        public abstract ImageView getPlayIcon();
    }
}
