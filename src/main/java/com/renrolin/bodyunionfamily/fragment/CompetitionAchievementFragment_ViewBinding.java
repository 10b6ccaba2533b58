/*
 * Binds CompetitionAchievementFragment's ID-card field and recycler view from its layout and
 * routes clicks on the search button to onViewClicked; unbind undoes both.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class CompetitionAchievementFragment_ViewBinding implements Unbinder {
  private CompetitionAchievementFragment target;

  /**
   * Kept so that unbind can detach the click listener from the search button.
   */
  private View tvSearchView;

  @UiThread
  public CompetitionAchievementFragment_ViewBinding(
      final CompetitionAchievementFragment target, View source) {
    this.target = target;

    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    tvSearchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    // The debouncing listener ignores a click that follows right after another, so a double tap
    // starts one search.
    tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompetitionAchievementFragment target = this.target;
    // Throws on a second unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etIdCard = null;
    target.recyclerview = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
