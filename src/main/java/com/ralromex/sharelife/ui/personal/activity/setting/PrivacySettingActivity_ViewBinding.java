/*
 * Binds PrivacySettingActivity's four row fields to views by id and releases them in unbind, which
 * may be called only once.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.TxtItemLayoutView;

public class PrivacySettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrivacySettingActivity target;

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    // The decor view is used as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TxtItemLayoutView.class);
    target.txtAttention = Utils.findRequiredViewAsType(source, R.id.txtAttention, "field 'txtAttention'", TxtItemLayoutView.class);
    // Each call throws if its id is missing or the view has another type; the quoted text names
    // the field in the error.
    target.txtBlock = Utils.findRequiredViewAsType(source, R.id.TxtBlock, "field 'txtBlock'", TxtItemLayoutView.class);
    target.txtMatch = Utils.findRequiredViewAsType(source, R.id.TxtMatch, "field 'txtMatch'", TxtItemLayoutView.class);
  }

  @Override
  public void unbind() {
    PrivacySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.txtMessage = null;
    target.txtAttention = null;
    target.txtBlock = null;
    target.txtMatch = null;

    super.unbind();
  }
}
