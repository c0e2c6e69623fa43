/*
 * Registers each created activity with the BeautyHomeData singleton and removes it again when the
 * activity is destroyed.
 */
package com.ralromex.sharelife.base.baseUI;

import android.os.Bundle;

import com.ralromex.sharelife.utils.BeautyHomeData;

public class BaseInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity is set up before it is registered.
        BeautyHomeData.getInstance()
                .addCreateActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeautyHomeData.getInstance()
                .removeActivity(this);
    }

    /**
     * Empty init hooks, so subclasses override only the ones they need.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }
}
