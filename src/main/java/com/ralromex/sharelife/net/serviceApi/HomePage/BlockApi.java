/*
 * Wraps BlockService calls so each request runs on the RxJava io scheduler and its result reaches
 * the caller's RestAPIObserver on the Android main thread. The constructor builds the service once
 * through ServiceGenerator, and every method reuses it. Each call subscribes at once and returns
 * nothing, so results arrive only through the observer. The methods list blocks by customer and
 * page, remove a block, and add blocks for goods and users.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockListData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.BlockService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BlockApi {

    private BlockService blockService;

    public BlockApi() {
        blockService = ServiceGenerator.createServiceFrom(BlockService.class);
    }

    public void GetBlockList(RestAPIObserver<BlockListData> observer, int customerId, int page) {
        // subscribeOn moves the request off the calling thread, and unsubscribeOn keeps disposal
        // off the main thread. observeOn hands results back to the main thread so the observer may
        // touch views; without it the observer would run on an io thread.
        blockService.GetBlockList(customerId, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void DeleteBlock(RestAPIObserver<CommonResponse> observer, int userId) {
        blockService.DeleteBlock(userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GoodsBlock(RestAPIObserver<BlockResponse> observer, GoodsBlockBody body) {
        blockService.GoodsBlock(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void UserBlock(RestAPIObserver<BlockResponse> observer, int userId) {
        blockService.UserBlock(userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
