/*
 * Binds the match switch from the MatchSettingDetailActivity layout into btnMatch by id, failing
 * at bind time if the id is missing or is not a SwitchButton. unbind sets the field back to null
 * and throws if it has already run.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.suke.widget.SwitchButton;

public class MatchSettingDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MatchSettingDetailActivity target;

  @UiThread
  public MatchSettingDetailActivity_ViewBinding(MatchSettingDetailActivity target) {
    // Uses the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchSettingDetailActivity_ViewBinding(MatchSettingDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnMatch = Utils.findRequiredViewAsType(source, R.id.btn_match, "field 'btnMatch'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    MatchSettingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMatch = null;

    super.unbind();
  }
}
