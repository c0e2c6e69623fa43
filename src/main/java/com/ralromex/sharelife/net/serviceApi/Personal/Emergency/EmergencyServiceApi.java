/*
 * Adds and updates an emergency record by sending the given Emergency body through the service
 * proxy made in the constructor. Both calls reply with an Empty body, so the observer gets no data
 * beyond success or error. Requests run on the IO scheduler and callbacks arrive on the Android
 * main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.Emergency;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.Emergency;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.Emergency.EmergencyService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EmergencyServiceApi {

    private EmergencyService emergencyService;

    public EmergencyServiceApi() {
        emergencyService = ServiceGenerator.createServiceFrom(EmergencyService.class);
    }

    public void addEmergecy(Emergency emergency, RestAPIObserver<Empty> observer) {
        emergencyService.addEmergency(emergency)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void uodateEmergency(int emergencyID, Emergency emergency, RestAPIObserver<Empty> observer) {
        // The integer id goes to the service as its own argument ahead of the same kind of body
        // used for adding.
        emergencyService.updateEmergency(emergencyID, emergency)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
