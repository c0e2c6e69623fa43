/*
 * Contract for adding or editing an emergency contact. The presenter takes raw name and telephone
 * strings, the model takes an Emergency entity plus an observer, and the view's own method reports
 * only success, with failures going through the base view's messages.
 */
package com.ralromex.sharelife.MVP.Personal.Emergency.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.Emergency;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class EmergencyContract {
    public interface View extends IBaseView {
        void emergencySuccess();
    }

    public interface Presenter extends IBasePresenter {
        void addEmergency(String name, String telephone);
        void updateEmergency(int emergencyID,String name,  String telephone);
    }

    public interface Model extends IBaseModel {
        void addEmergency(Emergency emergency, RestAPIObserver<Empty> observer);
        /**
         * For updates the target id is passed separately from the entity body.
         */
        void updateEmergency(int emergencyID,Emergency emergency, RestAPIObserver<Empty> observer);

    }
}
