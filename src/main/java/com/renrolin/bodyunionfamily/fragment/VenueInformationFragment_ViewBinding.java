/*
 * Assigns VenueInformationFragment's WebView field from the root view and clears it in unbind,
 * which throws if called a second time.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class VenueInformationFragment_ViewBinding implements Unbinder {
  private VenueInformationFragment target;

  public VenueInformationFragment_ViewBinding(VenueInformationFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    VenueInformationFragment target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
