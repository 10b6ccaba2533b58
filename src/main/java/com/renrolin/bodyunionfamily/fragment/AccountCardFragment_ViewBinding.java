/*
 * Connects AccountCardFragment's annotated fields to views in the inflated layout and routes
 * clicks on the add card to onViewClicked, and unbind clears all of it. The source view must
 * already contain every bound id, and unbind works only once per binding.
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

public class AccountCardFragment_ViewBinding implements Unbinder {
  private AccountCardFragment target;

  private View cardAddCardView;

  public AccountCardFragment_ViewBinding(final AccountCardFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // The add card is kept in cardAddCardView so unbind can detach its listener;
    // DebouncingOnClickListener drops taps that follow too closely after the previous one.
    view = Utils.findRequiredView(source, R.id.card_add_card, "field 'cardAddCard' and method 'onViewClicked'");
    target.cardAddCard = Utils.castView(view, R.id.card_add_card, "field 'cardAddCard'", CardView.class);
    cardAddCardView = view;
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
    AccountCardFragment target = this.target;
    // target is nulled first, so calling unbind a second time throws instead of touching fields
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.cardAddCard = null;
    target.refreshLayout = null;

    cardAddCardView.setOnClickListener(null);
    cardAddCardView = null;
  }
}
