/*
 * Covers the wallet: paged withdrawal history, submitting a withdrawal and paged transactions,
 * each forwarded to the proxy made in the constructor. Requests run on the IO scheduler and
 * observers are called on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.wallet;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Wallet.WithDrawRequest;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.TransactionData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.WithDrawData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.Wallet.WithdrawService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithdrawServiceApi {

    private WithdrawService withdrawService;

    public WithdrawServiceApi() {
        withdrawService = ServiceGenerator.createServiceFrom(WithdrawService.class);
    }

    public void getWithDraws(Integer page, RestAPIObserver<WithDrawData> observer) {
        // page is a boxed Integer passed as is, so a null page reaches the service unchanged.
        withdrawService.getWithDraws(page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void postWithdraw(WithDrawRequest request, RestAPIObserver<Empty> observer) {
        // The request body is sent without any check here, and the Empty reply carries no data.
        withdrawService.postWithdraw(request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getTransactions(Integer page, RestAPIObserver<TransactionData> observer) {
        // Same paging as getWithDraws, but the reply is TransactionData.
        withdrawService.getTranscations(page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
