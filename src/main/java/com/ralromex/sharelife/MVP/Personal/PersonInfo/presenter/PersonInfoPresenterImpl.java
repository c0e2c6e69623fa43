/*
 * Drives the personal-info screen: it loads the user, sends profile edits and submits identity
 * verification through the model, and keeps the User cached in Preferences in step with the
 * server. After a successful load the cached user is replaced. After a successful update, only the
 * non-empty fields of the request are copied onto the cached user, which is saved again and
 * broadcast as a UserInfoChangeEvent on the default EventBus. identify checks its two inputs
 * before any request is made. All three calls handle errors the same way: API and other errors
 * show their message, and unauthorised responses go to login.
 */
package com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.model.PersonInfoModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.constants.UserInfoChangeEvent;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.Identify;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoPresenterImpl implements PersonInfoContract.Presenter {

    private PersonInfoContract.View mView;
    private PersonInfoContract.Model mModel;

    public PersonInfoPresenterImpl(PersonInfoContract.View view) {
        this.mView = view;
        this.mModel = new PersonInfoModelImpl();
    }

    @Override
    public void getPersonInfo() {
        mModel.getPersonInfo(new RestAPIObserver<User>() {
            @Override
            public void onStart() {

            }

            // The view is filled first, and then the fresh User overwrites the cached copy that
            // updatePersonInfo later reads and edits.
            @Override
            public void onSuccess(User user) {
                mView.setPersonInfo(user);
                Preferences.updateUserInfo(user);
            }

            @Override
            public void onApiError(ApiException apiException) {
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void updatePersonInfo(UpPersonInfo personInfo) {

        mModel.updatePersonInfo(personInfo, new RestAPIObserver<Empty>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Empty empty) {
                // Edits are merged into the cached user. If no user is cached, the merge and the
                // event are skipped, but the success message and updateSuccess still follow.
                User userInfo= Preferences.getUserInfo();
                if (userInfo!=null && personInfo!=null){
                    UserInfoChangeEvent event=new UserInfoChangeEvent();
                    // Each field is copied only when the request carries a non-empty value, so a
                    // partial update leaves the other cached fields as they were. The event
                    // receives only the nick name, gender, avatar and age.
                    if (!TextUtils.isEmpty(personInfo.getNick_name())){
                        userInfo.setNick_name(personInfo.getNick_name());
                        event.setNickName(personInfo.getNick_name());
                    }
                    if (!TextUtils.isEmpty(personInfo.getGender())){
                        userInfo.setGender(personInfo.getGender());
                        event.setSex(personInfo.getGender());
                    }
                    if (!TextUtils.isEmpty(personInfo.getHead_image())){
                        userInfo.setHead_image(personInfo.getHead_image());
                        // The new avatar URL keeps the folder of the cached head_image_url. For
                        // example, "img/u1/old.png" with "new.png" gives "img/u1/new.png". A URL
                        // with no "/" is kept whole as the prefix. Without a cached URL the folder
                        // is unknown, so the event carries no avatar.
                        String url=userInfo.getHead_image_url();
                        if(!TextUtils.isEmpty(url)){
                             int sep= url.lastIndexOf("/");
                             if (sep>=0)
                                 url=url.substring(0,sep+1);
                             event.setAvatar(url+ personInfo.getHead_image());
                        }
                    }
                    if (!TextUtils.isEmpty(personInfo.getBirthday())){
                        userInfo.setBirthday(personInfo.getBirthday());
                        // The birthday string is passed to DateUtil.parse as it stands, and the
                        // age that DateUtil.getAge derives from it goes into the event instead of
                        // the date.
                        event.setAge(DateUtil.getAge(DateUtil.parse(personInfo.getBirthday())));
                    }
                    // Sign and district are stored only in the cache and are not carried by the
                    // event. District uses a null check instead of TextUtils.isEmpty.
                    if (!TextUtils.isEmpty(personInfo.getSign())){
                        userInfo.setSign(personInfo.getSign());
                    }
                    if (personInfo.getDistrict_id()!=null){
                        userInfo.setDistrict_id(personInfo.getDistrict_id());
                    }
                    // Saving comes before posting, so the cached user already holds the merged
                    // values when the event goes out.
                    Preferences.updateUserInfo(userInfo);
                    EventBus.getDefault().post(event);
                }
                // A non-blank message from the server's Empty response takes priority, and
                // otherwise the local success string is shown. Either way, the view is told of
                // success after the message.
                if (empty!=null&&!StringUtils.isNullOrWhiteSpace(empty.getMsg())){
                    mView.showMsg(empty.getMsg());
                }else {
                    mView.showMsg(R.string.update_personInfo_ok);
                }
                mView.updateSuccess();
            }

            @Override
            public void onApiError(ApiException apiException) {
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void identify(String emergency_mobile, String identity_no) {
        // The inputs are checked in order for null or empty. The first missing one shows its own
        // message and ends the call, so no request is made and no callback runs.
        if (TextUtils.isEmpty(emergency_mobile)){
            mView.showMsg(R.string.emergency_err);
            return;
        }
        if (TextUtils.isEmpty(identity_no)){
            mView.showMsg(R.string.idno_err);
            return;
        }

        Identify identify=new Identify(emergency_mobile,identity_no);
        mModel.identify(identify, new RestAPIObserver<Empty>() {
            @Override
            public void onStart() {

            }

            // Verification success reuses updateSuccess, so the view reacts as it does to a
            // profile update. The cached user is not changed here.
            @Override
            public void onSuccess(Empty empty) {
                mView.showMsg(R.string.identify_ok);
                mView.updateSuccess();
            }

            @Override
            public void onApiError(ApiException apiException) {
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Does nothing, so any callbacks still in flight keep a reference to the view given to the
     * constructor.
     */
    @Override
    public void onDestroy() {

    }
}
