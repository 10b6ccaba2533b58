/*
 * Binds BalanceWithdrawalActivity's annotated fields and click handlers through Butter Knife. The
 * constructor finds each required view under the source root, assigns the activity's fields, and
 * routes clicks on six views to onViewClicked through debouncing listeners. The clickable views
 * are kept in fields of this class so unbind can detach their listeners; unbind also nulls the
 * activity's view fields and refuses a second call.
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

public class BalanceWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private BalanceWithdrawalActivity target;

  private View tvRightView;

  private View tvChooseAccountView;

  /**
   * The three layout rows have no field in the activity, so these references are the only handles
   * unbind has for removing their listeners.
   */
  private View layoutChooseAliView;

  private View layoutChooseWxView;

  private View layoutChooseCardView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout.
   */
  public BalanceWithdrawalActivity_ViewBinding(BalanceWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceWithdrawalActivity_ViewBinding(final BalanceWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is not found or has the wrong type, and the quoted text names
    // the field or method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a bound field and a click target, so it is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap on the confirm button does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.etWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.et_withdraw_money, "field 'etWithdrawMoney'", EditText.class);
    target.ivChooseAli = Utils.findRequiredViewAsType(source, R.id.iv_choose_ali, "field 'ivChooseAli'", ImageView.class);
    target.ivChooseWx = Utils.findRequiredViewAsType(source, R.id.iv_choose_wx, "field 'ivChooseWx'", ImageView.class);
    target.ivChooseCard = Utils.findRequiredViewAsType(source, R.id.iv_choose_card, "field 'ivChooseCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_account, "field 'tvChooseAccount' and method 'onViewClicked'");
    target.tvChooseAccount = Utils.castView(view, R.id.tv_choose_account, "field 'tvChooseAccount'", TextView.class);
    tvChooseAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_ali, "method 'onViewClicked'");
    layoutChooseAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_wx, "method 'onViewClicked'");
    layoutChooseWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_card, "method 'onViewClicked'");
    layoutChooseCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceWithdrawalActivity target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.toolbar = null;
    target.tvBalance = null;
    target.etWithdrawMoney = null;
    target.ivChooseAli = null;
    target.ivChooseWx = null;
    target.ivChooseCard = null;
    target.tvChooseAccount = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvChooseAccountView.setOnClickListener(null);
    tvChooseAccountView = null;
    layoutChooseAliView.setOnClickListener(null);
    layoutChooseAliView = null;
    layoutChooseWxView.setOnClickListener(null);
    layoutChooseWxView = null;
    layoutChooseCardView.setOnClickListener(null);
    layoutChooseCardView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
