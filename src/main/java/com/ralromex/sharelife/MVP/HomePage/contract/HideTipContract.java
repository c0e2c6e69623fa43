/*
 * Declares the MVP roles for loading report categories: the Presenter's no-argument
 * GetTipCategoryList starts the Model call, whose observer is typed to List<ReportCategory>, and
 * the View's TipCategoryList takes that same list type.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class HideTipContract {
    public interface View extends IBaseView{
        void TipCategoryList(List<ReportCategory> reportCategoryList);
    }

    public interface Presenter extends IBasePresenter{
        void GetTipCategoryList();
    }

    public interface Model extends IBaseModel{
        void GetTipCategoryList(RestAPIObserver<List<ReportCategory>> tipCategoryListObserver);
    }
}
