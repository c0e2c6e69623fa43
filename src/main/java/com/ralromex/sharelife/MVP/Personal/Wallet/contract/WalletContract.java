/*
 * Declares the wallet feature's roles. Through the presenter, the view submits a withdrawal and
 * pages through transaction and withdrawal histories. The model sends these requests, and results
 * come back to the view through withDrawSuccess, setTransactions and SetWithDraws.
 */
package com.ralromex.sharelife.MVP.Personal.Wallet.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Wallet.WithDrawRequest;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.TransactionData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.WithDrawData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class WalletContract {

    public interface Model extends IBaseModel {
        void postWithdraw(WithDrawRequest reqBody, RestAPIObserver<Empty> observer);

        void getTransactions(Integer page, RestAPIObserver<TransactionData> observer);

        void getWithDraws(Integer page, RestAPIObserver<WithDrawData> observer);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * Form fields arrive as strings, including the amount; the model takes a single
         * WithDrawRequest body, so the presenter must build one from these values.
         */
        void postWithdraw(String amount, String protocol, String account, String bank, String code);

        void getTransactions(Integer page);

        void getWithDraws(Integer page);
    }

    public interface View extends IBaseView {
        void withDrawSuccess();

        void setTransactions(TransactionData data);

        void SetWithDraws(WithDrawData data);
    }
}
