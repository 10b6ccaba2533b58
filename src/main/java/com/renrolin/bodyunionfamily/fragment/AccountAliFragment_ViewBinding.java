/*
 * Connects AccountAliFragment's annotated fields to views in the inflated layout and routes clicks
 * on the add card to onViewClicked, while unbind releases all of it. The constructor needs a
 * source view that already holds every bound id, and unbind may run only once.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class AccountAliFragment_ViewBinding implements Unbinder {
  private AccountAliFragment target;

  private View cardAddAliView;

  public AccountAliFragment_ViewBinding(final AccountAliFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // The add card is also kept in cardAddAliView so unbind can remove its listener;
    // DebouncingOnClickListener drops taps that come too soon after the previous one.
    view = Utils.findRequiredView(source, R.id.card_add_ali, "field 'cardAddAli' and method 'onViewClicked'");
    target.cardAddAli = Utils.castView(view, R.id.card_add_ali, "field 'cardAddAli'", CardView.class);
    cardAddAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccountAliFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of acting on fields already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.cardAddAli = null;
    target.refreshLayout = null;

    cardAddAliView.setOnClickListener(null);
    cardAddAliView = null;
  }
}
