/*
 * Declares the MVP roles for removing a member: the Presenter takes an int memberId, the Model
 * call observes a KickOutResponse, and the View's MemberKickOutSuccess takes no argument, so that
 * response never reaches the view here.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.KickOutResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class MemberKickOutContract {
    public interface View extends IBaseView{
        void MemberKickOutSuccess();
    }

    public interface Presenter extends IBasePresenter{
        void MemberKickOut(int memberId);

    }

    public interface Model extends IBaseModel{
        void MemberKickOut(int memberId, RestAPIObserver<KickOutResponse> kickOutObserver);
    }
}
