/*
 * Attaches and releases the nickname EditText for NickNameActivity. The constructor finds
 * nickname_et_name under the source view, which defaults to the window's decor view, and assigns
 * it to the activity's field after the base binding runs. unbind nulls the field before the base
 * unbind, and a second unbind throws IllegalStateException.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class NickNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NickNameActivity target;

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws instead of returning null if the id is missing or the view is not an EditText.
    target.nicknameEtName = Utils.findRequiredViewAsType(source, R.id.nickname_et_name, "field 'nicknameEtName'", EditText.class);
  }

  @Override
  public void unbind() {
    NickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nicknameEtName = null;

    super.unbind();
  }
}
