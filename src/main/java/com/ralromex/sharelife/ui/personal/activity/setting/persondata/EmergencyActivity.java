/*
 * Edits the user's single emergency contact. On start it asks PersonInfoPresenterImpl for the
 * profile; setPersonInfo fills the name and phone fields and records the contact id when one
 * exists. The confirm button in the top bar then adds a new contact while that id is still 0, or
 * updates the existing one, and emergencySuccess returns the entered name to the caller with
 * RESULT_OK.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.Personal.Emergency.contract.EmergencyContract;
import com.ralromex.sharelife.MVP.Personal.Emergency.presenter.EmergencyPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

public class EmergencyActivity extends BaseActivity implements PersonInfoContract.View, EmergencyContract.View {
    @BindView(R.id.emergency_et_name)
    EditText emergencyEtName;
    @BindView(R.id.emergency_et_phone)
    EditText emergencyEtPhone;
    private PersonInfoContract.Presenter mPresenter;
    private EmergencyContract.Presenter mEmergencyPresenter;
    /**
     * 0 means no existing contact was loaded; setPersonInfo replaces it with the id from the
     * profile.
     */
    private int emergencyID = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_emergency);
    }

    @Override
    protected void initViews() {
        mPresenter = new PersonInfoPresenterImpl(this);
        mEmergencyPresenter = new EmergencyPresenterImpl(this);


    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.emergency_contact, R.color.black);
        setRightButtonText(R.string.confirm, R.color.themBlue);
        // If the user confirms before this answer arrives, emergencyID is still 0 and an add is
        // sent.
        mPresenter.getPersonInfo();

    }

    @Override
    public void onRightButtonClick(View v) {
        // Example: a profile whose contact has id 12 leads to updateEmergency(12, name, phone);
        // with no contact loaded it leads to addEmergency(name, phone).
        if (emergencyID == 0) {
            mEmergencyPresenter.addEmergency(emergencyEtName.getText().toString().trim(),
                    emergencyEtPhone.getText().toString().trim());
        } else {
            mEmergencyPresenter.updateEmergency(emergencyID,
                    emergencyEtName.getText().toString().trim(),
                    emergencyEtPhone.getText().toString().trim());
        }
    }

    @Override
    public void setPersonInfo(User bean) {
        // A profile without an emergency contact leaves the fields empty and the id at 0.
        if (bean.getCustomer_emergency() != null) {
            emergencyID = bean.getCustomer_emergency().getId();
            emergencyEtName.setText(bean.getCustomer_emergency().getName());
            emergencyEtPhone.setText(bean.getCustomer_emergency().getTelephone());
        }
    }

    @Override
    public void emergencySuccess() {
        Intent result = new Intent();
        // The caller receives only the trimmed name, under the "emergency" extra.
        result.putExtra("emergency", emergencyEtName.getText().toString().trim());
        setResult(RESULT_OK, result);
        defaultFinish();

    }

    @Override
    public void updateSuccess() {
    }
}
