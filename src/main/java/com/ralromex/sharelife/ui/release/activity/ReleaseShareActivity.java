/*
 * Runs the form for publishing a share post: title, description, time, address, payment settings,
 * a deposit amount, up to nine images, plus a category and a circle picked in other screens. Child
 * screens report back through onActivityResult under request codes 188 (images), 1001 (location),
 * 1002 (category) and 2009 (circle), and the payment popups report through listener callbacks. On
 * submit, each selected image is uploaded through the upload presenter. Each success adds an entry
 * to pictureIndex and calls release(), which builds and sends the ReleaseBody only once
 * pictureIndex holds as many entries as selectList. selectList, pictureIndex and requestCount are
 * the shared state tying upload callbacks to the submit step.
 */
package com.ralromex.sharelife.ui.release.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.PutUrlToQiNiu.contract.PutUrlToQiNiuContract;
import com.ralromex.sharelife.MVP.PutUrlToQiNiu.presenter.PutUrlToQiNiuPresenterImpl;
import com.ralromex.sharelife.MVP.Release.contract.ReleaseContract;
import com.ralromex.sharelife.MVP.Release.presenter.ReleasePresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnTextChangeListener;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;
import com.ralromex.sharelife.ui.AMap.location.activity.CustomAMapLocationActivity;
import com.ralromex.sharelife.ui.circle.activity.CircleAllActivity;
import com.ralromex.sharelife.ui.personal.adapter.FullyGridLayoutManager;
import com.ralromex.sharelife.ui.personal.adapter.GridImageAdapter;
import com.ralromex.sharelife.ui.release.adapter.CategoryListAdapter;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.FlashIntentUtils;
import com.ralromex.sharelife.utils.PicChoiceHelper;
import com.ralromex.sharelife.utils.StringUtils;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;
import com.ralromex.sharelife.view.LimitCountEditTextView;
import com.ralromex.sharelife.widget.picker.DateTimePicker.JudgeDate;
import com.ralromex.sharelife.widget.picker.DateTimePicker.ScreenInfo;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelWeekDataTimePicker;
import com.ralromex.sharelife.widget.popup.ReleasePaymentStatusPopup;
import com.ralromex.sharelife.widget.popup.ReleasePaymentTypePopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Implements five callback interfaces so the two payment popups, the category adapter and both
 * presenters report straight back into this screen.
 */
public class ReleaseShareActivity extends BaseActivity implements ReleasePaymentTypePopup.ReleasePaymentListener,
        ReleasePaymentStatusPopup.ReleasePaymentStatusListener, PutUrlToQiNiuContract.View, ReleaseContract.View, CategoryListAdapter.CategoryListListener {
    @BindView(R.id.edt_title)
    LimitCountEditTextView edtTitle;

    @BindView(R.id.edt_description)
    LimitCountEditTextView edtDescription;

    @BindView(R.id.recycler_view_category)
    RecyclerView recyclerViewCategory;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.rel_gander_select)
    RelativeLayout relGanderSelect;
    @BindView(R.id.edit_male_num)
    EditText editMaleNum;
    @BindView(R.id.edit_female_num)
    EditText editFemaleNum;
    @BindView(R.id.rel_people_number)
    RelativeLayout relPeopleNumber;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.lin_gender_select)
    LinearLayout linGenderSelect;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.payment_type)
    TextView paymentType;
    @BindView(R.id.payment_status)
    TextView paymentStatus;
    @BindView(R.id.cash_deposit)
    TextView cashDeposit;

    @BindView(R.id.im_check_yes)
    ImageView imCheckYes;
    @BindView(R.id.im_check_no)
    ImageView imCheckNo;

    @BindView(R.id.tv_payment_type)
    TextView tvPaymentType;
    @BindView(R.id.tv_payment_status)
    TextView tvPaymentStatus;
    @BindView(R.id.et_cash_deposit)
    EditText etCashDeposit;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_circle)
    TextView tvCircle;

    /**
     * Both presenters are created in init() with this activity as their view, so their results
     * arrive in putUrlToQiNiuSuccess, putUrlFail, onLocalPathError and ReleaseGoodsSuccess.
     */
    private PutUrlToQiNiuContract.Presenter putUrlToQiNiuPresenter;
    private ReleaseContract.Presenter releasePresenter;

    private WheelWeekDataTimePicker wheelWeekDataTimePicker;
    private String showEndTime;
    private GridImageAdapter adapter;
    private ReleasePaymentTypePopup releasePaymentTypePopup;
    private ReleasePaymentStatusPopup releasePaymentStatusPopup;

    /**
     * Codes sent in the release body, separate from the labels shown on screen; initCustomView
     * presets them, and the popups overwrite them.
     */
    private String pay_rule;
    private String pay_status;

    /**
     * Caps both the image grid and the image picker at nine items.
     */
    private int maxSelectNum = 9;
    private List<String> categoryList = new ArrayList<>();
    /**
     * Images the user picked; the grid adapter, the upload loop and the completeness check in
     * release() all read this list, so it must be re-handed to the adapter whenever it is
     * replaced.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Failure counter shared by all images in one submit, not kept per image.
     */
    private int requestCount = 0;
    /**
     * Uploaded keys with their selection index; release() treats the upload as complete only when
     * this list's size equals selectList's size.
     */
    private List<QiniuIndex> pictureIndex = new ArrayList<>();
    private CategoryListAdapter categoryListAdapter;
    /**
     * Filled only from the location screen's result; submit refuses to proceed while either adCode
     * or detail is empty.
     */
    private String adCode;
    private String detail;
    private double lng;
    private double lat;

    private String type;
    private int circleId;
    private String circleName;
    /**
     * Stays 0 unless an intent extra or the category screen supplies it; it is sent as the post's
     * only category.
     */
    private int categoryThreeId;
    /**
     * endTime comes from the picker's confirm button and is required for submit; startTime is only
     * set inside release().
     */
    private String endTime;
    private String startTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_release_share);
        initData();
    }

    public void initData() {
        type = getIntent().getStringExtra("type");
        circleId = getIntent().getIntExtra("circleId", 0);
        circleName = getIntent().getStringExtra("circleName");
        // Parsed only when the extra is present, otherwise categoryThreeId keeps 0; a non-numeric
        // string would make parseInt throw.
        if (getIntent().getStringExtra("categoryThreeId") != null) {
            categoryThreeId = Integer.parseInt(getIntent().getStringExtra("categoryThreeId"));
        }
        // Replaces the field's empty list with the caller's list; initCustomView later reads index
        // 2, so this list must hold at least three entries.
        categoryList = getIntent().getStringArrayListExtra("cateGoryList");
        if (categoryList != null && categoryList.size() > 0) {
            categoryListAdapter.setDataList(categoryList);
        }
        if (!StringUtils.isNullOrWhiteSpace(circleName)) {
            tvCircle.setText(circleName);
            tvCircle.setTextColor(getResources().getColor(R.color.textBlackColor));
        }
        // Swaps in images handed over from the previous screen and points the adapter at the same
        // list object, so the grid and the submit logic see the same images.
        selectList = (ArrayList<LocalMedia>) FlashIntentUtils.getInstance().getOneExtra();
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
        initCustomView();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.release_share, R.color.black);

        imCheckYes.setSelected(true);

        // 图片选取
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);

        // Preview opens only when images exist and the clicked item's type maps to 1; other types
        // do nothing on click.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                int mediaType = PictureMimeType.pictureToVideo(selectList.get(position).getPictureType());
                if (mediaType == 1) {
                    PictureSelector
                            .create(ReleaseShareActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectList);
                }
            }
        });

        // Created here so it exists before initData calls setDataList on it.
        categoryListAdapter = new CategoryListAdapter(this);
        recyclerViewCategory.addItemDecoration(new SpacesItemDecoration(15, 15));
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCategory.setLayoutManager(llm);
        recyclerViewCategory.setAdapter(categoryListAdapter);
    }

    public void initCustomView() {
        relPeopleNumber.setVisibility(View.GONE);
        relGanderSelect.setVisibility(View.GONE);
        // Both hints insert the third category name into a format string, which is why
        // categoryList needs at least three entries.
        edtTitle.setHint(String.format(getResources().getString(R.string.edt_activity_title), categoryList.get(2)));
        edtDescription.setHint(String.format(getResources().getString(R.string.edt_activity_description), categoryList.get(2)));
        category.setText(R.string.share_category);
        time.setText(R.string.share_time);
        address.setText(R.string.share_address);
        paymentType.setText(R.string.payment_type);
        paymentStatus.setText(R.string.payment_status);
        cashDeposit.setText(R.string.share_cash_deposit);

        tvTime.setText(R.string.share_select_time);
        tvAddress.setText(R.string.share_select_address);
        if (!StringUtils.isNullOrWhiteSpace(circleName)) {
            tvCircle.setText(circleName);
            tvCircle.setTextColor(getResources().getColor(R.color.textBlackColor));
        } else {
            tvCircle.setText(R.string.publish_select_circle);
        }

        // Presets keep the pay_rule and pay_status checks at submit from blocking, even if neither
        // popup is opened; they match the "TRADE" value passed to the popups in init().
        pay_rule = "TRADE";
        pay_status = "PAID";

        tvPaymentType.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvPaymentType.setText(R.string.share);
        tvPaymentStatus.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvPaymentStatus.setText(R.string.account_paid);

        etCashDeposit.setHint(R.string.share_edt_cash_deposit);
        setEditText(etCashDeposit);
    }

    @Override
    protected void initEvents() {
        etCashDeposit.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(@Nullable CharSequence s) {
                // The cursor end is captured before any rewrite, so it can be put back after
                // setText moves it.
                int lastVisibleItemPosition = etCashDeposit.getSelectionEnd();
                String oldText = (s == null ? "" : s.toString());
                // 判断小数点后只能输入两位
                if (oldText.contains(".")) {
                    // A leading zero followed by more digits before the dot becomes 0.xx, built
                    // from the digits after that zero: "05.678" becomes "05678", then "5678" is
                    // trimmed to "56", giving "0.56". setText calls this listener again with the
                    // corrected text, which then passes unchanged.
                    if (oldText.startsWith("0") && oldText.indexOf(".") > 1) {
                        String temp = oldText.replace(".", "");
                        String temp2 = temp.substring(1);
                        if (temp2.length() > 2) {
                            temp2 = temp2.substring(0, 2);
                        }
                        oldText = temp.substring(0, 1) + "." + temp2;
                        etCashDeposit.setText(oldText);
                    } else if (oldText.split("\\.").length > 2) {
                        int dot = oldText.indexOf(".");
                        String temp = oldText.replace(".", "");
                        String first = temp.substring(0, dot);
                        String end = temp.substring(dot);
                        if (end.length() > 2) {
                            end = end.substring(0, 2);
                        }
                        oldText = first + "." + end;
                        etCashDeposit.setText(oldText);
                    } else if (oldText.startsWith(".")) {
                        oldText = "0" + oldText;
                        etCashDeposit.setText(oldText);
                    } else if (oldText.contains(".")) {
                        // Only two decimals are kept: in "12.345" the dot is at 2, the length 6
                        // exceeds 5, so the text is cut to "12.34".
                        int dot = oldText.indexOf(".");
                        if (oldText.length() > dot + 3) {
                            oldText = oldText.substring(0, dot + 3);
                            etCashDeposit.setText(oldText);
                        }
                    }

                    // 判断数值是否大于9999.00
                    if (!TextUtils.isEmpty(oldText)) {
                        // Values above 9999 are cut back. Parse failures are swallowed by the
                        // catch and leave the text as it is.
                        double weight = 0;
                        try {
                            weight = Double.parseDouble(oldText);
                            if (weight > 9999.00) {
                                int dot = oldText.indexOf(".");
                                String first = oldText.substring(0, dot);
                                // end keeps the dot and at most two decimals, for example ".67".
                                String end = oldText.substring(dot);
                                if (end.length() > 3) {
                                    end = end.substring(0, 3);
                                }
                                weight = Double.parseDouble(first);
                                if (weight > 9999.00) {
                                    // An integer part above 9999 keeps its first four characters,
                                    // then the decimals: "12345.67" gives weight 12345.0,
                                    // "12345.0" is cut to "1234", and the text becomes "1234.67".
                                    String temp = weight + "";
                                    temp = temp.substring(0, 4);
                                    if (!temp.equals("9999")) {
                                        temp = temp + end;
                                    }
                                    etCashDeposit.setText(temp);
                                } else {
                                    // The integer part is within range but the full value is not,
                                    // as in "9999.5": first parses to 9999.0, and the field
                                    // becomes "9999.0".
                                    etCashDeposit.setText(weight + "");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // 不包含小数点的情况
                    if (oldText.length() > 1 && oldText.startsWith("0")) {
                        // Without a dot, a leading zero is turned into a decimal point after it:
                        // "05" becomes "0.5", and "0567" becomes "0.56".
                        String temp = oldText.substring(1);
                        if (temp.length() > 2) {
                            temp = temp.substring(0, 2);
                        }
                        oldText = oldText.substring(0, 1) + "." + temp;
                        etCashDeposit.setText(oldText);
                    } else if (oldText.length() > 4) {
                        // Integers are capped at four digits: "12345" becomes "1234".
                        String temp = oldText.substring(0, 4);
                        etCashDeposit.setText(temp);
                    }
                }

                int len = etCashDeposit.getText().toString().length();// 当前文字长度，光标不超出
                // The old cursor end is clamped to the new length, because the rewrite may have
                // shortened the text.
                etCashDeposit.setSelection(Math.min(lastVisibleItemPosition, len));
            }

        });
    }

    @Override
    protected void init() {
        // Both popups start from the same "TRADE" value that initCustomView presets, and they
        // cover the full screen.
        releasePaymentTypePopup = new ReleasePaymentTypePopup(this, this, "TRADE");
        releasePaymentStatusPopup = new ReleasePaymentStatusPopup(this, this, "TRADE");

        releasePaymentTypePopup.setPopupWindowFullScreen(true);
        releasePaymentStatusPopup.setPopupWindowFullScreen(true);

        putUrlToQiNiuPresenter = new PutUrlToQiNiuPresenterImpl(this);
        releasePresenter = new ReleasePresenterImpl(this);

    }

    @OnClick({R.id.rel_category, R.id.rel_time, R.id.rel_address, R.id.rel_payment_type, R.id.rel_payment_status, R.id.rel_circle, R.id.btn_release})
    public void onClick(View v) {
        switch (v.getId()) {
            // Category, time and address rows open a child screen or picker; their results come
            // back through onActivityResult or the picker's confirm button.
            case R.id.rel_category:
                Intent intent = new Intent(this, ReleaseCategoryActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("jumpType", "release");
                startActivityForResult(intent, 1002);
                break;
            case R.id.rel_time:
                // 时间选择
                weekDateTimePicker();
                break;
            case R.id.rel_address:
                // 检查地址获取权限
                requestPermissionLocal();
                break;
            case R.id.rel_payment_type:
                releasePaymentTypePopup.showPopupWindow();
                break;
            case R.id.rel_payment_status:
                releasePaymentStatusPopup.showPopupWindow();
                break;
            case R.id.rel_circle:
                Intent circleIntent = new Intent(this, CircleAllActivity.class);
                circleIntent.putExtra("fromType", "publishActionType");
                // The circle result comes back under request code 2009.
                startActivityForResult(circleIntent, 2009);
                break;
            case R.id.btn_release:
                // 判断信息
                if (TextUtils.isEmpty(edtTitle.getText().toString())) {
                    showLongToast(R.string.edt_activity_title);
                } else if (TextUtils.isEmpty(edtDescription.getText().toString())) {
                    showLongToast(R.string.edt_activity_description);
                } else if (TextUtils.isEmpty(endTime)) {
                    showLongToast(R.string.select_activity_time);
                } else if (TextUtils.isEmpty(adCode) || TextUtils.isEmpty(detail)) {
                    showLongToast(R.string.select_activity_address);
                } else if (TextUtils.isEmpty(pay_rule)) {
                    showLongToast(R.string.please_select_payment_type);
                } else if (TextUtils.isEmpty(pay_status)) {
                    showLongToast(R.string.please_select_payment_status);
                } else if (TextUtils.isEmpty(etCashDeposit.getText().toString())) {
                    showLongToast(R.string.activity_edt_cash_deposit);
                } else if (selectList.size() <= 0) {
                    showLongToast(R.string.select_picture);
                } else if (pictureIndex.size() > 0 && pictureIndex.size() == selectList.size()) {
                    String toString = etCashDeposit.getText().toString();
                    double price = 0;
                    if (!TextUtils.isEmpty(toString)) {
                        price = Double.parseDouble(toString);
                    }
                    // The deposit text is parsed again at submit; anything above 10000 stops here
                    // before the progress bar is shown.
                    if (price > 10000) {
                        showLongToast(R.string.price_limit);
                        return;
                    }
                    showProgressBar();
                    release();
                } else {
                    String toString = etCashDeposit.getText().toString();
                    double price = 0;
                    if (!TextUtils.isEmpty(toString)) {
                        price = Double.parseDouble(toString);
                    }
                    if (price > 10000) {
                        showLongToast(R.string.price_limit);
                        return;
                    }
                    showProgressBar();
                    // Clearing pictureIndex and the failure counter before the loop starts each
                    // upload round fresh. Each request carries its index i, so results can be
                    // sorted back into selection order.
                    pictureIndex.clear();
                    requestCount = 0;
                    for (int i = 0; i < selectList.size(); i++) {
                        putUrlToQiNiuPresenter.putUrlToQiNiu(i, selectList.get(i).getPath());
                    }
                }
                break;
        }
    }

    @Override
    public void clickItem() {
        Intent intent = new Intent(this, ReleaseCategoryActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("jumpType", "release");
        startActivityForResult(intent, 1002);
    }

    @Override
    public void selectPaymentType(String type, String payType) {
        pay_rule = payType;
        releasePaymentTypePopup.dismiss();
        tvPaymentType.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvPaymentType.setText(type);
    }

    @Override
    public void selectPaymentStatus(String status, String payStatus) {
        pay_status = payStatus;
        releasePaymentStatusPopup.dismiss();
        tvPaymentStatus.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvPaymentStatus.setText(status);
    }

    @Override
    public void putUrlToQiNiuSuccess(int index, String imageUrl) {
        pictureIndex.add(new QiniuIndex(index, imageUrl));
        release();
    }

    @Override
    public void putUrlFail(int index, String str) {
        requestCount++;
        if (requestCount > 15) {
            hideProgressBar();
            showLongToast(R.string.release_error);
        } else {
            putUrlToQiNiuPresenter.putUrlToQiNiu(index, str);
        }
    }

    @Override
    public void onLocalPathError(int index, String str) {
        hideProgressBar();
        showShortToast("发布失败，图片文件未找到");
    }

    public void release() {
        // Zeroing the failure count before the early return means it restarts on every successful
        // upload. The limit of 15 in putUrlFail therefore counts failures since the last success
        // or, before any success, since the tap that started the uploads.
        requestCount = 0;
        // startTime is stamped when release() runs, even on calls that return early below; endTime
        // is the value picked in the time popup.
        startTime = DateUtil.getAfter1sTime();

        List<ReleaseBody.GoodsSkusBean> goodsSkusBeans = new ArrayList<>();
        List<ReleaseBody.DetailBannerImagesBean> detailBannerImagesBeans = new ArrayList<>();
        List<ReleaseBody.GoodsCategoriesBean> goodsCategoriesBeans = new ArrayList<>();
        goodsCategoriesBeans.add(new ReleaseBody.GoodsCategoriesBean(categoryThreeId));
        if (pictureIndex.size() == selectList.size()) {
            // Collections.sort uses QiniuIndex's natural ordering, so the banner order comes from
            // that ordering, not from the order in which uploads finished.
            Collections.sort(pictureIndex);
            for (QiniuIndex qiniuIndex : pictureIndex) {
                detailBannerImagesBeans.add(new ReleaseBody.DetailBannerImagesBean(qiniuIndex.getKey()));
            }
        } else {
            return;
        }
        goodsSkusBeans.clear();
        goodsSkusBeans.clear();
        // The post always carries this single SKU entry with value 1.
        goodsSkusBeans.add(new ReleaseBody.GoodsSkusBean("GENDER_MIXED", 1));

        // circleId is 0 and categoryThreeId is 0 unless a circle or category was chosen; the
        // deposit is sent as the raw text of the field.
        ReleaseBody body = new ReleaseBody(type, edtTitle.getText().toString(), edtDescription.getText().toString(),
                startTime, endTime, etCashDeposit.getText().toString(), pay_rule, pay_status,
                "GENDER_FUZZY", adCode, detail, lat, lng, circleId, goodsSkusBeans,
                detailBannerImagesBeans, goodsCategoriesBeans);

        releasePresenter.ReleaseGoods(body);
    }

    @Override
    public void ReleaseGoodsSuccess(ReleaseResponse releaseResponse) {
        showLongToast(R.string.success);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new image selection clears the stored upload keys, so the next submit uploads the new
        // list.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            pictureIndex.clear();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }

        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // The coordinates arrive as strings under "longitude" and "dimension", and both
                // are parsed to doubles; adName is shown and sent as the address detail.
                detail = data.getStringExtra("adName");
                adCode = data.getStringExtra("adCode");

                tvAddress.setTextColor(getResources().getColor(R.color.textBlackColor));
                tvAddress.setText(detail);
                lng = Double.parseDouble(data.getStringExtra("longitude"));
                lat = Double.parseDouble(data.getStringExtra("dimension"));
            }
        }

        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // The category screen's list replaces the current one, and categoryThreeId is
                // updated only when that extra is present.
                categoryList = data.getStringArrayListExtra("cateGoryList");
                if (data.getStringExtra("categoryThreeId") != null) {
                    categoryThreeId = Integer.parseInt(data.getStringExtra("categoryThreeId"));
                }
                categoryListAdapter.setDataList(categoryList);
            }
        }
        // The circle result is accepted whenever data is non-null, whatever the resultCode; a
        // missing "circle_id" becomes 0.
        if (requestCode == 2009 && data != null) {
            circleId = data.getIntExtra("circle_id", 0);
            circleName = data.getStringExtra("circle_name");
            tvCircle.setText(circleName);
            tvCircle.setTextColor(getResources().getColor(R.color.textBlackColor));
        }
    }


    // 点击加号的事件
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::requestPermissionStorage;

    /**
     * Builds a fresh full-width time picker popup on each call, seeded with the date from DateUtil
     * when it matches the pattern, or with the current time otherwise.
     */
    public void weekDateTimePicker() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels;
        View view = LayoutInflater.from(this).inflate(R.layout.show_week_popup_window, null);
        final PopupWindow menuWindow = new PopupWindow(view, (int) (screenWidth * 1.0), LinearLayout.LayoutParams.WRAP_CONTENT);
        final ScreenInfo screenInfo = new ScreenInfo(this);
        wheelWeekDataTimePicker = new WheelWeekDataTimePicker(view, true);

        wheelWeekDataTimePicker.screenheight = screenInfo.getHeight();
        String time = DateUtil.currentMonth().toString();
        Calendar calendar = Calendar.getInstance();
        // If the check fails or parsing throws, the calendar keeps the current time as the
        // picker's start value.
        if (JudgeDate.isDate(time, "yyyy-MM-DD")) {
            try {
                calendar.setTime(new Date(time));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the picker receives 0 for January.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        wheelWeekDataTimePicker.initDateTimePicker(year, month, day, hour, min);
        menuWindow.setAnimationStyle(R.style.AnimationPreview);
        menuWindow.setTouchable(true);
        menuWindow.setFocusable(true);
        // A background drawable on a focusable popup lets outside touches and the back key dismiss
        // it.
        menuWindow.setBackgroundDrawable(new BitmapDrawable());
        menuWindow.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0);
        menuWindow.setOnDismissListener(new popupDismissListener());
        // The window is dimmed while the popup shows; the dismiss listener restores it even when
        // the popup closes without either button.
        backgroundAlpha(0.6f);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvEnsure = (TextView) view.findViewById(R.id.tv_ensure);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_pop_title);
        tvCancel.setText(R.string.cancel);
        tvEnsure.setText(R.string.confirm);
        tvTitle.setText(R.string.time_start);
        //取消按钮
        tvCancel.setOnClickListener(v -> {
            //销毁弹出框
            menuWindow.dismiss();
            backgroundAlpha(1f);
        });
        //确认按钮
        tvEnsure.setOnClickListener(v -> {
            // The picker's value is kept raw in endTime for the request, and it is shown
            // reformatted through DateUtil.
            endTime = wheelWeekDataTimePicker.getTime();
            showEndTime = DateUtil.dateToStringLong(DateUtil.strComToDate(endTime));
            tvTime.setTextColor(getResources().getColor(R.color.textBlackColor));
            tvTime.setText(showEndTime);
            menuWindow.dismiss();
            backgroundAlpha(1f);
        });
    }

    /**
     * Restores full window opacity however the time popup is closed.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Sets the alpha of the whole activity window, which is how the dim effect is applied behind
     * the popup.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        if ("android.permission.READ_EXTERNAL_STORAGE".equals(permission)
                || "android.permission.WRITE_EXTERNAL_STORAGE".equals(permission)) {
            PicChoiceHelper.INSTANCE.choiceImage(this, maxSelectNum, false, selectList, 188);
        } else if ("android.permission.ACCESS_COARSE_LOCATION".equals(permission)
                || "android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
            startActivityForResult(new Intent(ReleaseShareActivity.this,
                    CustomAMapLocationActivity.class), 1001);
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if ("android.permission.READ_EXTERNAL_STORAGE".equals(permission)
                || "android.permission.WRITE_EXTERNAL_STORAGE".equals(permission)) {
            toAppSetting(R.string.tips_permission_storage);
        } else if ("android.permission.ACCESS_FINE_LOCATION".equals(permission)
                || "android.permission.ACCESS_COARSE_LOCATION".equals(permission)) {
            toAppSetting(R.string.tips_permission_choice_local);
        }
    }
}
