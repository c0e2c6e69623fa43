/*
 * Screen holding one switch for the match notice setting. It reads a NoticeSettingResp from the
 * "data" extra and shows its match flag, with 1 as on. Each toggle writes 1 or 0 into that object
 * and sends the whole object through MessageRepository, and any non-null reply becomes the new
 * state. Leaving by the back key or defaultFinish returns the current object to the caller under
 * "data" with RESULT_OK.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.entity.resp.NoticeSettingResp;
import com.ralromex.sharelife.net.repository.MessageRepository;
import com.suke.widget.SwitchButton;

public class MatchSettingDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_match)
    SwitchButton btnMatch;

    private MessageRepository mRepository;
    private NoticeSettingResp mResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_match_setting_detail);
        // With no extra, mResp stays null and the switch keeps its layout default.
        if (getIntent().getSerializableExtra("data") != null) {
            mResp = (NoticeSettingResp) getIntent().getSerializableExtra("data");
        }
        if (mResp != null) {
            btnMatch.setChecked(mResp.getMatch() == 1);
        }
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(getResources().getString(R.string.setting_match), R.color.black);
        mRepository = new MessageRepository();
    }

    @Override
    protected void init() {
        btnMatch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Without a setting object there is nothing to save, so toggles only move the
                // switch.
                if (mResp != null) {
                    mResp.setMatch(isChecked ? 1 : 0);
                    setInfo();
                }
            }
        });

    }

    private void setInfo() {
        // Observed with this activity as lifecycle owner; a null reply keeps the locally changed
        // object.
        mRepository.setCustomerMessageSetting(mResp).observe(this, resp -> {
            if (resp != null) {
                mResp = resp;
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void defaultFinish() {
        // Sent through back handling so the result is set on this exit too.
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        Intent intent = new Intent();
        intent.putExtra("data", mResp);
        // The result is set before super so the caller receives it when the screen closes.
        setResult(RESULT_OK, intent);
        super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
    }
}
