/*
 * Lets the user write a report about a moment, a user or a goods item, attach up to four local
 * pictures, and submit it. The report parameters come from intent extras in initViews. Pictures
 * are picked after a storage permission check, and the picker's result comes back in
 * onActivityResult into selectList. On submit with no pictures the report posts at once. With
 * pictures, each path goes to mQiNiuPresenter, each returned key arrives in setImgKey, and the
 * report posts once as many keys as selected pictures have arrived. reportSuccess shows a toast
 * and closes the screen.
 */
package com.ralromex.sharelife.ui.personal.activity.personpage;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.Personal.QiNiu.contract.QiNiuContract;
import com.ralromex.sharelife.MVP.Personal.QiNiu.presenter.QiNiuPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.Report.contract.ReportContract;
import com.ralromex.sharelife.MVP.Personal.Report.presenter.ReportPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.ui.personal.adapter.FullyGridLayoutManager;
import com.ralromex.sharelife.ui.personal.adapter.GridImageAdapter;
import com.ralromex.sharelife.utils.PicChoiceHelper;
import com.ralromex.sharelife.view.LimitCountEditTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity implements QiNiuContract.View, ReportContract.View {

    @BindView(R.id.report_rv_recycleview)
    RecyclerView reportRvRecycleview;
    @BindView(R.id.report_btn_ok)
    Button reportBtnOk;
    @BindView(R.id.report_tv_category)
    TextView reportTvCategory;
    @BindView(R.id.report_et_content)
    LimitCountEditTextView reportEtContent;
    // 最多可选图片数
    private int maxSelectNum = 4;
    private GridImageAdapter adapter;
    /**
     * Pictures chosen in the picker, handed to the grid adapter; replaced by a new list after each
     * pick.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Keys collected in setImgKey; replaced before each submit that has pictures, so keys from an
     * earlier attempt are not counted.
     */
    private List<Image> pictures = new ArrayList<>();

    private Integer mUserID;
    private String mReportType;
    private String goods_name;
    private Integer mReportID;
    private Integer mCategoryID;
    private String mCategoryName;
    private QiNiuContract.Presenter mQiNiuPresenter;
    private ReportContract.Presenter reportPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_report);
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so an absent id is sent as 0.
            mUserID = bundle.getInt("userid");
            mCategoryID = bundle.getInt("reportcategoryid");
            mCategoryName = bundle.getString("reportcategoryname");
            mReportID = bundle.getInt("reportContentId");
            // The type chooses the prefilled text below: "Goods" prefills a sentence naming
            // goods_name, while "Moments" and "User" start empty.
            mReportType = getIntent().getStringExtra("type");
            goods_name = getIntent().getStringExtra("goods_name");
            reportTvCategory.setText(mCategoryName);
            switch (mReportType) {
                case "Moments":
                    reportEtContent.setText("");
                    break;
                case "User":
                    reportEtContent.setText("");
                    break;
                case "Goods":
                    // Prefilled text means a goods report already passes the empty-content check
                    // on submit.
                    String s = "举报活动'" + goods_name + "‘";
                    reportEtContent.setText(s);
                    break;
                default:
                    break;
            }

        }
        mQiNiuPresenter = new QiNiuPresenterImpl(this);
        reportPresenter = new ReportPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.report, R.color.black);
        // Four columns, matching maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        reportRvRecycleview.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        reportRvRecycleview.setAdapter(adapter);
        // Tapping a selected picture opens a full-screen preview of the whole selection at that
        // position; only media for which pictureToVideo returns 1 is previewed.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (pictureType) {
                    case 1:
                        PictureSelector.create(ReportActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // Asks for storage write permission on start; if it is granted the picture library's cache
        // directory is cleared, otherwise a toast explains that the permission is needed.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(ReportActivity.this);
                        } else {
                            Toast.makeText(ReportActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void initEvents() {

    }


    /**
     * 选择添加图片
     **/
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> requestPermissionStorage();

    /**
     * Checks run in order: empty content aborts first, then a "User" report with no pictures; only
     * after both does it post or upload.
     */
    @OnClick(R.id.report_btn_ok)
    public void onViewClicked() {
        if (TextUtils.isEmpty(reportEtContent.getText().toString())) {
            showMsg(R.string.report_content_err);
            return;
        }
        if ("User".equals(mReportType) && selectList.size() == 0) {
            showMsg(R.string.report_user_content_err);
            return;
        }
        if (selectList.size() == 0) {
            reportPresenter.postReport(mUserID, mReportID, mReportType, mCategoryID, reportEtContent.getText().toString(), pictures);
        } else {
            // A fresh list, so the count in setImgKey starts from zero for this submit. Example:
            // with 3 pictures, three token requests go out and the third key brings the size to 3,
            // which posts the report.
            pictures = new ArrayList<>();
            for (LocalMedia images : selectList) {
                // One request per picture; each result comes back later through setImgKey.
                mQiNiuPresenter.getQiNiuToken(images.getPath());
            }
        }

    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            // Opens the picker with the current selection preselected and capped at maxSelectNum;
            // its result returns with CHOOSE_REQUEST.
            PicChoiceHelper.INSTANCE.choiceImage(this, maxSelectNum, false, selectList, PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            // A denied storage permission sends the user toward the app settings with an
            // explanation.
            toAppSetting(R.string.tips_permission_storage);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves selectList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the selection with the picker's full result, which includes the
                    // preselected items, then points the adapter at the new list.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Required by ReportContract.View; this screen does nothing with categories.
     */
    @Override
    public void setReportCategories(List<ReportCategory> reportCategories) {

    }

    /**
     * Each key is added as it arrives. Example: with two selected pictures, the first key leaves
     * the size at 1 and waits; the second brings it to 2 and posts the report.
     */
    @Override
    public void setImgKey(String imgKey) {
        pictures.add(new Image(imgKey));
        if (pictures.size() == selectList.size()) {
            reportPresenter.postReport(mUserID, mReportID, mReportType, mCategoryID, reportEtContent.getText().toString(), pictures);
        }
    }

    @Override
    public void reportSuccess() {
        showShortToast(R.string.toast_report);
        defaultFinish();
    }
}
