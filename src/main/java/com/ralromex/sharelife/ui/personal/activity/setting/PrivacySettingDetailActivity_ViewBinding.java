/*
 * Attaches PrivacySettingDetailActivity's three row fields to their views and detaches them in
 * unbind, which throws if called twice.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.TxtItemLayoutView;

public class PrivacySettingDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrivacySettingDetailActivity target;

  @UiThread
  public PrivacySettingDetailActivity_ViewBinding(PrivacySettingDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingDetailActivity_ViewBinding(PrivacySettingDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if txtAllPerson is missing or is not a TxtItemLayoutView; the next two lookups follow
    // the same rule.
    target.txtAllPerson = Utils.findRequiredViewAsType(source, R.id.txtAllPerson, "field 'txtAllPerson'", TxtItemLayoutView.class);
    target.txtAttention = Utils.findRequiredViewAsType(source, R.id.txtAttention, "field 'txtAttention'", TxtItemLayoutView.class);
    target.txtClose = Utils.findRequiredViewAsType(source, R.id.TxtClose, "field 'txtClose'", TxtItemLayoutView.class);
  }

  @Override
  public void unbind() {
    PrivacySettingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAllPerson = null;
    target.txtAttention = null;
    target.txtClose = null;

    // Base-class bindings are released only after this class's fields are nulled.
    super.unbind();
  }
}
