/*
 * Connects a TalentRecruitmentSearchActivity to its views: it looks up the search field, tab
 * layout and pager by id under the source view and stores them in the activity's fields. It also
 * attaches click listeners that call onViewClicked and onReturnClicked. Each lookup is required,
 * so a missing id or wrong view type fails at bind time with the field or method name in the
 * message. unbind reverses everything and may be called only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

public class TalentRecruitmentSearchActivity_ViewBinding implements Unbinder {
  private TalentRecruitmentSearchActivity target;

  /**
   * Held only so unbind can detach the listener from the cancel icon.
   */
  private View view7f0901a2;

  private View view7f0901d6;

  public TalentRecruitmentSearchActivity_ViewBinding(TalentRecruitmentSearchActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TalentRecruitmentSearchActivity_ViewBinding(final TalentRecruitmentSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onViewClicked'");
    view7f0901a2 = view;
    // A debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onReturnClicked'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TalentRecruitmentSearchActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listeners drops the views' references to the activity's handlers.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
  }
}
