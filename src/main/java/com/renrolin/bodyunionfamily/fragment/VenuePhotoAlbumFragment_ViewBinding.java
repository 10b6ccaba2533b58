/*
 * Connects VenuePhotoAlbumFragment's two @BindView fields to views in the inflated layout. The
 * constructor fills them; unbind clears them. Both views are required, so a missing id or a wrong
 * view type fails at bind time.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class VenuePhotoAlbumFragment_ViewBinding implements Unbinder {
    private VenuePhotoAlbumFragment target;

    public VenuePhotoAlbumFragment_ViewBinding(VenuePhotoAlbumFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VenuePhotoAlbumFragment target = this.target;
        // A second unbind call throws because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
