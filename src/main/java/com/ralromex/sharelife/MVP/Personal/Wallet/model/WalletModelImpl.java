/*
 * Model layer for the wallet screen: it owns one WithdrawServiceApi, built in the constructor, and
 * each contract method passes its arguments and the caller's observer straight to the matching
 * call on it, with no checks or changes. Results and errors reach the caller only through that
 * observer, so the presenter decides what the view sees.
 */
package com.ralromex.sharelife.MVP.Personal.Wallet.model;

import com.ralromex.sharelife.MVP.Personal.Wallet.contract.WalletContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Wallet.WithDrawRequest;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.TransactionData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.WithDrawData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.wallet.WithdrawServiceApi;

public class WalletModelImpl implements WalletContract.Model {
    /**
     * Created once per model and shared by all three requests.
     */
    private WithdrawServiceApi withdrawServiceApi;

    public WalletModelImpl() {
        withdrawServiceApi = new WithdrawServiceApi();
    }

    @Override
    public void getWithDraws(Integer page, RestAPIObserver<WithDrawData> restAPIObserver) {
        withdrawServiceApi.getWithDraws(page,restAPIObserver);
    }

    @Override
    public void postWithdraw(WithDrawRequest withDrawRequest, RestAPIObserver<Empty> restAPIObserver) {
        withdrawServiceApi.postWithdraw(withDrawRequest,restAPIObserver);
    }

    @Override
    public void getTransactions(Integer page, RestAPIObserver<TransactionData> restAPIObserver) {
        withdrawServiceApi.getTransactions(page,restAPIObserver);
    }
}
