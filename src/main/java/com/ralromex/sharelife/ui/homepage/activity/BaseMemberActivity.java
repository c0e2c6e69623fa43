/*
 * Base for the member flow screens: each instance registers with the o2oData singleton on create
 * and unregisters on destroy.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;

import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.utils.o2oData;

/**
 * 确认成员流程的页面基类：创建时登记到o2oData，流程结束时由removeAllCreateActivity一起关闭
 */
public abstract class BaseMemberActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o2oData.getInstance().addCreateActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the singleton would keep a reference to a destroyed activity.
        o2oData.getInstance().removeActivity(this);
    }
}
