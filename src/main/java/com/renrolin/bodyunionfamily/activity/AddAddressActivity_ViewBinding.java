/*
 * Connects AddAddressActivity to its layout. Each required view is looked up in the source view,
 * cast, and stored in the activity's fields. The area, default and save views all forward clicks
 * to the activity's single onViewClicked, which tells them apart by the view passed in. The three
 * clickable views are also kept here because unbind must detach their listeners after the fields
 * are cleared. unbind may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Holds the activity only between construction and unbind, and a null target marks a binding that
 * has already been cleared.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View tvAreaView;
  private View ivDefaultView;
  private View tvSaveView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches the whole window content through the decor view, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // One lookup serves both the field and the click listener. The description string is what the
    // library puts into its exception when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_default, "field 'ivDefault' and method 'onViewClicked'");
    target.ivDefault = Utils.castView(view, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    ivDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save view has no field in the activity, so it is kept only here so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching the already nulled
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.etName = null;
    target.etPhone = null;
    target.tvArea = null;
    target.etDetailAddress = null;
    target.ivDefault = null;

    // Listeners are removed before the view references are dropped so the views stop calling back
    // into the activity.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    ivDefaultView.setOnClickListener(null);
    ivDefaultView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
