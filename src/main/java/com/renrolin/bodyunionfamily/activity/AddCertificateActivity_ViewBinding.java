/*
 * Connects an AddCertificateActivity to its inflated layout. The constructor finds each required
 * view under the source root and stores it in the activity's fields. It also routes clicks on the
 * cover image and the save button to the activity's onViewClicked(View). unbind undoes this
 * exactly once: it nulls those fields and detaches both listeners, so a second call is rejected.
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

public class AddCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind; a null here is how a repeated unbind is detected.
   */
  private AddCertificateActivity target;

  private View ivCoverView;

  private View tvSaveView;

  public AddCertificateActivity_ViewBinding(AddCertificateActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddCertificateActivity_ViewBinding(final AddCertificateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // Kept apart from target.ivCover so unbind can still remove the listener after the activity's
    // field is nulled.
    ivCoverView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etSort = Utils.findRequiredViewAsType(source, R.id.et_sort, "field 'etSort'", EditText.class);
    // The save button has no activity field, only a click binding; both views share onViewClicked,
    // which tells them apart by the view passed in.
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
    AddCertificateActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already nulled views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivCover = null;
    target.etDescribe = null;
    target.etNumber = null;
    target.etSort = null;

    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
