/*
 * Screen where the user types feedback, can attach up to four images, and submits both. Picking
 * images first asks for storage permission and then opens an external picker, whose result under
 * request code 188 replaces selectList and refreshes the grid adapter. On submit, each selected
 * image path goes to the QiNiu presenter for a token, and every key that comes back through
 * setImgKey is appended to pictures. When the key count equals the number of selected images, the
 * feedback presenter sends the text with those keys. With no images, feedback is sent at once with
 * an empty list, and feedBackSuccess shows a message and closes the screen.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.Personal.FeedBack.contract.FeedBackContract;
import com.ralromex.sharelife.MVP.Personal.FeedBack.presenter.FeedBackPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.QiNiu.contract.QiNiuContract;
import com.ralromex.sharelife.MVP.Personal.QiNiu.presenter.QiNiuPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.ui.personal.adapter.FullyGridLayoutManager;
import com.ralromex.sharelife.ui.personal.adapter.GridImageAdapter;
import com.ralromex.sharelife.utils.PicChoiceHelper;
import com.ralromex.sharelife.view.LimitCountEditTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity implements FeedBackContract.View, QiNiuContract.View {

    @BindView(R.id.feedback_et_content)
    LimitCountEditTextView feedbackEtContent;
    @BindView(R.id.feedback_rv_recycleview)
    RecyclerView feedbackRvRecycleview;
    @BindView(R.id.feedback_btn_ok)
    Button feedbackBtnOk;

    private FeedBackContract.Presenter mPresenter;

    /**
     * Given both to the grid adapter and to the picker, so the grid and the picker keep the same
     * limit on images.
     */
    private int maxSelectNum = 4;
    private QiNiuContract.Presenter mQiNiuPresenter;
    /**
     * Current image selection; the picker result replaces this list object, so the adapter is
     * handed the new list each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Upload keys gathered by setImgKey for the current submission; cleared at the start of each
     * submit that has images.
     */
    private List<Image> pictures = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_feed_back);
    }

    /**
     * 初始化R，B，Presenter，MVP的View
     */
    @Override
    protected void initViews() {
        // Both presenters are built with this activity as their view, so their callbacks,
        // setImgKey and feedBackSuccess, land on this screen.
        mPresenter = new FeedBackPresenterImpl(this);
        mQiNiuPresenter = new QiNiuPresenterImpl(this);
    }

    /**
     * 处理一些与业务逻辑相关但与绑定UI元素无关的代码
     */
    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.feedback, R.color.black);
        // Four columns, laid out vertically, for the thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        feedbackRvRecycleview.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        feedbackRvRecycleview.setAdapter(adapter);
        // Tapping a thumbnail opens a full-screen preview of the whole selection, starting at the
        // tapped position; the size check avoids indexing an empty list.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                switch (mediaType) {
                    // Only media type 1 opens the preview; a tap on any other type does nothing.
                    case 1:
                        // 预览图片
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                        break;
                }
            }
        });

    }

    /**
     * 处理界面功能事件的代码
     */
    @Override
    protected void initEvents() {

    }

    @OnClick(R.id.feedback_btn_ok)
    public void onViewClicked() {
        // Empty text blocks submission with an error message, whether or not images are attached.
        if (TextUtils.isEmpty(feedbackEtContent.getText().toString())) {
            showMsg(R.string.feedback_err);
            return;
        }
        //如果上传了凭证
        if (selectList.size() != 0) {
            // Emptied first so keys from an earlier attempt do not count toward this submission's
            // total.
            pictures.clear();
            //给所有凭证申请七牛云token
            for (LocalMedia media : selectList) {
                // Only token requests are made here; sending is left to setImgKey. For example,
                // with three images, the third key that arrives brings pictures to 3, equal to
                // selectList's size, and triggers the send.
                mQiNiuPresenter.getQiNiuToken(media.getPath());
            }
        } else {
            // No images attached: send right away with the empty pictures list.
            mPresenter.feedBack(feedbackEtContent.getText().toString(), pictures);
        }
    }

    /**
     * 权限申请成功
     *
     * @param permission
     */
    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        // Either storage permission being granted opens the picker; request code 188 must match
        // the case in onActivityResult or the picked images are never read.
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            PicChoiceHelper.INSTANCE.choiceImage(FeedBackActivity.this, maxSelectNum, false, selectList, 188);
        }
    }

    /**
     * 权限被关闭
     *
     * @param permission
     */
    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            // On denial the user is sent to app settings with a message about storage access.
            toAppSetting(R.string.tips_permission_storage);
        }
    }

    /**
     * 选择完照片后得到的界面相应
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //如果来自选择图片的回调
            case 188:
                // A cancelled pick leaves the previous selection and grid unchanged.
                if (resultCode == RESULT_OK) {
                    //此时的回调是获得一个被选中的凭证列表
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Given to the adapter's add slot; the picker opens only after onPermissionPass reports
     * storage access.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        //选择照片前先申请权限
        requestPermissionStorage();
    };

    /**
     * 获取凭证的key后，放入上传的key集合中，如果集合size和凭证一致，则说明所有凭证凭证都申请到了token
     *
     * @param imgKey
     */
    @Override
    public void setImgKey(String imgKey) {
        // Keys are counted, not matched to images, so pictures holds them in the order setImgKey
        // is called.
        pictures.add(new Image(imgKey));
        if (pictures.size() == selectList.size()) {
            mPresenter.feedBack(feedbackEtContent.getText().toString(), pictures);
        }
    }

    /**
     * 反馈成功
     */
    @Override
    public void feedBackSuccess() {
        showMsg(R.string.feedback_ok);
        // Closes the screen once the success message is shown.
        defaultFinish();
    }
}
