/*
 * Shows a real-name form with name and ID number fields, and loads the user's current details
 * through the person-info presenter. When the top-bar confirm button is pressed, the screen either
 * closes or submits the form. If the user already has identity data, the fields are filled and
 * locked. After a successful submission, the entered name is returned to the caller as the result.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

public class RealNameActivity extends BaseActivity implements PersonInfoContract.View {

    @BindView(R.id.realname_et_name)
    EditText realnameEtName;
    @BindView(R.id.realname_et_idno)
    EditText realnameEtIdno;
    private PersonInfoContract.Presenter mPresenter;
    /**
     * Starts true, so confirm only closes the screen until setPersonInfo reports the user as not
     * yet identified.
     */
    private Boolean mIsIdentified = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_real_name);
    }

    @Override
    protected void initViews() {
        // The presenter must exist before init calls getPersonInfo.
        mPresenter = new PersonInfoPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.certification, R.color.black);
        setRightButtonText(R.string.confirm, R.color.themBlue);
        mPresenter.getPersonInfo();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onRightButtonClick(View v) {
        // Identified users just leave. Otherwise the trimmed name and ID number are sent, e.g. "
        // abc " is sent as "abc".
        if (mIsIdentified) {
            defaultFinish();
        } else {
            //提交
            mPresenter.identify(realnameEtName.getText().toString().trim(), realnameEtIdno.getText().toString().trim());
        }
    }

    @Override
    public void setPersonInfo(User user) {
        mIsIdentified = user.isIdentified();
        // Existing identity data is shown and made non-focusable, so it cannot be edited by touch
        // or keyboard.
        if (user.getCustomer_identify() != null) {
            realnameEtName.setText(user.getCustomer_identify().getName());
            realnameEtName.setFocusable(false);
            realnameEtName.setFocusableInTouchMode(false);
            realnameEtIdno.setText(user.getCustomer_identify().getId_no());
            realnameEtIdno.setFocusable(false);
            realnameEtIdno.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void updateSuccess() {
        Intent result = new Intent();
        // The caller reads the confirmed name from the "realname" extra along with RESULT_OK.
        result.putExtra("realname", realnameEtName.getText().toString().trim());
        setResult(RESULT_OK, result);
        defaultFinish();
    }
}
