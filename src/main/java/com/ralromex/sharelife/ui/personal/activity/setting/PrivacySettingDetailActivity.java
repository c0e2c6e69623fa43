/*
 * Lets the user pick one value for either the message setting or the attention setting, depending
 * on the "type" extra. The choices are rows, and only the picked row shows its right icon. The
 * incoming NoticeSettingResp is edited in place, sent through setInfo on each pick, and returned
 * to the caller as the "data" result when the screen is left. On each click the icons switch at
 * once, before the server replies and whatever it replies.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.PrivacyType;
import com.ralromex.sharelife.entity.resp.NoticeSettingResp;
import com.ralromex.sharelife.net.repository.MessageRepository;
import com.ralromex.sharelife.view.TxtItemLayoutView;

public class PrivacySettingDetailActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.txtAllPerson)
    TxtItemLayoutView txtAllPerson;
    @BindView(R.id.txtAttention)
    TxtItemLayoutView txtAttention;
    @BindView(R.id.TxtClose)
    TxtItemLayoutView txtClose;

    private MessageRepository mRepository;
    private PrivacyType mType;
    /**
     * May be null if the caller had no settings yet; then picks only move the icons and nothing is
     * sent.
     */
    private NoticeSettingResp mResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_privacy_setting_detail);

    }

    @Override
    protected void init() {
        txtAllPerson.setOnClickListener(this);
        txtAttention.setOnClickListener(this);
        txtClose.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        mType = (PrivacyType) getIntent().getSerializableExtra("type");
        if (getIntent().getSerializableExtra("data") != null) {
            mResp = (NoticeSettingResp) getIntent().getSerializableExtra("data");
        }
        // A missing "type" extra leaves mType null, which takes the attention branch below.
        if (PrivacyType.MESSAGE == mType) {
            setTopTitle(getResources().getString(R.string.who_message_sendto_me), R.color.black);
            if (mResp != null) {
                // Message codes: 0 selects the close row, 1 the all-persons row, and any other
                // value, for example 2, the attention row.
                if (mResp.getMessage() == 0) {
                    txtClose.setRightIconVisible(true);

                    txtAllPerson.setRightIconVisible(false);
                    txtAttention.setRightIconVisible(false);
                } else if (mResp.getMessage() == 1) {
                    txtAllPerson.setRightIconVisible(true);

                    txtAttention.setRightIconVisible(false);
                    txtClose.setRightIconVisible(false);
                } else {
                    txtAllPerson.setRightIconVisible(false);
                    txtAttention.setRightIconVisible(true);
                    txtClose.setRightIconVisible(false);
                }
            }
        } else {
            setTopTitle(getResources().getString(R.string.who_look_my_attention), R.color.black);
            txtClose.setTitle(getResources().getString(R.string.only_mine));
            // Attention mode has only two choices, so the middle row is hidden and the close row
            // gets a new title; any nonzero attention value shows as all persons.
            txtAttention.setVisibility(View.GONE);
            if (mResp != null) {
                if (mResp.getAttention() == 0) {
                    txtAllPerson.setRightIconVisible(false);
                    txtClose.setRightIconVisible(true);

                } else {
                    txtAllPerson.setRightIconVisible(true);
                    txtClose.setRightIconVisible(false);
                }
            }
        }
        mRepository = new MessageRepository();
    }

    @Override
    protected void defaultFinish() {
        // Routing the top-bar back button through onBackPressedSupport means both ways out return
        // the result.
        onBackPressedSupport();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onBackPressedSupport() {
        // The result is always RESULT_OK; mResp may be null, and the caller's non-null check on
        // "data" then skips it.
        Intent intent = new Intent();
        intent.putExtra("data", mResp);
        setResult(RESULT_OK, intent);
        super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtAllPerson:
                if (mResp != null) {
                    if (mType == PrivacyType.MESSAGE) {
                        mResp.setMessage(1);
                    } else {
                        mResp.setAttention(1);
                    }
                    setInfo();
                }
                txtAllPerson.setRightIconVisible(true);

                txtAttention.setRightIconVisible(false);
                txtClose.setRightIconVisible(false);
                break;
            case R.id.txtAttention:
                if (mResp != null) {
                    // Sets the message code whatever mType is; this row can only be tapped in
                    // message mode, because attention mode hides it.
                    mResp.setMessage(2);
                    setInfo();
                }
                txtAllPerson.setRightIconVisible(false);

                txtAttention.setRightIconVisible(true);
                txtClose.setRightIconVisible(false);
                break;
            case R.id.TxtClose:
                if (mResp != null) {
                    if (mType == PrivacyType.MESSAGE) {
                        mResp.setMessage(0);
                    } else {
                        mResp.setAttention(0);
                    }
                    setInfo();
                }
                txtAllPerson.setRightIconVisible(false);

                txtAttention.setRightIconVisible(false);
                txtClose.setRightIconVisible(true);
                break;
        }
    }

    private void setInfo() {

        // No progress indicator is shown, and a null reply keeps the locally edited object. A
        // non-null reply replaces mResp and is what onBackPressedSupport returns if the reply
        // arrived first.
        mRepository.setCustomerMessageSetting(mResp).observe(this, mResp -> {
            if (mResp != null) {
                this.mResp = mResp;
            }
        });
    }
}
