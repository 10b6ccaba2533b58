/*
 * Binds the views of a ServiceGuaranteeFragment. The constructor looks up each required view in
 * the source view by its layout id and assigns it, as a TextView or a RecyclerView, to the
 * matching field of the target. The lookup fails with the given field description when a view is
 * missing or has the wrong type. unbind clears those fields and the stored target, and a second
 * call throws because the target is already null.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ServiceGuaranteeFragment_ViewBinding implements Unbinder {
  private ServiceGuaranteeFragment target;

  public ServiceGuaranteeFragment_ViewBinding(ServiceGuaranteeFragment target, View source) {
    this.target = target;

    target.tvBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_business_hours, "field 'tvBusinessHours'", TextView.class);
    target.tvStoreArea = Utils.findRequiredViewAsType(source, R.id.tv_store_area, "field 'tvStoreArea'", TextView.class);
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvNoImage = Utils.findRequiredViewAsType(source, R.id.tv_no_image, "field 'tvNoImage'", TextView.class);
    target.recycleService = Utils.findRequiredViewAsType(source, R.id.recycle_service, "field 'recycleService'", RecyclerView.class);
    target.recyclerviewCertificate = Utils.findRequiredViewAsType(source, R.id.recyclerview_certificate, "field 'recyclerviewCertificate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceGuaranteeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields means any later unbind call stops at the null
    // check above instead of touching the fragment again.
    this.target = null;

    target.tvBusinessHours = null;
    target.tvStoreArea = null;
    target.tvCapacity = null;
    target.tvLocation = null;
    target.tvNoImage = null;
    target.recycleService = null;
    target.recyclerviewCertificate = null;
  }
}
