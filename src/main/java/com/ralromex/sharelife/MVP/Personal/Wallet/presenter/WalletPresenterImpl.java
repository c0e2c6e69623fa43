/*
 * Presenter for the wallet screen that turns view actions into model requests and routes each
 * reply back to the view. The constructor builds its own WalletModelImpl. Every request passes an
 * observer: success pushes data to the view, API and other errors show the error enum's message,
 * and an unauthorised reply sends the view to login. postWithdraw first checks its form fields and
 * sends a request only once they pass.
 */
package com.ralromex.sharelife.MVP.Personal.Wallet.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.Personal.Wallet.contract.WalletContract;
import com.ralromex.sharelife.MVP.Personal.Wallet.model.WalletModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Wallet.WithDrawRequest;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.TransactionData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.WithDrawData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class WalletPresenterImpl implements WalletContract.Presenter {
    private WalletContract.View mView;
    private WalletContract.Model mModel;

    public WalletPresenterImpl(WalletContract.View mView) {
        this.mView = mView;
        this.mModel = new WalletModelImpl();
    }

    @Override
    public void getWithDraws(Integer page) {
        // The page number goes to the model unchanged; on success the whole WithDrawData is handed
        // to the view in one call.
        mModel.getWithDraws(page, new RestAPIObserver<WithDrawData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(WithDrawData withDrawData) {
                mView.SetWithDraws(withDrawData);
            }

            @Override
            public void onApiError(ApiException e) {
                // ApiException and OtherException both carry an error enum, and its message text
                // is what the user sees.
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                // An unauthorised reply shows no message, only a redirect to login; the same holds
                // in the other two requests.
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException other_exception) {
                mView.showMsg(other_exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void postWithdraw(String alipay_number, String realName,String money,String phoneNumber, String sm_code) {
        // Checks run in the order alipay number, real name, amount, code, and stop at the first
        // failure, so only one message is shown per attempt.
        if (TextUtils.isEmpty(alipay_number)) {
            mView.showMsg(R.string.et_alipay_number);
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            mView.showMsg(R.string.et_realname);
            return;
        }
        if (TextUtils.isEmpty(money)) {
            mView.showMsg(R.string.et_withdrawmoney);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(sm_code))) {
            mView.showMsg(R.string.sm_code_edit);
            return;
        }
        // Text that is not a number, such as "1,5", makes Double.valueOf throw
        // NumberFormatException, which shows et_withdrawmoney.
        Double realmoney;
        try {
            realmoney=Double.valueOf(money);
        } catch (NumberFormatException e) {
            mView.showMsg(R.string.et_withdrawmoney);
            return;
        }
        // The lowest amount accepted is 0.1: "0.05" parses to 0.05 and shows withdraw_limit, while
        // "0.1" passes; a negative value such as "-3" also lands here.
        if(realmoney<0.1){
            mView.showMsg(R.string.withdraw_limit);
            return;
        }

        WithDrawRequest withDrawRequest = new WithDrawRequest();
        // The channel is always ALIPAY, and the amount is the same text parsed again, so it equals
        // realmoney.
        withDrawRequest.setChannel("ALIPAY");
        withDrawRequest.setAmount(Double.valueOf(money));
        withDrawRequest.setId_name(realName);
        withDrawRequest.setRecipient(alipay_number);
        withDrawRequest.setTelephone(phoneNumber);
        withDrawRequest.setSms(sm_code);
        mModel.postWithdraw(withDrawRequest, new RestAPIObserver<Empty>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Empty empty) {
                // Success carries an Empty body, so the view is only told that the withdrawal went
                // through.
                mView.withDrawSuccess();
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
            public void onOtherError(OtherException other_exception) {
                mView.showMsg(other_exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void getTransactions(Integer type) {
        // The type argument is passed as the model's page parameter, which the model forwards to
        // getTransactions on the service.
        mModel.getTransactions(type, new RestAPIObserver<TransactionData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(TransactionData transactionData) {
                mView.setTransactions(transactionData);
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
            public void onOtherError(OtherException other_exception) {
                mView.showMsg(other_exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
