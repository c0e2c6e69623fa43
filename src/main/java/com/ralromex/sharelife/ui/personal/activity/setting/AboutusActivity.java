/*
 * Shows an about screen with a top bar, the build's version label and three rows: one opens the
 * agreement screen and two open the dialer with one of two shown phone numbers.
 * AboutusActivity_ViewBinding fills the three TextView fields and routes row clicks to onClick.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.BuildConfig;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;

/**
 * 描述：关于我们
 */


public class AboutusActivity extends BaseActivity{

    /**
     * Filled in by AboutusActivity_ViewBinding when the activity is bound, and set back to null by
     * its unbind.
     */
    @BindView(R.id.aboutus_tv_version)
    TextView aboutusTvVersion;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_telephone)
    TextView tvTelephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_aboutus);
    }
    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.about,R.color.black);
        // The shown version is the build's version name, e.g. "V3.0.2".
        aboutusTvVersion.setText("V"+ BuildConfig.VERSION_NAME);
    }

    @Override
    protected void initEvents() {

    }



    /**
     * The row is chosen by view id. The number dialed is whatever text the matching TextView holds
     * when the row is clicked, so changing that text in the layout changes the number. ACTION_DIAL
     * only opens the dialer with the number filled in and places no call.
     */
    @OnClick({R.id.rel_agreement,R.id.rel_phone,R.id.rel_telephone})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rel_agreement:
                startActivity(com.ralromex.sharelife.ui.user.activity.AgreementActivity.class);
                break;
            case R.id.rel_phone :
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString())));
                break;
            case R.id.rel_telephone :
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTelephone.getText().toString())));
                break;
        }

    }


}
