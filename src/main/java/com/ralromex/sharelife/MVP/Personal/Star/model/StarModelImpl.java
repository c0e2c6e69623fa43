/*
 * Passes star and unstar calls straight to StarServiceApi with the presenter's observer, adding no
 * logic of its own.
 */
package com.ralromex.sharelife.MVP.Personal.Star.model;

import com.ralromex.sharelife.MVP.Personal.Star.contract.StarContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Stars.GoodId;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.Star.StarServiceApi;

public class StarModelImpl implements StarContract.Model {

    /**
     * Created with the model; StarPresenterImpl makes a new StarModelImpl, so each presenter gets
     * its own service instance.
     */
    private StarServiceApi starServiceApi = new StarServiceApi();

    @Override
    public void postToStar(GoodId goodId, RestAPIObserver<GoodsMarkOfMe> observer) {
        starServiceApi.postToStar(goodId, observer);
    }

    @Override
    public void deleteFromStar(Integer goodId, RestAPIObserver<Empty> observer) {
        starServiceApi.deleteFromStar(goodId, observer);
    }
}
