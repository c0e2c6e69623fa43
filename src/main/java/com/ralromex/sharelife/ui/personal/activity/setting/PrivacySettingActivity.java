/*
 * Lists privacy options as rows: message, attention and match settings, whose labels come from a
 * NoticeSettingResp fetched from the server, plus a block-list entry. Tapping message, attention
 * or match opens a detail screen and passes it the current settings. The detail screen hands back
 * an edited object, which replaces mResp and relabels the rows. The block row only opens another
 * screen and shows no state.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.Constant;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.PrivacyType;
import com.ralromex.sharelife.entity.resp.NoticeSettingResp;
import com.ralromex.sharelife.net.repository.MessageRepository;
import com.ralromex.sharelife.ui.personal.activity.personpage.BlockListActivity;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.StringUtils;
import com.ralromex.sharelife.view.TxtItemLayoutView;

public class PrivacySettingActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.txtMessage)
    TxtItemLayoutView txtMessage;
    @BindView(R.id.txtAttention)
    TxtItemLayoutView txtAttention;
    @BindView(R.id.TxtBlock)
    TxtItemLayoutView txtBlock;
    @BindView(R.id.TxtMatch)
    TxtItemLayoutView txtMatch;


    private MessageRepository mRepository;
    /**
     * Null until the first server reply or a returned detail result arrives; while null, the rows
     * keep their layout text and the detail screens receive a null "data" extra.
     */
    private NoticeSettingResp mResp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_privacy_setting);
    }


    @Override
    protected void init() {
        // Listeners are attached here, so the bound views must already exist when init runs.
        txtMessage.setOnClickListener(this);
        txtAttention.setOnClickListener(this);
        txtBlock.setOnClickListener(this);
        txtMatch.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.privacy_setting, R.color.black);
        mRepository = new MessageRepository();
        loadNotice();
    }

    private void loadNotice() {
        mRepository.getNoticeSettingInfo().observe(this, mResp -> {
            if (mResp != null) {
                this.mResp = mResp;
                refreshStatus();
            }
        });
    }

    private void refreshStatus() {
        if (mResp != null) {
            // Constant turns each stored integer code into the label text for its row.
            txtMessage.setText(Constant.getMessageType(mResp.getMessage()));
            txtAttention.setText(Constant.getAttentionType(mResp.getAttention()));
            txtMatch.setText(Constant.getMatchType(mResp.getMatch()));
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.TxtBlock:
                Intent intent = new Intent(this, BlockListActivity.class);
                // The user id is stored as a string and is passed only when it is not blank;
                // Integer.parseInt throws if it is not a plain integer.
                if (!StringUtils.isNullOrWhiteSpace(Preferences.getUserId())) {
                    intent.putExtra("userid", Integer.parseInt(Preferences.getUserId()));
                }
                startActivity(intent);

                break;
            case R.id.txtAttention:
                Intent intent1 = new Intent(this, PrivacySettingDetailActivity.class);
                // This row and txtMessage open the same detail screen, told apart only by the
                // "type" extra.
                intent1.putExtra("type", PrivacyType.ATTENTION);
                intent1.putExtra("data", mResp);
                // onActivityResult never checks the request codes 2012 and 2016; any successful
                // result that carries "data" is accepted.
                startActivityForResult(intent1, 2012);
                break;
            case R.id.txtMessage:
                Intent intent2 = new Intent(this, PrivacySettingDetailActivity.class);
                intent2.putExtra("type", PrivacyType.MESSAGE);
                intent2.putExtra("data", mResp);
                startActivityForResult(intent2, 2012);
                break;
            case R.id.TxtMatch:
                Intent intent4 = new Intent(this, MatchSettingDetailActivity.class);
                intent4.putExtra("data", mResp);
                startActivityForResult(intent4, 2016);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not RESULT_OK, or that has no "data" object, leaves mResp and the
        // labels as they were.
        if (resultCode == RESULT_OK && data.getSerializableExtra("data") != null) {
            mResp = (NoticeSettingResp) data.getSerializableExtra("data");
            refreshStatus();
        }
    }

}
