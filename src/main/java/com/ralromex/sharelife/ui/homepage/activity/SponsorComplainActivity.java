/*
 * Lets a buyer file a complaint against a penalty on a goods purchase, with a description and up
 * to nine pictures. init loads the buyer record, and its callback fills the title, image and order
 * number and saves the penalty id and complaint deadline. On submit the text, the pictures and the
 * deadline are checked, then every picture is uploaded. Each upload success adds its URL and calls
 * Complain, which sends the complaint only when the URL count equals the picture count. Picking
 * pictures goes through a storage permission request and returns in onActivityResult with request
 * code 188.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsMemberPresenterImpl;
import com.ralromex.sharelife.MVP.PutUrlToQiNiu.contract.PutUrlToQiNiuContract;
import com.ralromex.sharelife.MVP.PutUrlToQiNiu.presenter.PutUrlToQiNiuPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.PunishComplaintBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.ui.personal.adapter.FullyGridLayoutManager;
import com.ralromex.sharelife.ui.personal.adapter.GridImageAdapter;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.PicChoiceHelper;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;
import com.ralromex.sharelife.view.LimitCountEditTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements two presenter views; the callbacks this screen has no use for are left empty.
 */
public class SponsorComplainActivity extends BaseActivity implements GoodsMemberContract.View, PutUrlToQiNiuContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;//订单编号
    @BindView(R.id.recycler_sponsor)
    RecyclerView recyclerSponsor;
    @BindView(R.id.edt_description)
    LimitCountEditTextView edtDescription;
    @BindView(R.id.im_detail)
    ImageView imDetail;
    private GridImageAdapter adapter;//图片适配器
    /**
     * Caps both the adapter's add slots and the picker selection at 9.
     */
    private int maxSelectNum = 9;
    /**
     * Replaced with a new list after each pick, and the adapter is given the new list so both keep
     * pointing at the same one.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PutUrlToQiNiuContract.Presenter putUrlToQiNiuPresenter;
    private GoodsMemberContract.Presenter goodsMemberPresenter;
    /**
     * buyer_punish_id stays 0 if the loaded record has no penalty.
     */
    private int goods_buyer_id, buyer_punish_id;
    /**
     * Null until the buyer record arrives; it is compared against the current date on submit.
     */
    private String complain_before;
    /**
     * Holds uploaded URLs in the order the uploads succeed; the upload position is not used.
     */
    private List<String> pictures = new ArrayList<>();

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_sponsor_complain);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.sponsor_complain_activity, R.color.black);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerSponsor.setLayoutManager(manager);
        // Tapping the add tile only requests storage permission; the picker opens later in
        // onPermissionPass.
        adapter = new GridImageAdapter(this, () -> {
            requestPermissionStorage();
        });
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerSponsor.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // Only type 1 opens the external preview, and other media types do nothing on tap.
                int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (pictureType) {
                    case 1://预览图片
                        PictureSelector.create(SponsorComplainActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    @Override
    protected void init() {
        putUrlToQiNiuPresenter = new PutUrlToQiNiuPresenterImpl(this);
        goodsMemberPresenter = new GoodsMemberPresenterImpl(this);
        // 0 means the extra was not supplied, and then no buyer record is loaded.
        goods_buyer_id = getIntent().getIntExtra("goods_buyer_id", 0);
        if (goods_buyer_id != 0) {
            goodsMemberPresenter.getGoodsBuyer(goods_buyer_id);
        }
    }

    @OnClick(R.id.btn_release)
    public void onClick() {
        // The checks stop at the first failure: empty description, then no pictures, then a
        // current date past complain_before.
        if (TextUtils.isEmpty(edtDescription.getText().toString())) {
            showLongToast(R.string.edt_contract_reason);
        } else if (selectList.size() <= 0) {
            showLongToast(R.string.select_picture);
        } else if (DateUtil.compare1DateGraterThan2Date(DateUtil.getStringDate(), complain_before)) {
            showLongToast(R.string.before_complain);
        } else {
            // Cleared first so that URLs from an earlier submit are not counted toward this one.
            pictures.clear();
            // All uploads start together. With three pictures, Complain runs after each success
            // and sends only after the third, when pictures.size() reaches 3.
            for (int i = 0; i < selectList.size(); i++) {
                putUrlToQiNiuPresenter.putUrlToQiNiu(i, selectList.get(i).getPath());
            }
        }
    }//提交

    @Override
    public void onLocalPathError(int index, String message) {
        // Only a message is shown, and pictures stays short of selectList, so Complain never sends
        // until the user submits again.
        showMsg(R.string.error_image_upload_fail);
    }

    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData goodsBuyerData) {
        if (goodsBuyerData.getGoods_buyer_punish() != null) {
            complain_before = goodsBuyerData.getGoods_buyer_punish().getComplain_before();
            buyer_punish_id = goodsBuyerData.getGoods_buyer_punish().getId();
        }
        if (goodsBuyerData.getGoods() != null) {
            tvTitle.setText(goodsBuyerData.getGoods().getName());
            if (goodsBuyerData.getGoods().getThumbnail_image() != null && goodsBuyerData.getGoods().getThumbnail_image().getImage_url() != null) {
                ImageViewUtils.loadImage(mContext, goodsBuyerData.getGoods().getThumbnail_image().getImage_url(), imDetail, 0);
            }
        }
        if (goodsBuyerData.getCustomer_order() != null) {
            tvOrderNum.setText(String.format(getResources().getString(R.string.order_num), String.valueOf(goodsBuyerData.getCustomer_order().getNo())));
        }
    }

    @Override
    public void putUrlToQiNiuSuccess(int position, String url) {
        pictures.add(url);
        Complain();
    }

    @Override
    public void putUrlFail(int position, String message) {
        showMsg(R.string.error_image_upload_fail);
    }

    public void Complain() {
        List<PunishComplaintBody.DetailImagesBean> detail_images = new ArrayList<>();
        // A partial set returns early. For example, 2 URLs against 3 pictures sends nothing, and
        // only the final success builds the body.
        if (pictures.size() == selectList.size()) {
            for (String picture : pictures) {
                detail_images.add(new PunishComplaintBody.DetailImagesBean(picture));
            }
        } else {
            return;
        }
        // buyer_punish_id comes from getGoodsBuyerSuccess, so the buyer record should load before
        // a submit.
        PunishComplaintBody punishComplaintBody = new PunishComplaintBody(buyer_punish_id,
                edtDescription.getText().toString(), detail_images);
        goodsMemberPresenter.PunishComplaint(punishComplaintBody);
    }

    @Override
    public void PunishComplaintSuccess() {
        // The complaint was accepted, so the screen closes.
        showLongToast(R.string.success);
        finish();
    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        // Either storage permission opens the picker with request code 188, which onActivityResult
        // matches, and passes the current selection in.
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            PicChoiceHelper.INSTANCE.choiceImage(this, maxSelectNum, false, selectList, 188);
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            toAppSetting(R.string.tips_permission_storage);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code, so the previous selection is kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Required by GoodsMemberContract.View but unused on this screen, like the empty callbacks
     * that follow.
     */
    @Override
    public void GetMemberListSuccess(List<GoodsBuyerData> goodsBuyerDataList) {

    }

    @Override
    public void OrderViewSuccess() {

    }

    @Override
    public void finisGoodsSuccess() {

    }

    @Override
    public void GoodsPunishSuccess(PunishResponse punishResponse) {

    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {

    }
}
