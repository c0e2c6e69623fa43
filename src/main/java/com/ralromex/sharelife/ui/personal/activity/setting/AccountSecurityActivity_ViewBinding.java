/*
 * Connects AccountSecurityActivity to its layout. The constructor fills the phone label field and
 * three row fields from the given view tree, and routes each row's clicks through a debouncing
 * listener to onViewClicked. Each row view is kept in its own field. This lets unbind remove the
 * row's listener and clear the activity's fields, then let the base binding clean up its own part.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class AccountSecurityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountSecurityActivity target;

  private View accountsecurityRlUpdatephoneView;

  private View accountsecurityRlUpdatepswView;

  private View accountsecurityRlBindthirdView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Searching from the decor view covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.accountsecurityTvUpdatephone = Utils.findRequiredViewAsType(source, R.id.accountsecurity_tv_updatephone, "field 'accountsecurityTvUpdatephone'", TextView.class);
    // Each row id serves both a field and the click method, so one lookup feeds both. The
    // description string names both, so a missing id reports which bindings failed.
    view = Utils.findRequiredView(source, R.id.accountsecurity_rl_updatephone, "field 'accountsecurityRlLocation' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout and throws with the field name if
    // not. Note that the field accountsecurityRlLocation is bound to the update-phone row.
    target.accountsecurityRlLocation = Utils.castView(view, R.id.accountsecurity_rl_updatephone, "field 'accountsecurityRlLocation'", RelativeLayout.class);
    accountsecurityRlUpdatephoneView = view;
    // Debouncing ignores a click that arrives before the previous one is handled, so a double tap
    // on this row opens the phone-change screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountsecurity_rl_updatepsw, "field 'accountsecurityRlUpdatepsw' and method 'onViewClicked'");
    target.accountsecurityRlUpdatepsw = Utils.castView(view, R.id.accountsecurity_rl_updatepsw, "field 'accountsecurityRlUpdatepsw'", RelativeLayout.class);
    accountsecurityRlUpdatepswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountsecurity_rl_bindthird, "field 'accountsecurityRlBindthird' and method 'onViewClicked'");
    target.accountsecurityRlBindthird = Utils.castView(view, R.id.accountsecurity_rl_bindthird, "field 'accountsecurityRlBindthird'", RelativeLayout.class);
    accountsecurityRlBindthirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // Unbinding twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountsecurityTvUpdatephone = null;
    target.accountsecurityRlLocation = null;
    target.accountsecurityRlUpdatepsw = null;
    target.accountsecurityRlBindthird = null;

    // Removing the listeners drops the rows' references to the anonymous listeners, which hold the
    // activity.
    accountsecurityRlUpdatephoneView.setOnClickListener(null);
    accountsecurityRlUpdatephoneView = null;
    accountsecurityRlUpdatepswView.setOnClickListener(null);
    accountsecurityRlUpdatepswView = null;
    accountsecurityRlBindthirdView.setOnClickListener(null);
    accountsecurityRlBindthirdView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
