/*
 * Connects LoginAndRegisterActivity to its layout. The constructor looks up each annotated view by
 * id under source and stores it in the activity's field. It also gives the five clickable views a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked. The target and those
 * five views are kept so unbind can null the activity's fields, detach the listeners and then let
 * the superclass clear its own bindings.
 */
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

public class LoginAndRegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which unbind uses to reject a second call.
   */
  private LoginAndRegisterActivity target;

  /**
   * The five clickable views are held separately from the activity's fields so their listeners can
   * still be removed in unbind.
   */
  private View loginLlLoginView;

  private View loginLlRegisterView;

  private View loginIvGowechatView;

  private View loginIvGoweiboView;

  private View loginIvGoqqView;

  @UiThread
  public LoginAndRegisterActivity_ViewBinding(LoginAndRegisterActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAndRegisterActivity_ViewBinding(final LoginAndRegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted description names
    // the field in the message. findRequiredViewAsType also fails if the view has a different
    // type.
    target.loginViewLogin = Utils.findRequiredView(source, R.id.login_view_login, "field 'loginViewLogin'");
    target.loginViewRegister = Utils.findRequiredView(source, R.id.login_view_register, "field 'loginViewRegister'");
    target.loginTvLogin = Utils.findRequiredViewAsType(source, R.id.login_tv_login, "field 'loginTvLogin'", TextView.class);
    target.loginTvRegister = Utils.findRequiredViewAsType(source, R.id.login_tv_register, "field 'loginTvRegister'", TextView.class);
    // For a clickable view, the view is looked up once, cast into the typed field, remembered for
    // unbind and given a listener. Each listener passes the clicked view so onViewClicked can
    // switch on its id.
    view = Utils.findRequiredView(source, R.id.login_ll_login, "field 'loginLlLogin' and method 'onViewClicked'");
    target.loginLlLogin = Utils.castView(view, R.id.login_ll_login, "field 'loginLlLogin'", LinearLayout.class);
    loginLlLoginView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap does not replace the fragment or start authorization twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_ll_register, "field 'loginLlRegister' and method 'onViewClicked'");
    target.loginLlRegister = Utils.castView(view, R.id.login_ll_register, "field 'loginLlRegister'", LinearLayout.class);
    loginLlRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_gowechat, "field 'loginIvGowechat' and method 'onViewClicked'");
    target.loginIvGowechat = Utils.castView(view, R.id.login_iv_gowechat, "field 'loginIvGowechat'", RoundedImageView.class);
    loginIvGowechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_goweibo, "field 'loginIvGoweibo' and method 'onViewClicked'");
    target.loginIvGoweibo = Utils.castView(view, R.id.login_iv_goweibo, "field 'loginIvGoweibo'", RoundedImageView.class);
    loginIvGoweiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_goqq, "field 'loginIvGoqq' and method 'onViewClicked'");
    target.loginIvGoqq = Utils.castView(view, R.id.login_iv_goqq, "field 'loginIvGoqq'", RoundedImageView.class);
    loginIvGoqqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linThird gets only a typed lookup and no click listener.
    target.linThird = Utils.findRequiredViewAsType(source, R.id.lin_third, "field 'linThird'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginAndRegisterActivity target = this.target;
    // A second unbind throws instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so any later use of them in
    // the activity throws NullPointerException.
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

    // Removing the listeners stops the views from holding references back to the activity.
    loginLlLoginView.setOnClickListener(null);
    loginLlLoginView = null;
    loginLlRegisterView.setOnClickListener(null);
    loginLlRegisterView = null;
    loginIvGowechatView.setOnClickListener(null);
    loginIvGowechatView = null;
    loginIvGoweiboView.setOnClickListener(null);
    loginIvGoweiboView = null;
    loginIvGoqqView.setOnClickListener(null);
    loginIvGoqqView = null;

    // The superclass clears its bindings last, after this class's own.
    super.unbind();
  }
}
