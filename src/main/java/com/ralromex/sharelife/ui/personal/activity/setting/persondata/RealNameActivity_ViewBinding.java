/*
 * Binds RealNameActivity's name and ID-number input fields from the layout and clears them again
 * on unbind. Base bindings are set up first and released last, and unbind throws if it is called a
 * second time.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class RealNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealNameActivity target;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target, View source) {
    super(target, source);

    this.target = target;

    // If either id is missing from the layout, binding fails right here with an error naming the
    // field.
    target.realnameEtName = Utils.findRequiredViewAsType(source, R.id.realname_et_name, "field 'realnameEtName'", EditText.class);
    target.realnameEtIdno = Utils.findRequiredViewAsType(source, R.id.realname_et_idno, "field 'realnameEtIdno'", EditText.class);
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realnameEtName = null;
    target.realnameEtIdno = null;

    super.unbind();
  }
}
