/*
 * Binds EmergencyActivity's name and phone fields to their views by id, throwing with the field
 * name if either is missing or not an EditText, and nulls them again on unbind. No click listeners
 * are set here; the confirm action arrives through the activity's onRightButtonClick.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class EmergencyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmergencyActivity target;

  @UiThread
  public EmergencyActivity_ViewBinding(EmergencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyActivity_ViewBinding(EmergencyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.emergencyEtName = Utils.findRequiredViewAsType(source, R.id.emergency_et_name, "field 'emergencyEtName'", EditText.class);
    target.emergencyEtPhone = Utils.findRequiredViewAsType(source, R.id.emergency_et_phone, "field 'emergencyEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    EmergencyActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emergencyEtName = null;
    target.emergencyEtPhone = null;

    super.unbind();
  }
}
