/*
 * Connects ContractUploadActivity's annotated view fields to the views in its layout and routes
 * debounced clicks on the check row to onViewClicked. The one-argument constructor searches from
 * the activity's decor view. unbind clears every bound field and the click listener, and it can
 * succeed only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ContractUploadActivity_ViewBinding implements Unbinder {
  private ContractUploadActivity target;

  /**
   * Kept so that unbind can remove the click listener installed in the constructor.
   */
  private View layoutCheckClickView;

  public ContractUploadActivity_ViewBinding(ContractUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractUploadActivity_ViewBinding(final ContractUploadActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // Looked up as a plain View first because the same view serves both the layoutCheck field and
    // the onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.layout_check, "field 'layoutCheck' and method 'onViewClicked'");
    target.layoutCheck = Utils.castView(view, R.id.layout_check, "field 'layoutCheck'", LinearLayout.class);
    layoutCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ContractUploadActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mWebView = null;
    target.ivCheck = null;
    target.layoutCheck = null;
    target.toolbar = null;

    // Removing the listener stops clicks from reaching the activity after its fields have been
    // nulled.
    layoutCheckClickView.setOnClickListener(null);
    layoutCheckClickView = null;
  }
}
