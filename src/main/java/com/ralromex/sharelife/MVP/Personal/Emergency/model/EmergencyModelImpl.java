/*
 * Model that keeps no state and forwards add and update requests to one EmergencyServiceApi,
 * passing the caller's observer so the service's results go straight back to the presenter.
 */
package com.ralromex.sharelife.MVP.Personal.Emergency.model;

import com.ralromex.sharelife.MVP.Personal.Emergency.contract.EmergencyContract;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.Emergency;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.Emergency.EmergencyServiceApi;

public class EmergencyModelImpl implements EmergencyContract.Model {
    private EmergencyServiceApi emergencyServiceApi = new EmergencyServiceApi();

    @Override
    public void addEmergency(Emergency emergency, RestAPIObserver<Empty> observer) {
        emergencyServiceApi.addEmergecy(emergency, observer);
    }

    @Override
    public void updateEmergency(int emergencyID,Emergency emergency, RestAPIObserver<Empty> observer) {
        // The id and entity are passed along unchanged; no checks happen at this layer, since the
        // presenter validates the fields before calling.
        emergencyServiceApi.uodateEmergency(emergencyID,emergency, observer);
    }

}
