/*
 * Connects EventActivitiesFragment's search box, list and refresh layout to its layout, and routes
 * clicks on the cancel-search icon to its onViewClicked method. The icon view is kept so unbind
 * can detach its listener before clearing every bound field. The constructor fails if any of the
 * four ids is missing, and a second unbind throws IllegalStateException.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class EventActivitiesFragment_ViewBinding implements Unbinder {
  private EventActivitiesFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View ivCancelSearch;

  public EventActivitiesFragment_ViewBinding(final EventActivitiesFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // This view has no field in the fragment, but it is still required, so the constructor fails
    // if the icon is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onViewClicked'");
    ivCancelSearch = view;
    // Debounced, so taps in quick succession do not each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EventActivitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // Detaching the listener drops its reference to the fragment, which would otherwise stay
    // reachable from the view.
    ivCancelSearch.setOnClickListener(null);
    ivCancelSearch = null;
  }
}
