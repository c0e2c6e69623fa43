/*
 * Shows and edits the user's notification settings: four on/off flags held in a NoticeSettingResp,
 * a row reporting whether notification access is granted, and a local "outside" toggle. initViews
 * first draws the copy cached in Preferences, then loadInfo fetches the server copy, caches it and
 * redraws. Each flag tap flips one 0/1 value in mResp, and setInfo sends the whole object.
 * refreshNotice is the one place that turns mResp into checkbox icons, and onResume rechecks
 * notification access each time the screen comes back to the front.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.entity.resp.NoticeSettingResp;
import com.ralromex.sharelife.net.repository.MessageRepository;
import com.ralromex.sharelife.utils.NoticficationAccess;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.view.TxtItemLayoutView;

public class NoticeSettingActivity extends BaseActivity implements View.OnClickListener, TxtItemLayoutView.OnRightItemClickListener {


    @BindView(R.id.txt_receiver_notice)
    TxtItemLayoutView txtReceiverNotice;
    @BindView(R.id.txt_receiver_zan)
    TxtItemLayoutView txtReceiverZan;
    @BindView(R.id.txt_receiver_comment)
    TxtItemLayoutView txtReceiverComment;
    @BindView(R.id.txt_receiver_focus)
    TxtItemLayoutView txtReceiverFocus;
    @BindView(R.id.txt_receiver_at)
    TxtItemLayoutView txtReceiverAt;
    @BindView(R.id.txt_outside_notice)
    TxtItemLayoutView txtReceiverOutside;

    private boolean isAccessEnable;

    /**
     * Static, so every instance shares this value and it survives recreation of this screen for
     * the life of the process; it is never sent to the server or written to Preferences.
     */
    private static boolean outsideStation = false;

    private MessageRepository mRepository;
    /**
     * Stays null until the Preferences cache or the server supplies a value, and every flag tap is
     * ignored while it is null.
     */
    private NoticeSettingResp mResp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_notice_setting);

    }


    @Override
    protected void init() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.notice_setting, R.color.black);
        mRepository = new MessageRepository();
        // The cached copy lets the checkboxes draw before the network reply arrives; with nothing
        // cached, refreshNotice leaves the icons as the layout defines them.
        mResp = Preferences.getNoticeSettingInfo();
        refreshNotice();
        txtReceiverOutside.setRightIconRes(outsideStation ? R.drawable.shape_cb_selected : R.drawable.shape_cb_unselected);
        txtReceiverNotice.setOnClickListener(this);
        txtReceiverZan.setOnRightItemClickListener(this);
        txtReceiverComment.setOnRightItemClickListener(this);
        txtReceiverFocus.setOnRightItemClickListener(this);
        txtReceiverAt.setOnRightItemClickListener(this);
        txtReceiverOutside.setOnRightItemClickListener(this);
        loadInfo();
    }

    private void checkAccessStatus() {
        isAccessEnable = NoticficationAccess.checkNotifySetting(this);
        txtReceiverNotice.setText(isAccessEnable ? "已开启" : "未开启");
    }

    @Override
    protected void initEvents() {

    }

    private void loadInfo() {
        // The lambda parameter shadows the field, so the assignment uses this.mResp; a null reply
        // leaves both the field and the cache untouched.
        mRepository.getNoticeSettingInfo().observe(this, mResp -> {
            if (mResp != null) {
                this.mResp = mResp;
                // Only loadInfo writes the cache; replies to setInfo update mResp but not
                // Preferences.
                Preferences.updateNoticeSettingInfo(this.mResp);
                refreshNotice();
            }
        });
    }

    private void setInfo() {
        showProgressBar();
        // If the reply is null, the progress bar is still hidden, but mResp keeps the locally
        // flipped value and the icons are not redrawn.
        mRepository.setCustomerMessageSetting(mResp).observe(this, mResp1 -> {
            hideProgressBar();
            if (mResp1 != null) {
                mResp = mResp1;
                refreshNotice();
            }
        });
    }

    private void refreshNotice() {
        if (mResp != null) {
            // Any value other than 0 counts as on, so a stored 2 still shows the selected icon.
            if (mResp.getNotice_like() == 0) {
                txtReceiverZan.setRightIconRes(R.drawable.shape_cb_unselected);
            } else {
                txtReceiverZan.setRightIconRes(R.drawable.shape_cb_selected);
            }
            if (mResp.getNotice_comment() == 0) {
                txtReceiverComment.setRightIconRes(R.drawable.shape_cb_unselected);
            } else {
                txtReceiverComment.setRightIconRes(R.drawable.shape_cb_selected);
            }
            if (mResp.getNotice_followed() == 0) {
                txtReceiverFocus.setRightIconRes(R.drawable.shape_cb_unselected);
            } else {
                txtReceiverFocus.setRightIconRes(R.drawable.shape_cb_selected);
            }
            if (mResp.getNotice_remind() == 0) {
                txtReceiverAt.setRightIconRes(R.drawable.shape_cb_unselected);
            } else {
                txtReceiverAt.setRightIconRes(R.drawable.shape_cb_selected);
            }

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_receiver_notice:
                NoticficationAccess.toOpenNotificationListenAccessManually(this);
                break;
        }
    }

    @Override
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.txt_receiver_at:
                if (mResp != null) {
                    // 0 becomes 1 and any other value, 1 or for example 2, becomes 0, so the value
                    // sent is always 0 or 1.
                    mResp.setNotice_remind(mResp.getNotice_remind() == 0 ? 1 : 0);
                    setInfo();
                }
                break;
            case R.id.txt_receiver_comment:
                if (mResp != null) {
                    mResp.setNotice_comment(mResp.getNotice_comment() == 0 ? 1 : 0);
                    setInfo();
                }
                break;
            case R.id.txt_receiver_focus:
                if (mResp != null) {
                    mResp.setNotice_followed(mResp.getNotice_followed() == 0 ? 1 : 0);
                    setInfo();
                }
                break;
            case R.id.txt_receiver_zan:
                if (mResp != null) {
                    mResp.setNotice_like(mResp.getNotice_like() == 0 ? 1 : 0);
                    setInfo();
                }
                break;
            case R.id.txt_outside_notice:
                // Only the static flag and its icon change; no request is made.
                outsideStation = !outsideStation;
                if (!outsideStation) {
                    txtReceiverOutside.setRightIconRes(R.drawable.shape_cb_unselected);
                } else {
                    txtReceiverOutside.setRightIconRes(R.drawable.shape_cb_selected);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just at creation, so the label follows changes made while the
        // user was away, such as after the onClick handoff to NoticficationAccess.
        checkAccessStatus();
    }
}
