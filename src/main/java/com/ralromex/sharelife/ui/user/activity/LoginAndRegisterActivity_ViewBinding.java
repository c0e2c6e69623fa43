package com.ralromex.sharelife.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds LoginAndRegisterActivity's views and its single click handler, and unbind reverses both.
 */
public class LoginAndRegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginAndRegisterActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are cleared.
   */
  private View view2131296965;

  private View view2131296966;

  private View view2131296963;

  private View view2131296964;

  private View view2131296962;

  @UiThread
  public LoginAndRegisterActivity_ViewBinding(LoginAndRegisterActivity target) {
    // Binds against the window's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAndRegisterActivity_ViewBinding(final LoginAndRegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in that error.
    target.loginViewLogin = Utils.findRequiredView(source, R.id.login_view_login, "field 'loginViewLogin'");
    target.loginViewRegister = Utils.findRequiredView(source, R.id.login_view_register, "field 'loginViewRegister'");
    target.loginTvLogin = Utils.findRequiredViewAsType(source, R.id.login_tv_login, "field 'loginTvLogin'", TextView.class);
    target.loginTvRegister = Utils.findRequiredViewAsType(source, R.id.login_tv_register, "field 'loginTvRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_ll_login, "field 'loginLlLogin' and method 'onViewClicked'");
    target.loginLlLogin = Utils.castView(view, R.id.login_ll_login, "field 'loginLlLogin'", LinearLayout.class);
    view2131296965 = view;
    // A debounced listener drops further clicks until the first one is handled, so a quick double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views go to the same onViewClicked, which branches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_ll_register, "field 'loginLlRegister' and method 'onViewClicked'");
    target.loginLlRegister = Utils.castView(view, R.id.login_ll_register, "field 'loginLlRegister'", LinearLayout.class);
    view2131296966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_gowechat, "field 'loginIvGowechat' and method 'onViewClicked'");
    target.loginIvGowechat = Utils.castView(view, R.id.login_iv_gowechat, "field 'loginIvGowechat'", RoundedImageView.class);
    view2131296963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_goweibo, "field 'loginIvGoweibo' and method 'onViewClicked'");
    target.loginIvGoweibo = Utils.castView(view, R.id.login_iv_goweibo, "field 'loginIvGoweibo'", RoundedImageView.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_goqq, "field 'loginIvGoqq' and method 'onViewClicked'");
    target.loginIvGoqq = Utils.castView(view, R.id.login_iv_goqq, "field 'loginIvGoqq'", RoundedImageView.class);
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linThird = Utils.findRequiredViewAsType(source, R.id.lin_third, "field 'linThird'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginAndRegisterActivity target = this.target;
    // A second unbind throws. target is cleared first, so any repeat call fails right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginViewLogin = null;
    target.loginViewRegister = null;
    target.loginTvLogin = null;
    target.loginTvRegister = null;
    target.loginLlLogin = null;
    target.loginLlRegister = null;
    target.loginIvGowechat = null;
    target.loginIvGoweibo = null;
    target.loginIvGoqq = null;
    target.linThird = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    view2131296965.setOnClickListener(null);
    view2131296965 = null;
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
    view2131296963.setOnClickListener(null);
    view2131296963 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
