/*
 * Adds one optional step to the emergency contact save flow and changes nothing else.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.content.Intent;

import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.EmergencyActivity;

/**
 * 添加紧急联系人，即EmergencyActivity。登录/注册流程传入type为"gotomain"时，保存成功后进入主页
 */
public class AddEmergencyContactActivity extends EmergencyActivity {

    @Override
    public void emergencySuccess() {
        // The literal comes first, so a missing "type" extra (null) simply compares false.
        if ("gotomain".equals(getIntent().getStringExtra("type"))) {
            startActivity(new Intent(this, CenterActivity.class));
        }
        super.emergencySuccess();
    }
}
