/*
 * Connects AboutusActivity to its layout. The constructor looks up three required TextViews,
 * writes them into the activity's fields, then gives each of three rows a debouncing click
 * listener that forwards to the activity's onClick. The target and the three row views are kept so
 * unbind can detach everything; the lookups throw if an id is not in the given view tree.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class AboutusActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutusActivity target;

  private View relAgreementView;

  private View relPhoneView;

  private View relTelephoneView;

  @UiThread
  public AboutusActivity_ViewBinding(AboutusActivity target) {
    // The one-argument form searches from the window's decor view, so the whole activity view tree
    // is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type. A layout edit that drops one of these ids therefore fails at bind
    // time rather than later.
    target.aboutusTvVersion = Utils.findRequiredViewAsType(source, R.id.aboutus_tv_version, "field 'aboutusTvVersion'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_agreement, "method 'onClick'");
    relAgreementView = view;
    // The debouncing listener ignores a click that arrives before the previous one is handled, so
    // a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_phone, "method 'onClick'");
    relPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_telephone, "method 'onClick'");
    relTelephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutusActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutusTvVersion = null;
    target.tvPhone = null;
    target.tvTelephone = null;

    // Removing the listeners drops the rows' references to the anonymous listeners, which hold the
    // activity.
    relAgreementView.setOnClickListener(null);
    relAgreementView = null;
    relPhoneView.setOnClickListener(null);
    relPhoneView = null;
    relTelephoneView.setOnClickListener(null);
    relTelephoneView = null;

    super.unbind();
  }
}
