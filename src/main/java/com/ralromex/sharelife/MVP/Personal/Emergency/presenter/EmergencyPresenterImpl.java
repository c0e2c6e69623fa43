/*
 * Validates emergency-contact input, builds an Emergency entity and sends it to the model for
 * creation or update, then maps the observer outcome onto the view. Both entry points run the same
 * three checks in the same order and stop at the first failure with its own message. No request is
 * sent unless name and telephone are both present and the telephone passes CheckUtils.isCN_Mobile.
 * Success shows a message and calls emergencySuccess, an unauthorized response goes to login, and
 * other errors show the message from the exception's error enum.
 */
package com.ralromex.sharelife.MVP.Personal.Emergency.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.Personal.Emergency.contract.EmergencyContract;
import com.ralromex.sharelife.MVP.Personal.Emergency.model.EmergencyModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.Emergency;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.CheckUtils;

public class EmergencyPresenterImpl implements EmergencyContract.Presenter {
    private EmergencyContract.View mView;
    private EmergencyContract.Model mModel;

    public EmergencyPresenterImpl(EmergencyContract.View mView) {
        this.mView = mView;
        this.mModel = new EmergencyModelImpl();
    }

    @Override
    public void addEmergency(String name, String telephone) {
        // TextUtils.isEmpty is true for null or zero-length text, so either case stops here with
        // the emergency_err message.
        if (TextUtils.isEmpty(name)) {
            mView.showMsg(R.string.emergency_err);
            return;
        }
        if (TextUtils.isEmpty(telephone)) {
            mView.showMsg(R.string.phone_edit);
            return;
        }
        // The format check runs only after the emptiness check, so a blank number gets phone_edit
        // and never phone_err.
        if (!CheckUtils.isCN_Mobile(telephone)) {
            mView.showMsg(R.string.phone_err);
            return;
        }
        // Only name and telephone are set on the new entity; for updates the id travels as a
        // separate argument to the model.
        Emergency emergency = new Emergency();
        emergency.setName(name);
        emergency.setTelephone(telephone);

        mModel.addEmergency(emergency, new RestAPIObserver<Empty>() {
            @Override
            public void onSuccess(Empty empty) {
                mView.showMsg(R.string.add_emergency_contact);
                mView.emergencySuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }
            @Override
            public void onUnAuth(UnauthException e) {
                mView.gotoLogin();
            }
            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Repeats the validation from addEmergency rather than sharing it, so a change to any rule
     * must be made in both methods to keep them consistent.
     */
    @Override
    public void updateEmergency(int emergencyID,String name, String telephone) {
        if (TextUtils.isEmpty(name)) {
            mView.showMsg(R.string.emergency_err);
            return;
        }
        if (TextUtils.isEmpty(telephone)) {
            mView.showMsg(R.string.phone_edit);
            return;
        }
        if (!CheckUtils.isCN_Mobile(telephone)) {
            mView.showMsg(R.string.phone_err);
            return;
        }
        Emergency emergency = new Emergency();
        emergency.setName(name);
        emergency.setTelephone(telephone);

        mModel.updateEmergency(emergencyID,emergency, new RestAPIObserver<Empty>() {
            @Override
            public void onSuccess(Empty empty) {
                // Update success uses the update_personInfo_ok message but the same
                // emergencySuccess callback as add, so the view cannot tell the two apart from the
                // callback alone.
                mView.showMsg(R.string.update_personInfo_ok);
                mView.emergencySuccess();

            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }
            @Override
            public void onUnAuth(UnauthException e) {
                mView.gotoLogin();
            }
            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
