/*
 * Connects LevelExaminationDetailActivity to its views: the constructor looks up six views by id,
 * checks each one's type, writes it into the activity's field and routes taps on the share icon to
 * onViewClicked. unbind reverses this once, nulling those fields and detaching the listener; a
 * second call throws. Because refreshLayout becomes null here, the activity's request callback can
 * tell that its views are gone.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class LevelExaminationDetailActivity_ViewBinding implements Unbinder {
    private LevelExaminationDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener from the share icon.
     */
    private View view7f0901dc;

    public LevelExaminationDetailActivity_ViewBinding(LevelExaminationDetailActivity target) {
        // Uses the window's decor view as the lookup root, so every id in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public LevelExaminationDetailActivity_ViewBinding(final LevelExaminationDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout or the view found is not of the stated type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        view7f0901dc = view;
        // DebouncingOnClickListener drops repeat clicks fired in quick succession, so a fast
        // double tap starts one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LevelExaminationDetailActivity target = this.target;
        // A second unbind fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind call hits the check above.
        this.target = null;

        target.toolbar = null;
        target.tvSource = null;
        target.mWebView = null;
        target.refreshLayout = null;
        target.tvTitle = null;
        target.recyclerview = null;

        view7f0901dc.setOnClickListener(null);
        view7f0901dc = null;
    }
}
