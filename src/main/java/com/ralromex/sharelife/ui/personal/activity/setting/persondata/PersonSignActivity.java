/*
 * Lets the user edit their personal signature, following the same flow as the nickname screen.
 * onCreate copies the "sign" intent extra into a LimitCountEditTextView. The right button refuses
 * blank text and otherwise sends an UpPersonInfo holding only the sign through the presenter
 * created in initViews. On updateSuccess the trimmed text returns under "sign" with RESULT_OK and
 * the screen closes; setPersonInfo is left empty.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.view.LimitCountEditTextView;

/**
 * 设置个签
 */
public class PersonSignActivity extends BaseActivity implements PersonInfoContract.View{

    @BindView(R.id.personsign_et_sign)
    LimitCountEditTextView personsignEtSign;

    private PersonInfoContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_person_sign);

        // Only a non-null extra is copied. An empty string is still set, and unlike the nickname
        // screen no hint or cursor position is applied.
        if(getIntent().getStringExtra("sign")!=null){
            personsignEtSign.setText(getIntent().getStringExtra("sign"));
        }
    }

    @Override
    protected void initViews() {
        mPresenter = new PersonInfoPresenterImpl(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.sing, R.color.black);
        setRightButtonText(R.string.confirm, R.color.themBlue);
    }

    @Override
    public void onRightButtonClick(View v) {
        // As on the nickname screen, whitespace is stripped before this emptiness check.
        if(TextUtils.isEmpty(personsignEtSign.getText().toString().trim())){
            // A blank sign shows sign_err and returns before any request object is built.
            showMsg(R.string.sign_err);
            return;
        }

        UpPersonInfo requestBody = new UpPersonInfo();
        // Only leading and trailing whitespace is removed, so inner spaces such as in "a  b" are
        // kept in the stored sign.
        requestBody.setSign(personsignEtSign.getText().toString().trim());

        mPresenter.updatePersonInfo(requestBody);
    }

    @Override
    public void setPersonInfo(User user) {

    }

    @Override
    public void updateSuccess() {
        Intent intent = new Intent();
        // Re-reads and trims the box, so the caller gets the sent value unless it was edited
        // during the request. PersonalDataActivity reads this "sign" extra for request code 2002.
        intent.putExtra("sign", personsignEtSign.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        defaultFinish();
    }
}
