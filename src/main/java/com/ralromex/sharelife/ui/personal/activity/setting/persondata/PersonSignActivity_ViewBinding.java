/*
 * Attaches and releases the signature view for PersonSignActivity. The constructor runs the base
 * binding, then finds personsign_et_sign under the source view, or the window's decor view by
 * default, as a LimitCountEditTextView. unbind clears that field before calling the base unbind.
 * Calling unbind twice throws IllegalStateException because target is already null.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.LimitCountEditTextView;

public class PersonSignActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PersonSignActivity target;

  @UiThread
  public PersonSignActivity_ViewBinding(PersonSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonSignActivity_ViewBinding(PersonSignActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view has another type.
    target.personsignEtSign = Utils.findRequiredViewAsType(source, R.id.personsign_et_sign, "field 'personsignEtSign'", LimitCountEditTextView.class);
  }

  @Override
  public void unbind() {
    PersonSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personsignEtSign = null;

    super.unbind();
  }
}
