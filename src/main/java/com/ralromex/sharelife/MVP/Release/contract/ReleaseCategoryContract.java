package com.ralromex.sharelife.MVP.Release.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

/**
 * Contract
 */
public class ReleaseCategoryContract {
    /**
     * The three category levels each have their own callback. The second and third levels share
     * the ChildGoodsCategoriesBeans type, so only the callback tells their lists apart.
     */
    public interface View extends IBaseView{
        /**
         * 获取一级类目成功
         * @param data
         */
        void GetReleaseCategorySuccess(List<ReleaseCategoryData> data);

        /**
         * 获取二级类目成功
         * @param data
         */
        void GetChildReleaseCategorySuccess(List<ChildGoodsCategoriesBeans> data);

        /**
         * 获取三级类目成功
         * @param data
         */
        void GetChildesReleaseCategorySuccess(List<ChildGoodsCategoriesBeans> data);
    }

    /**
     * Each call takes a version string and an id and reports through the observer. The first level
     * is keyed by id, and the second and third levels by lastid.
     */
    public interface Model extends IBaseModel{
        /**
         * 获取一级类目
         * @param version
         * @param id
         * @param observer
         */
        void GetReleaseCategory(String version,int id,RestAPIObserver<List<ReleaseCategoryData>> observer);

        /**
         * 获取二级类目
         * @param version
         * @param lastid
         * @param observer
         */
        void GetChildReleaseCategory(String version,int lastid,RestAPIObserver<List<ChildGoodsCategoriesBeans>> observer);

        /**
         * 获取三级类目
         * @param version
         * @param lastid
         * @param observer
         */
        void GetChildesReleaseCategory(String version,int lastid,RestAPIObserver<List<ChildGoodsCategoriesBeans>> observer);
    }

    /**
     * The presenter versions drop the observer. The presenter sends each level's result to the
     * matching view callback.
     */
    public interface Presenter extends IBasePresenter{
        /**
         * 获取一级类目
         * @param version
         * @param id
         */
        void GetReleaseCategory(String version,int id);

        /**
         * 获取二级类目
         * @param version
         * @param lastid
         */
        void GetChildReleaseCategory(String version,int lastid);

        /**
         * 获取三级类目
         * @param version
         * @param lastid
         */
        void GetChildesReleaseCategory(String version,int lastid);
    }
}
