/*
 * Shows the account security screen. On start it asks the person-info presenter for the current
 * user; when the user arrives in setPersonInfo, the phone number is shown after passing through
 * CheckUtils.hideMobile. Rows lead to changing the phone number (a screen that returns a result),
 * changing the password, or binding third-party accounts. A new number returned from the phone
 * screen replaces the shown one without fetching the user again.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.ChangPswActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.ChangePhoneActivity;
import com.ralromex.sharelife.utils.CheckUtils;

public class AccountSecurityActivity extends BaseActivity implements PersonInfoContract.View{

    @BindView(R.id.accountsecurity_tv_updatephone)
    TextView accountsecurityTvUpdatephone;
    @BindView(R.id.accountsecurity_rl_updatephone)
    RelativeLayout accountsecurityRlLocation;
    @BindView(R.id.accountsecurity_rl_updatepsw)
    RelativeLayout accountsecurityRlUpdatepsw;
    @BindView(R.id.accountsecurity_rl_bindthird)
    RelativeLayout accountsecurityRlBindthird;

    /**
     * Created in initViews and used in init, so initViews must run first or getPersonInfo would be
     * called on a null presenter.
     */
    private PersonInfoContract.Presenter mPresenter;
    /**
     * Holds the number as received, while the TextView holds the hideMobile form. It starts empty
     * until a user or a result arrives.
     */
    private String mTelephone = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_account_security);
    }
    @Override
    protected void initViews() {
        mPresenter = new PersonInfoPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.account_security,R.color.black);
        mPresenter.getPersonInfo();
    }

    @Override
    protected void initEvents() {

    }


    @Override
    public void setPersonInfo(User user) {
        // A user without a phone number leaves both the label and mTelephone unchanged.
        if(user.getTelephone()!=null){
            accountsecurityTvUpdatephone.setText(CheckUtils.hideMobile(user.getTelephone()));
            mTelephone = user.getTelephone();
        }
    }

    @OnClick({R.id.accountsecurity_rl_updatephone, R.id.accountsecurity_rl_updatepsw, R.id.accountsecurity_rl_bindthird})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.accountsecurity_rl_updatephone: //修改手机号
                // Request code 2004 must match the check in onActivityResult, or the returned
                // number is ignored.
                startActivityForResult(new Intent(this, ChangePhoneActivity.class), 2004);
                break;
            case R.id.accountsecurity_rl_updatepsw: //修改密码
                startActivity(ChangPswActivity.class);
                break;
            case R.id.accountsecurity_rl_bindthird: //绑定第三方
                startActivity(BindThirdActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply carrying a non-null telephone extra updates the screen. A
        // cancelled phone change keeps the old number.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2004) {
                String telephone = data.getStringExtra("telephone");
                if (telephone != null) {
                    accountsecurityTvUpdatephone.setText(CheckUtils.hideMobile(telephone));
                    mTelephone = telephone;
                }
            }
        }
    }


    /**
     * Nothing on this screen reacts to an update callback.
     */
    @Override
    public void updateSuccess() {

    }

}
