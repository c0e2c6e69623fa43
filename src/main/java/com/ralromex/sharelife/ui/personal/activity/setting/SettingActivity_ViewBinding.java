/*
 * Connects SettingActivity to its layout. The constructor looks up each required view under
 * source, sets the activity's six annotated fields, and gives each of the ten clickable views a
 * DebouncingOnClickListener that forwards to target.onClick. The views are also kept in fields so
 * that unbind can detach their listeners later. unbind may run only once, because the target is
 * cleared first and a second call throws.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    private View aboutusView;
    private View accountSecurityView;
    private View checkversionView;
    private View exitView;
    private View feedbackView;
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private SettingActivity target;
    private View joinView;
    private View personalDataView;
    private View promoteView;
    private View questionView;
    private View shareView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root under which every id is looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        // The base class binds its own views before this class adds the settings views.
        super(target, source);
        this.target = target;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so every id here must exist in the screen's layout.
        View questionView = Utils.findRequiredView(source, R.id.setting_rl_question, "field 'settingRlQuestion' and method 'onClick'");
        // castView checks that the found view is a RelativeLayout before it is assigned to the
        // activity field.
        target.settingRlQuestion = Utils.castView(questionView, R.id.setting_rl_question, "field 'settingRlQuestion'", RelativeLayout.class);
        this.questionView = questionView;
        // The debouncing listener suppresses rapid repeat clicks before onClick sees them, so one
        // tap cannot start the same screen or check twice.
        questionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View feedbackView = Utils.findRequiredView(source, R.id.setting_rl_feedback, "field 'settingRlFeedback' and method 'onClick'");
        target.settingRlFeedback = Utils.castView(feedbackView, R.id.setting_rl_feedback, "field 'settingRlFeedback'", RelativeLayout.class);
        this.feedbackView = feedbackView;
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View aboutusView = Utils.findRequiredView(source, R.id.setting_rl_aboutus, "field 'settingRlAboutus' and method 'onClick'");
        target.settingRlAboutus = Utils.castView(aboutusView, R.id.setting_rl_aboutus, "field 'settingRlAboutus'", RelativeLayout.class);
        this.aboutusView = aboutusView;
        aboutusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View checkversionView = Utils.findRequiredView(source, R.id.setting_rl_checkversion, "field 'settingRlCheckversion' and method 'onClick'");
        target.settingRlCheckversion = Utils.castView(checkversionView, R.id.setting_rl_checkversion, "field 'settingRlCheckversion'", RelativeLayout.class);
        this.checkversionView = checkversionView;
        checkversionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View shareView = Utils.findRequiredView(source, R.id.setting_rl_share, "field 'settingRlShare' and method 'onClick'");
        target.settingRlShare = Utils.castView(shareView, R.id.setting_rl_share, "field 'settingRlShare'", RelativeLayout.class);
        this.shareView = shareView;
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Only assigned to the field, with no click listener; checkVersion shows and hides it.
        target.viewCheckVersion = Utils.findRequiredView(source, R.id.viewCheckVersion, "field 'viewCheckVersion'");
        // The next five views have no field on the activity and are bound only for clicks, yet
        // each is still required to exist.
        View personalDataView = Utils.findRequiredView(source, R.id.rel_personal_data, "method 'onClick'");
        this.personalDataView = personalDataView;
        personalDataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View accountSecurityView = Utils.findRequiredView(source, R.id.rel_account_security, "method 'onClick'");
        this.accountSecurityView = accountSecurityView;
        accountSecurityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View exitView = Utils.findRequiredView(source, R.id.relativeExit, "method 'onClick'");
        this.exitView = exitView;
        exitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View joinView = Utils.findRequiredView(source, R.id.setting_rl_join, "method 'onClick'");
        this.joinView = joinView;
        joinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View promoteView = Utils.findRequiredView(source, R.id.txtMinePromote, "method 'onClick'");
        this.promoteView = promoteView;
        promoteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.settingRlQuestion = null;
        target.settingRlFeedback = null;
        target.settingRlAboutus = null;
        target.settingRlCheckversion = null;
        target.settingRlShare = null;
        target.viewCheckVersion = null;
        // Removing the listeners stops the views from calling back into the activity after
        // unbinding.
        this.questionView.setOnClickListener(null);
        this.questionView = null;
        this.feedbackView.setOnClickListener(null);
        this.feedbackView = null;
        this.aboutusView.setOnClickListener(null);
        this.aboutusView = null;
        this.checkversionView.setOnClickListener(null);
        this.checkversionView = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
        this.personalDataView.setOnClickListener(null);
        this.personalDataView = null;
        this.accountSecurityView.setOnClickListener(null);
        this.accountSecurityView = null;
        this.exitView.setOnClickListener(null);
        this.exitView = null;
        this.joinView.setOnClickListener(null);
        this.joinView = null;
        this.promoteView.setOnClickListener(null);
        this.promoteView = null;
        super.unbind();
    }
}
