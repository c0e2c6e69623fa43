/*
 * Builds the configuration for the one-tap phone-number login screen. It loads the background,
 * logo, button and checkbox drawables, creates two extra views (a close button and a title label),
 * and passes all of them with layout values to a ShanYanUIConfig.Builder. Closing the screen
 * reaches the caller only through the supplied OnShanYanClickListener, which may be null.
 */
package com.ralromex.sharelife.utils.shanYan;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.ralromex.sharelife.R;

public class ConfigUtils {
    /**
     * 自定义授权界面
     */
    @SuppressLint("WrongConstant")
    public static ShanYanUIConfig getCJSConfig(Context mActivity,final OnShanYanClickListener listener) {

        //自定义view

        Drawable drawable = mActivity.getResources().getDrawable(R.drawable.bg_shan_yan_login);

        // Each drawable is loaded from the given context's resources on every call, so each
        // returned config gets its own drawable instances.
        Drawable logo = mActivity.getResources().getDrawable(R.mipmap.logo);

        Drawable loginButton = mActivity.getResources().getDrawable(R.drawable.login_btn_bg);

        Drawable unChkDrawable = mActivity.getResources().getDrawable(R.drawable.ic_uncheck);

        Drawable chkDrawable = mActivity.getResources().getDrawable(R.drawable.ic_checked);

        // The close button is added as a custom view; its tap handler below is the only path from
        // this screen to listener.onCloseClick().
        Button topExitBtn = new Button(mActivity);
        topExitBtn.setBackgroundResource(R.drawable.ic_close_publish);
        topExitBtn.setPadding(6,6,6,6);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // Top and right margins, together with ALIGN_PARENT_RIGHT, place the button in the
        // top-right corner.
        params.setMargins(0, AbScreenUtils.dp2px(mActivity,10), AbScreenUtils.dp2px(mActivity,10),0);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Setting width and height after construction replaces the WRAP_CONTENT values, so the
        // button is a fixed 24dp square whatever its background's size.
        params.width = AbScreenUtils.dp2px(mActivity,24);
        params.height = AbScreenUtils.dp2px(mActivity,24);
        topExitBtn.setLayoutParams(params);

        // A plain label shown at the top left; it is added without a click handler.
        TextView redirectView = new TextView(mActivity);
        redirectView.setText("使用该手机号登录");
        redirectView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_323038));
        redirectView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        RelativeLayout.LayoutParams redirectViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The 110dp top margin places this label above the number field, whose Y offset is set to
        // 140 in the builder.
        redirectViewParams.setMargins(AbScreenUtils.dp2px(mActivity, 20),
                AbScreenUtils.dp2px(mActivity, 110),
                0,
                0);
        redirectViewParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        redirectView.setLayoutParams(redirectViewParams);


        // The X offsets of the number field, logo and privacy text are all 20, matching the
        // label's 20dp left margin so these elements line up on the left.
        return new ShanYanUIConfig.Builder()
                .setNavColor(ContextCompat.getColor(mActivity, R.color.white))
                .setNavText("导航栏标题在哪？")
                .setNavTextColor(ContextCompat.getColor(mActivity, R.color.color_323038))
                .setAuthNavHidden(true)
                .setAuthBGImgPath(drawable)
                .setNumberColor(ContextCompat.getColor(mActivity,R.color.themBlue))
                .setNumFieldOffsetY(140)
                .setNumFieldWidth(110)
                .setNumberSize(18)
                .setNumFieldOffsetX(20)
                .setLogoImgPath(logo)
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoOffsetY(180)
                .setLogoHidden(false)
                .setLogoOffsetX(20)
                //设置登录按钮文字
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(ContextCompat.getColor(mActivity, R.color.white))
                //设置登录按钮图片
                .setLogBtnImgPath(loginButton)
                .setLogBtnOffsetY(290)
                .setLogBtnTextSize(15)
                .setLogBtnHeight(45)
                .setLogBtnWidth(AbScreenUtils.getScreenWidth(mActivity,true) - 40)


                .setAppPrivacyOne("示例APP官方协议","http://h5.sample-app.example/license.html")
                .setAppPrivacyTwo("示例隐私协议","http://h5.sample-app.example/agreement.html")

                .setAppPrivacyColor(ContextCompat.getColor(mActivity, R.color.color_6C6D70), ContextCompat.getColor(mActivity, R.color.themBlue))

                .setPrivacyOffsetBottomY(70)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetX(20)
                //设置checkbox图片
                .setUncheckedImgPath(unChkDrawable)
                .setCheckedImgPath(chkDrawable)
                //设置slogan文字颜色
                .setSloganTextColor(0xff999999)
                .setSloganOffsetBottomY(120)
                .setSloganHidden(false)
                .addCustomView(topExitBtn, false, false, (shanYanContext, clickedView) -> {
                    // The listener is optional, so a null listener makes the close tap do nothing
                    // here instead of throwing.
                    if (listener!=null){
                        listener.onCloseClick();
                    }
                })
                .addCustomView(redirectView, false, false, null)
                .build();
    }
}
