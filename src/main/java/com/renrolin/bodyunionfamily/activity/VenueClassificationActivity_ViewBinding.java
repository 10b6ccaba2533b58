/*
 * Connects VenueClassificationActivity to its layout. It looks up the title, toolbar and banner
 * views and stores them in the activity's fields. It also attaches a listener to each of seven
 * entry views, and every listener forwards to onViewClicked. The clickable views are kept here so
 * that unbind can later detach their listeners and drop both them and the activity. Binding must
 * happen after the layout is set, and unbind may be called only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.youth.banner.Banner;

public class VenueClassificationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  private VenueClassificationActivity target;

  /**
   * These views are kept only so unbind can remove their listeners; the activity has no field for
   * them.
   */
  private View tvEquipmentView;
  private View tvCourseServiceView;
  private View tvSearchView;
  private View tvCouponCenterView;
  private View tvActivityView;
  private View tvCourseAppointmentView;
  private View tvShoppingCartView;

  public VenueClassificationActivity_ViewBinding(VenueClassificationActivity target) {
    // The search starts from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VenueClassificationActivity_ViewBinding(final VenueClassificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing one of these ids fails at bind time rather than through a later null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_equipment, "method 'onViewClicked'");
    tvEquipmentView = view;
    // DebouncingOnClickListener suppresses a burst of repeated taps, so onViewClicked runs once
    // for it. All seven entries share that one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_service, "method 'onViewClicked'");
    tvCourseServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_center, "method 'onViewClicked'");
    tvCouponCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity, "method 'onViewClicked'");
    tvActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_appointment, "method 'onViewClicked'");
    tvCourseAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "method 'onViewClicked'");
    tvShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VenueClassificationActivity target = this.target;
    // A second call fails loudly instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.banner = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener captured.
    tvEquipmentView.setOnClickListener(null);
    tvEquipmentView = null;
    tvCourseServiceView.setOnClickListener(null);
    tvCourseServiceView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvCouponCenterView.setOnClickListener(null);
    tvCouponCenterView = null;
    tvActivityView.setOnClickListener(null);
    tvActivityView = null;
    tvCourseAppointmentView.setOnClickListener(null);
    tvCourseAppointmentView = null;
    tvShoppingCartView.setOnClickListener(null);
    tvShoppingCartView = null;
  }
}
