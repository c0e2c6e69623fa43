/*
 * Reads the wallet's paged transaction and withdrawal histories and submits a withdrawal.
 * getWithDraws and postWithdraw share the withdraw path and differ only in HTTP method.
 */
package com.ralromex.sharelife.net.service.Personal.Wallet;

import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Wallet.WithDrawRequest;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.TransactionData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.WithDrawData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WithdrawService {

    /**
     * page is boxed in both GET methods here, so passing null omits it from the query entirely.
     */
    @GET("transaction")
    Observable<TransactionData> getTranscations(@Query("page")Integer page);

    @GET("withdraw")
    Observable<WithDrawData> getWithDraws(@Query("page")Integer page);

    @POST("withdraw")
    Observable<Empty> postWithdraw(@Body WithDrawRequest amount);
}
