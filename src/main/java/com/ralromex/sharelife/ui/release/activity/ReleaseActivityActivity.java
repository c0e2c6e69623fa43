/*
 * Publishes an activity: it gathers title, description, category, circle, time range, address,
 * head counts, fee rule, payment status, cash deposit, pictures and an optional recommend voucher,
 * then uploads the pictures and posts a ReleaseBody. Intent extras and a picture list from
 * FlashIntentUtils seed the form in initData. Popups and child screens fill in the rest through
 * listener callbacks and through onActivityResult request codes 1001, 1002, 2008, 2009 and the
 * picture chooser code. Pressing release checks the fields and head-count limits, then shows a
 * confirm dialog. The dialog either submits at once, when every picture already has an upload key,
 * or uploads each picture together with its position. Each upload success adds to pictureIndex and
 * calls release(), which builds the request only when the key count equals the picture count; a
 * successful publish either attaches the chosen voucher to the new id or closes the screen.
 */
package com.ralromex.sharelife.ui.release.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralromex.sharelife.MVP.Release.contract.RecommendVoucherContract;
import com.ralromex.sharelife.MVP.Release.contract.ReleaseContract;
import com.ralromex.sharelife.MVP.Release.presenter.RecommendVoucherPresenterImpl;
import com.ralromex.sharelife.MVP.Release.presenter.ReleasePresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.listener.OnTextChangeListener;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.RefreshMyActionCardEvent;
import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.RecommendVoucherData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;
import com.ralromex.sharelife.ui.AMap.location.activity.CustomAMapLocationActivity;
import com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel;
import com.ralromex.sharelife.ui.circle.activity.CircleAllActivity;
import com.ralromex.sharelife.ui.dialog.ActionPubDialog;
import com.ralromex.sharelife.ui.personal.activity.recommendcard.RecommendCardActivity;
import com.ralromex.sharelife.ui.personal.adapter.FullyGridLayoutManager;
import com.ralromex.sharelife.ui.personal.adapter.GridImageAdapter;
import com.ralromex.sharelife.ui.release.adapter.CategoryListAdapter;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.FlashIntentUtils;
import com.ralromex.sharelife.utils.PicChoiceHelper;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.StringUtils;
import com.ralromex.sharelife.utils.VersionUtils;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;
import com.ralromex.sharelife.view.LimitCountEditTextView;
import com.ralromex.sharelife.widget.picker.DateTimePicker.JudgeDate;
import com.ralromex.sharelife.widget.picker.DateTimePicker.ScreenInfo;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelWeekDataTimePicker;
import com.ralromex.sharelife.widget.picker.WheelViewPicker.WheelPicker.picker.NumberPicker;
import com.ralromex.sharelife.widget.popup.ReleasePaymentStatusPopup;
import com.ralromex.sharelife.widget.popup.ReleasePaymentTypePopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

/**
 * 活动发布页面
 */
public class ReleaseActivityActivity extends BaseActivity implements ReleasePaymentTypePopup.ReleasePaymentListener,
        ReleasePaymentStatusPopup.ReleasePaymentStatusListener,
        PutUrlToQiNiuContract.View, ReleaseContract.View, CategoryListAdapter.CategoryListListener,RecommendVoucherContract.View{
    /**
     * Upload failure counter shared by all images of a round. putUrlFail gives up once it passes
     * 15. Starting an upload round resets it to 0, and so does every call to release().
     */
    private int requestCount = 0;
    private PutUrlToQiNiuContract.Presenter putUrlToQiNiuPresenter;
    private ReleaseContract.Presenter releasePresenter;
    private RecommendVoucherContract.Presenter recommendVoucherPresenter;
    private GridImageAdapter adapter;
    @BindView(R.id.edt_title)
    LimitCountEditTextView edtTitle;
    @BindView(R.id.edt_description)
    LimitCountEditTextView edtDescription;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.people_number)
    TextView peopleNumber;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_cash_deposit)
    EditText etCashDeposit;
    @BindView(R.id.payment_type)
    TextView paymentType;
    @BindView(R.id.payment_status)
    TextView paymentStatus;
    @BindView(R.id.cash_deposit)
    TextView cashDeposit;
    @BindView(R.id.edit_male_num)
    EditText editMaleNum;
    @BindView(R.id.edit_female_num)
    EditText editFemaleNum;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.recycler_view_category)
    RecyclerView recyclerViewCategory;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category)
    ImageView ivCategory;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.txtRecommendCoupon)
    TextView txtRecommendCoupon;
    @BindView(R.id.tv_recommend_voucher)
    TextView tvRecommendVoucher;
    @BindView(R.id.rel_recommend_voucher)
    RelativeLayout relRecommendVoucher;
    private CategoryListAdapter categoryListAdapter;

    /**
     * adCode, detail, lat and lng are filled only from the location screen result (request 1001).
     * Release is refused while adCode or detail is empty.
     */
    private String adCode;
    private String detail;
    private double lat;
    private double lng;

    private ReleasePaymentTypePopup releasePaymentTypePopup;
    private ReleasePaymentStatusPopup releasePaymentStatusPopup;
    /**
     * Codes for the fee rule and payment status sent to the server. initCustomView seeds them with
     * AA and UNPAID, and the two popups overwrite them through their listener callbacks.
     */
    private String pay_rule, pay_status;
    /**
     * Either GENDER_DISTINCTION, with separate male and female counts, or GENDER_FUZZY, with one
     * mixed count typed into etPhoneNumber. It chooses both the head-count check on release and
     * the SKU layout built in release().
     */
    private String stock_strategy = "GENDER_DISTINCTION";
    private String type;
    private CategoryItemViewModel categoryItemViewModel;
    /**
     * categoryThreeId is the only category sent with the release. circleId stays 0 when no circle
     * is passed in or chosen. selectPosition stays -1 until the voucher list returns a choice, and
     * it is handed back to that list on the next visit. coupon_instance_id is used only while
     * isUseVoucher is true.
     */
    private int categoryThreeId, circleId, selectPosition = -1, coupon_instance_id;
    private String circleName;
    /**
     * Cap on pictures, given both to the grid adapter and to the picture chooser.
     */
    private int maxSelectNum = 9;
    /**
     * startTime and endTime are the values sent to the server; the show versions are only the
     * formatted text written into tvTime.
     */
    private String startTime, endTime, showStartTime, showEndTime;
    private WheelWeekDataTimePicker wheelWeekDataTimePicker;

    @BindView(R.id.tv_payment_type)
    TextView tvPaymentType;
    @BindView(R.id.tv_payment_status)
    TextView tvPaymentStatus;
    @BindView(R.id.im_check_yes)
    ImageView imCheckYes;
    @BindView(R.id.im_check_no)
    ImageView imCheckNo;
    @BindView(R.id.lin_gender_select)
    LinearLayout linGenderSelect;
    /**
     * Set only by a voucher choice in onActivityResult. It decides whether ReleaseGoodsSuccess
     * attaches the voucher before the screen closes.
     */
    private boolean isUseVoucher = false;
    private List<String> categoryList = new ArrayList<>();
    private List<RecommendVoucherData> recommendVoucherData;
    /**
     * Upload keys received so far, each tagged with its picture's position. Its size matching
     * selectList.size() is the signal that every picture has been uploaded.
     */
    private List<QiniuIndex> pictureIndex = new ArrayList<>();
    /**
     * Pictures chosen for the release, shared with the grid adapter. Whenever this list is
     * replaced, the new list must also be handed to the adapter, as initData and onActivityResult
     * do.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_release_activity);
        initData();
    }

    /**
     * Reads the launch extras. A serialized category, when present, sets categoryThreeId, and a
     * categoryThreeId string extra, when present, is parsed with Integer.parseInt (which throws on
     * non-numeric text). The picture list comes from FlashIntentUtils, not from the intent, and
     * replaces selectList before initCustomView writes the form defaults.
     */
    public void initData() {
        type = getIntent().getStringExtra("type");
        circleId = getIntent().getIntExtra("circleId", 0);
        circleName = getIntent().getStringExtra("circleName");
        if (getIntent().hasExtra("category")) {
            categoryItemViewModel = (CategoryItemViewModel) getIntent().getSerializableExtra("category");
            categoryThreeId = categoryItemViewModel.getCategoryId();
        }
        // Checked after the serialized category, so the numeric string wins when both extras are
        // supplied. setHintCategory still shows the serialized category's title and icon in that
        // case.
        if (getIntent().getStringExtra("categoryThreeId") != null) {
            categoryThreeId = Integer.parseInt(getIntent().getStringExtra("categoryThreeId"));
        }
        categoryList= getIntent().getStringArrayListExtra("cateGoryList");
        // A null or empty list leaves the category strip adapter untouched.
        if(categoryList!=null&&categoryList.size()>0){
            categoryListAdapter.setDataList(categoryList);
        }
        // The cast assumes FlashIntentUtils holds an ArrayList of LocalMedia.
        selectList = (ArrayList<LocalMedia>) FlashIntentUtils.getInstance().getOneExtra();
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
        initCustomView();
    }

    /**
     * Builds the four-column picture grid and the horizontal category strip. The grid's add tile
     * calls requestPermissionStorage through onAddPicClickListener.
     */
    @Override
    protected void initViews() {
        setStatusbar(ReleaseActivityActivity.this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.release_activity, R.color.black);
        // Matches the GENDER_DISTINCTION default held in stock_strategy.
        imCheckYes.setSelected(true);//默认性别
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ReleaseActivityActivity.this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(ReleaseActivityActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Only items whose type maps to 1 open the external preview, starting at the tapped
            // position in selectList. Other items do nothing on tap.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                if (mediaType == 1) {
                    // 预览图片
                    PictureSelector.create(ReleaseActivityActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectList);
                }
            }
        });
        //商品品类
        categoryListAdapter = new CategoryListAdapter(this);
        // Spacing of 15 on both axes between category chips.
        recyclerViewCategory.addItemDecoration(new SpacesItemDecoration(15, 15));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReleaseActivityActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCategory.setLayoutManager(linearLayoutManager);
        recyclerViewCategory.setAdapter(categoryListAdapter);
    }

    /**
     * Writes the labels and defaults: fee rule AA, status UNPAID, one male and one female. The
     * time range starts at DateUtil.getAfter30sTime() and ends at getNextDay2(startTime, 3), and
     * both ends are shown formatted as start - end.
     */
    public void initCustomView() {
        setHintCategory();
        category.setText(R.string.activity_category);
        time.setText(R.string.activity_time);
        address.setText(R.string.activity_detail_address);
        peopleNumber.setText(R.string.activity_people_number);
        paymentType.setText(R.string.payment_type);
        paymentStatus.setText(R.string.payment_status);
        cashDeposit.setText(R.string.activity_cash_deposit);
        tvTime.setText(R.string.select_activity_time);
        tvAddress.setText(R.string.activity_select_address);
        // A circle passed in the intent is shown in black; otherwise the prompt text keeps its
        // default colour.
        if (!StringUtils.isNullOrWhiteSpace(circleName)) {
            tvCircle.setText(circleName);
            tvCircle.setTextColor(getResources().getColor(R.color.textBlackColor));
        } else {
            tvCircle.setText(R.string.publish_select_circle);
        }
        pay_rule = "AA";//默认发布费用类型
        pay_status = "UNPAID";//默认支付状态
        tvPaymentType.setText(R.string.AA);
        tvPaymentStatus.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvPaymentStatus.setText(R.string.non_payment);
        etPhoneNumber.setHint(R.string.edt_people_number);
        etCashDeposit.setHint(R.string.activity_edt_cash_deposit);
        // Both counts start at 1, so the gender-split sum passes the non-zero check on release,
        // and release() builds two SKUs unless a picker sets one side to 0.
        editMaleNum.setText("1");
        editFemaleNum.setText("1");
        setEditText(etPhoneNumber);
        setEditText(etCashDeposit);
        startTime = DateUtil.getAfter30sTime();
        endTime = DateUtil.getNextDay2(startTime, 3);
        showStartTime = DateUtil.shortDateMinuteFormat(startTime);
        showEndTime = DateUtil.shortDateMinuteFormat(endTime);
        tvTime.setText(String.format("%s - %s", showStartTime, showEndTime));
    }

    /**
     * With a category, shows its icon and title, and formats its title into the title hint, the
     * description hint and a prefilled description. Without one, both hints are formatted with an
     * empty title and the description text is left as it is.
     */
    private void setHintCategory() {
        if (categoryItemViewModel != null) {
            ImageViewBindingAdapter.onNormalImgBinding(ivCategory, categoryItemViewModel.getIcon().get(), false);
            tvCategory.setText((CharSequence) categoryItemViewModel.getTitle().get());
            edtTitle.setHint(String.format(getResources().getString(R.string.edt_activity_title), categoryItemViewModel.getTitle().get()));
            edtDescription.setHint(String.format(getResources().getString(R.string.edt_activity_description), categoryItemViewModel.getTitle().get()));
            edtDescription.setText(String.format(getResources().getString(R.string.edt_activity_description_txt), categoryItemViewModel.getTitle().get()));
        } else {
            edtTitle.setHint(String.format(getResources().getString(R.string.edt_activity_title), ""));
            edtDescription.setHint(String.format(getResources().getString(R.string.edt_activity_description), ""));
        }

    }


    @Override
    protected void initEvents() {
        // Reformats the deposit on each change to at most two decimals and a value no higher than
        // 9999, trimmed as below. The fixed text is written back with setText, which fires this
        // listener again on the new text, and the cursor is then put back in place.
        etCashDeposit.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(@Nullable CharSequence s) {
                // The cursor is read before any rewrite so it can be clamped to the new length at
                // the end.
                int index = etCashDeposit.getSelectionEnd();
                String editable;
                if (s == null) {
                    editable = "";
                } else {
                    editable = s.toString();
                }
                // 包含小数点时限制格式
                if (editable.contains(".")) {

                    // Example: in 01.5 the dot is at index 2, so the dots are removed (015) and
                    // the text becomes 0.15. Likewise 012.345 becomes 0.12.
                    if (editable.startsWith("0") && editable.indexOf(".") > 1) {
                        //如果第一位是0并且点前面超过一位，则在第一位后补小数点并只保留两位小数
                        String temp = editable.replace(".", "");
                        String decimals = temp.substring(1);
                        if (decimals.length() > 2) {
                            decimals = decimals.substring(0, 2);
                        }
                        editable = temp.substring(0, 1) + "." + decimals;
                        etCashDeposit.setText(editable);
                    } else if (editable.split("\\.").length > 2) {
                        //如果输入两个小数点以上则只保留第一个小数点并去除输入框内的其他小数点以及超过2位以上的位
                        int i = editable.indexOf(".");
                        // Example: 1.2.3 keeps its first dot at index 1. With the dots removed it
                        // is 123, the digits from index 1 are 23, and the result is 1.23.
                        String temp = editable.replace(".", "");
                        String decimals = temp.substring(i);
                        if (decimals.length() > 2) {
                            decimals = decimals.substring(0, 2);
                        }
                        editable = temp.substring(0, i) + "." + decimals;
                        etCashDeposit.setText(editable);
                    } else if (editable.startsWith(".")) {
                        //如果第一位是小数点，则在第一位补0
                        editable = 0 + editable;
                        // The int 0 is joined to the text, so .5 becomes 0.5.
                        etCashDeposit.setText(editable);
                    } else if (editable.contains(".")) {
                        // Example: 3.456 has three digits after the dot at index 1, so it is cut
                        // at index 4 to 3.45.
                        int posDot = editable.indexOf(".");
                        if (editable.length() - posDot - 1 > 2) {
                            //第一位不是.的时候只允许在第三位输入,如果大于两位则去除两位后的内容
                            editable = editable.substring(0, posDot + 3);
                            etCashDeposit.setText(editable);
                        }
                    }
                    // Runs on the already reformatted text. Double.parseDouble throws on text that
                    // is not a number, and the catch absorbs that, leaving the text unchanged.
                    if (!TextUtils.isEmpty(editable)) {
                        //超过9999时截断整数部分
                        try {
                            //catch防止无法解析为数字时报错
                            if (Double.parseDouble(editable) > 9999) {
                                // Example: 12345.678 splits into 12345 and .678, and the fraction
                                // is trimmed to .67. Since 12345.0 is over 9999, the first four
                                // characters 1234 are joined with .67, giving 1234.67.
                                int i = editable.indexOf(".");
                                String s1 = editable.substring(0, i);
                                String s2 = editable.substring(i);
                                if (s2.length() > 3) {
                                    s2 = s2.substring(0, 3);
                                }
                                double d = Double.parseDouble(s1);
                                if (d > 9999) {
                                    String s3 = "" + d;
                                    s3 = s3.substring(0, 4);
                                    // When the first four characters are 9999 the fraction is
                                    // dropped, so 99999.5 becomes 9999.
                                    if (!s3.equals("9999")) {
                                        editable = s3 + s2;
                                    } else {
                                        editable = s3;
                                    }
                                    etCashDeposit.setText(editable);
                                } else {
                                    // Reached when the integer part is at most 9999 but the
                                    // fraction pushes the value past it. For example, 9999.5
                                    // becomes 9999.0.
                                    editable = "" + d;
                                    etCashDeposit.setText(editable);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    //如果编辑框0开头则只允许在第二位输入点“.”并且加上点后只允许输入两位，超出则不允许输入
                    if (editable.length() > 1 && editable.startsWith("0")) {
                        String temp = editable.substring(1);
                        if (temp.length() > 2) {
                            temp = temp.substring(0, 2);
                        }
                        editable = editable.substring(0, 1) + "." + temp;
                        etCashDeposit.setText(editable);
                    } else if (editable.length() > 4) {
                        editable = editable.substring(0, 4);
                        etCashDeposit.setText(editable);
                    }
                }
                //控制光标在输入框中的位置
                int length = etCashDeposit.getText().toString().length();
                // Clamped because a rewrite can make the text shorter than the saved cursor
                // position, and setSelection past the text length throws.
                index = Math.min(index, length);
                etCashDeposit.setSelection(index);
            }
        });
    }

    /**
     * Creates the two fee popups for the ACTIVITY kind and the three presenters bound to this
     * view. It then requests the recommend voucher list at once; the result arrives in
     * GetRecommendVoucherSuccess.
     */
    @Override
    protected void init() {
        /**
         * 费用类型弹窗
         */
        releasePaymentTypePopup = new ReleasePaymentTypePopup(ReleaseActivityActivity.this, ReleaseActivityActivity.this,"ACTIVITY");
        /**
         * 支付状态弹窗
         */
        releasePaymentStatusPopup = new ReleasePaymentStatusPopup(ReleaseActivityActivity.this, ReleaseActivityActivity.this,"ACTIVITY");
        releasePaymentTypePopup.setPopupWindowFullScreen(true);
        releasePaymentStatusPopup.setPopupWindowFullScreen(true);
        /**
         * presenter
         */
        putUrlToQiNiuPresenter = new PutUrlToQiNiuPresenterImpl(this);
        releasePresenter = new ReleasePresenterImpl(this);
        recommendVoucherPresenter = new RecommendVoucherPresenterImpl(this);
        recommendVoucherPresenter.GetRecommendVoucher();
    }

    @OnClick({R.id.rel_category, R.id.rel_time, R.id.rel_address, R.id.rel_payment_status, R.id.rel_payment_type,
            R.id.edit_male_num, R.id.edit_female_num, R.id.btn_release, R.id.rel_circle, R.id.lin_check_no,
            R.id.lin_check_yes, R.id.rel_recommend_voucher})
    public void onClick(View view) {
        // Handles every bound click. The release branch checks the form in a fixed order and stops
        // with a toast at the first failure.
        switch (view.getId()) {
            case R.id.rel_category://活动品类
                Intent intent = new Intent(ReleaseActivityActivity.this, CategoryListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("jumpType", "release");
                // The chosen category comes back through onActivityResult as request 1002, the
                // same code clickItem uses.
                startActivityForResult(intent, 1002);
                break;
            case R.id.rel_circle://所属圈子
                Intent intent2 = new Intent(this, CircleAllActivity.class);
                intent2.putExtra("fromType", "publishActionType");
                // The chosen circle comes back as request 2009.
                startActivityForResult(intent2, 2009);
                break;
            case R.id.rel_time://活动时间
                // Always starts with the start time; confirming it opens the end-time picker.
                weekDateTimePicker("START_TIME");
                break;
            case R.id.rel_address://地址信息
                // Location goes through the base permission request, and onPermissionPass then
                // opens the map screen for request 1001.
                requestPermissionLocal();
                break;
            case R.id.rel_payment_type://活动费用类型
                // The current rule is passed in so the popup can reflect it when it shows.
                releasePaymentTypePopup.setPayRule(pay_rule);
                releasePaymentTypePopup.showPopupWindow();
                break;
            case R.id.rel_payment_status://费用支付状态
                releasePaymentStatusPopup.showPopupWindow();
                break;
            case R.id.edit_male_num://男性
                personPicker("male");
                break;
            case R.id.edit_female_num://女性
                personPicker("female");
                break;
            case R.id.btn_release://发布
                if (TextUtils.isEmpty(edtTitle.getText().toString())) {
                    showLongToast(String.format(getResources().getString(R.string.edt_activity_title), ""));
                    return;
                } else if (TextUtils.isEmpty(edtDescription.getText().toString())) {
                    showLongToast(String.format(getResources().getString(R.string.edt_activity_description), ""));
                    return;
                } else if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    showLongToast(R.string.select_activity_time);
                    return;
                } else if (TextUtils.isEmpty(adCode) || TextUtils.isEmpty(detail)) {
                    showLongToast(R.string.select_activity_address);
                    return;
                } else if ("GENDER_FUZZY".equals(stock_strategy) ? TextUtils.isEmpty(etPhoneNumber.getText().toString())
                        : parseCount(editMaleNum.getText().toString()) + parseCount(editFemaleNum.getText().toString()) == 0) {
                    // In mixed mode only a non-empty head count is required. In gender mode male
                    // plus female must be non-zero, with empty fields read as 0 by parseCount.
                    showLongToast(R.string.edt_people_num);
                    return;
                } else if (TextUtils.isEmpty(pay_rule)) {
                    showLongToast(R.string.please_select_payment_type);
                    return;
                } else if (TextUtils.isEmpty(pay_status)) {
                    showLongToast(R.string.please_select_payment_status);
                    return;
                } else if (selectList.size() <= 0) {
                    showLongToast(R.string.select_picture);
                    return;
                }  else {
                    // A full set of keys, one for each current picture, means every picture was
                    // already uploaded on an earlier attempt. In that case the confirm dialog
                    // calls release() directly instead of uploading again.
                    if (pictureIndex.size() > 0 && pictureIndex.size() == selectList.size()) {
                        // The limit applies to male plus female, or to the head count in
                        // GENDER_FUZZY mode: 100 for blue VIP users, 20 for everyone else.
                        int number = "GENDER_FUZZY".equals(stock_strategy) ? parseCount(etPhoneNumber.getText().toString()) : parseCount(editMaleNum.getText().toString()) + parseCount(editFemaleNum.getText().toString());
                        if (Preferences.isBlueVip() && number > 100) {
                            showLongToast(R.string.people_count_limit_100);
                        } else if (!Preferences.isBlueVip() && number > 20) {
                            showLongToast(R.string.people_count_limit_20);
                        } else {
                            ActionPubDialog pubDialog = new ActionPubDialog(this);
                            pubDialog.addOnPubClickListener(() -> {
                                showProgressBar();
                                release();
                            }).show();
                        }
                        // Returns so the upload path below is not also taken.
                        return;
                    }
                    // The same head-count limit as above, checked before a fresh upload round
                    // starts.
                    int number = "GENDER_FUZZY".equals(stock_strategy) ? parseCount(etPhoneNumber.getText().toString()) : parseCount(editMaleNum.getText().toString()) + parseCount(editFemaleNum.getText().toString());
                    if (Preferences.isBlueVip() && number > 100) {
                        showLongToast(R.string.people_count_limit_100);
                    } else if (!Preferences.isBlueVip() && number > 20) {
                        showLongToast(R.string.people_count_limit_20);
                    } else {
                        ActionPubDialog pubDialog = new ActionPubDialog(this);
                        pubDialog.addOnPubClickListener(() -> {
                            showProgressBar();
                            // Keys from an earlier, partial upload round are dropped so
                            // pictureIndex holds only this round's results, and the failure count
                            // starts over. Each image is sent
                            // with its list position, and every success calls release(), which
                            // submits only once all keys are in.
                            pictureIndex.clear();
                            requestCount = 0;
                            for (int index = 0; index < selectList.size(); index++) {
                                putUrlToQiNiuPresenter.putUrlToQiNiu(index, selectList.get(index)
                                        .getPath());
                            }
                        }).show();
                    }
                }


                break;
            case R.id.lin_check_yes://性别分类
                // The mixed count is cleared because only one head-count mode is kept at a time.
                cancelSelect();
                imCheckYes.setSelected(true);
                stock_strategy = "GENDER_DISTINCTION";
                linGenderSelect.setVisibility(View.VISIBLE);
                etPhoneNumber.setVisibility(View.GONE);
                etPhoneNumber.setText("");
                break;
            case R.id.lin_check_no://不分性别
                // Both gender counts are emptied. A later switch back therefore starts from empty
                // fields, and the release check rejects them until counts are picked again.
                cancelSelect();
                imCheckNo.setSelected(true);
                stock_strategy = "GENDER_FUZZY";
                linGenderSelect.setVisibility(View.GONE);
                etPhoneNumber.setVisibility(View.VISIBLE);
                editMaleNum.setText("");
                editFemaleNum.setText("");
                break;
            case R.id.rel_recommend_voucher:
                // The voucher row does nothing while its label shows this literal text. Any other
                // label opens the voucher list for request 2008, passing the current
                // selectPosition as a string.
                if (tvRecommendVoucher.getText().toString().equals("暂无可用")) {
                    return;
                } else {
                    Intent intent1 = new Intent(this, RecommendCardActivity.class);
                    intent1.putExtra("jumpType", "release");
                    intent1.putExtra("selectPosition", selectPosition + "");
                    startActivityForResult(intent1, 2008);
                }

                break;
        }
    }

    //点击品类
    @Override
    public void clickItem() {
        // Taps on the category strip open ReleaseCategoryActivity, while the category row opens
        // CategoryListActivity. Both return through request 1002.
        Intent intent = new Intent(ReleaseActivityActivity.this, ReleaseCategoryActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("jumpType", "release");
        startActivityForResult(intent, 1002);
    }

    /**
     * 选择费用类型
     */
    @Override
    public void selectPaymentType(String payType, String payRule) {
        // payRule is the code sent to the server; payType is only the label shown.
        pay_rule = payRule;
        releasePaymentTypePopup.dismiss();
        tvPaymentType.setText(payType);
    }

    /**
     * 选择费用支付状态
     */
    @Override
    public void selectPaymentStatus(String statusText, String payStatus) {
        // payStatus is the code sent to the server; statusText is only the label shown.
        pay_status = payStatus;
        releasePaymentStatusPopup.dismiss();
        tvPaymentStatus.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvPaymentStatus.setText(statusText);
    }

    @Override
    public void putUrlToQiNiuSuccess(int keyIndex, String key) {
        // keyIndex is the position the picture was uploaded with, kept so release() can restore
        // picture order. release() submits only when this success supplies the last missing key.
        pictureIndex.add(new QiniuIndex(keyIndex, key));
        release();
    }

    @Override
    public void putUrlFail(int index, String path) {
        // One counter serves all images and is reset when an upload round starts and in release()
        // after every success. Sixteen failures with no success in between stop retrying; up to 15
        // retries are made.
        requestCount++;
        if (requestCount > 15) {
            hideProgressBar();
            showLongToast(R.string.release_error);
        } else {
            putUrlToQiNiuPresenter.putUrlToQiNiu(index, path);
        }
    }

    @Override
    public void onLocalPathError(int index, String path) {
        // A missing local file ends the attempt at once, with no retry.
        hideProgressBar();
        showShortToast("发布失败，图片文件未找到");
    }

    /**
     * Called after each upload success and directly from the confirm dialog. It resets the failure
     * counter every time, but builds and sends the request only when the number of keys equals the
     * number of pictures. The counts are read from the text fields at that moment, not when
     * release was pressed.
     */
    public void release() {
        requestCount = 0;
        if (pictureIndex.size() == selectList.size()) {
            String fuzzyNum = etPhoneNumber.getText().toString();
            String maleNum = editMaleNum.getText().toString();
            String femaleNum = editFemaleNum.getText().toString();
            //人数
            if ("0".equals(maleNum)) {
                maleNum = "";
            }
            if ("0".equals(femaleNum)) {
                femaleNum = "";
            }
            List<ReleaseBody.GoodsSkusBean> goodsSkusBeans = new ArrayList<>();
            List<ReleaseBody.DetailBannerImagesBean> detailBannerImagesBeans = new ArrayList<>();
            List<ReleaseBody.GoodsCategoriesBean> goodsCategoriesBeans = new ArrayList<>();
            goodsCategoriesBeans.add(new ReleaseBody.GoodsCategoriesBean(categoryThreeId));
            // Sorts by QiniuIndex's natural order, so the banner list follows that order instead
            // of the order in which uploads finished.
            Collections.sort(pictureIndex);
            for (QiniuIndex qiniuIndex : pictureIndex) {
                detailBannerImagesBeans.add(new ReleaseBody.DetailBannerImagesBean(qiniuIndex.getKey()));
            }
            switch (stock_strategy) {
                case "GENDER_FUZZY":
                    goodsSkusBeans.clear();
                    // Integer.parseInt throws on empty text; the release check rejects an empty
                    // mixed count before this point.
                    ReleaseBody.GoodsSkusBean goodsSkusBean3 = new ReleaseBody.GoodsSkusBean("GENDER_MIXED", Integer.parseInt(fuzzyNum));
                    goodsSkusBeans.add(goodsSkusBean3);
                    ReleaseBody releaseBody = new ReleaseBody(
                            type, edtTitle.getText().toString(), edtDescription.getText()
                                    .toString(), startTime, endTime, etCashDeposit.getText().toString(), pay_rule, pay_status,
                            stock_strategy, adCode, detail, lat, lng, circleId,
                            goodsSkusBeans, detailBannerImagesBeans, goodsCategoriesBeans);
                    releasePresenter.ReleaseGoods(releaseBody);
                    break;
                case "GENDER_DISTINCTION":
                    goodsSkusBeans.clear();
                    // A sum of 0 fails the release check, so at most one side is empty here. For
                    // example, an empty male count with female 3 gives FEMALE_ONLY 3.
                    if (TextUtils.isEmpty(maleNum)) {
                        ReleaseBody.GoodsSkusBean goodsSkusBean1 = new ReleaseBody.GoodsSkusBean("FEMALE_ONLY", Integer.parseInt(femaleNum));
                        goodsSkusBeans.add(goodsSkusBean1);
                        ReleaseBody releaseBody2 = new ReleaseBody(
                                type, edtTitle.getText().toString(), edtDescription.getText()
                                        .toString(), startTime, endTime, etCashDeposit.getText().toString(), pay_rule, pay_status,
                                stock_strategy, adCode, detail, lat, lng, circleId,
                                goodsSkusBeans, detailBannerImagesBeans, goodsCategoriesBeans);
                        releasePresenter.ReleaseGoods(releaseBody2);
                    } else if (TextUtils.isEmpty(femaleNum)) {
                        ReleaseBody.GoodsSkusBean goodsSkusBean1 = new ReleaseBody.GoodsSkusBean("MALE_ONLY", Integer.parseInt(maleNum));
                        goodsSkusBeans.add(goodsSkusBean1);
                        ReleaseBody releaseBody2 = new ReleaseBody(
                                type, edtTitle.getText().toString(), edtDescription.getText()
                                        .toString(), startTime, endTime, etCashDeposit.getText().toString(), pay_rule, pay_status,
                                stock_strategy, adCode, detail, lat, lng, circleId,
                                goodsSkusBeans, detailBannerImagesBeans, goodsCategoriesBeans);
                        releasePresenter.ReleaseGoods(releaseBody2);
                    } else {
                        ReleaseBody.GoodsSkusBean goodsSkusBean1 = new ReleaseBody.GoodsSkusBean("MALE_ONLY", Integer.parseInt(maleNum));
                        ReleaseBody.GoodsSkusBean goodsSkusBean2 = new ReleaseBody.GoodsSkusBean("FEMALE_ONLY", Integer.parseInt(femaleNum));
                        goodsSkusBeans.add(goodsSkusBean1);
                        goodsSkusBeans.add(goodsSkusBean2);
                        ReleaseBody releaseBody2 = new ReleaseBody(
                                type, edtTitle.getText().toString(), edtDescription.getText()
                                        .toString(), startTime, endTime, etCashDeposit.getText().toString(), pay_rule, pay_status,
                                stock_strategy, adCode, detail, lat, lng, circleId,
                                goodsSkusBeans, detailBannerImagesBeans, goodsCategoriesBeans);
                        releasePresenter.ReleaseGoods(releaseBody2);
                    }
                    break;
            }
        }
    }

    @Override
    public void GetRecommendVoucherSuccess(List<RecommendVoucherData> recommendVoucherData) {
        this.recommendVoucherData=recommendVoucherData;
        if (recommendVoucherData != null && recommendVoucherData.size() > 0) {
            tvRecommendVoucher.setTextColor(getResources().getColor(R.color.divider_color));
            tvRecommendVoucher.setText(String.format(getResources().getString(R.string.recommend_voucher_size), String.valueOf(recommendVoucherData.size())));
        } else {
            tvRecommendVoucher.setTextColor(getResources().getColor(R.color.themGray));
            tvRecommendVoucher.setText(getResources().getString(R.string.none_recommend_voucher));
        }
    }

    @Override
    public void ReleaseGoodsSuccess(ReleaseResponse releaseResponse) {
        // With a chosen voucher the screen stays open until recommendSuccess. Only the no-voucher
        // path posts RefreshMyActionCardEvent.
        if (isUseVoucher) {
            recommendVoucherPresenter.postToRecommend(coupon_instance_id, releaseResponse.getId());
        } else {
            showLongToast(R.string.success);
            EventBus.getDefault().post(new RefreshMyActionCardEvent());
            finish();
        }

    }

    @Override
    public void recommendSuccess() {
        // Second step of a voucher release, reached after postToRecommend succeeds.
        showLongToast(R.string.success);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                // New picks make earlier upload keys stale, so the next release uploads every
                // picture again.
                pictureIndex.clear();
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
            if (requestCode == 1001 && resultCode == RESULT_OK) {//定位
                String name = data.getStringExtra("adName");
                String code = data.getStringExtra("adCode");
                // The address is taken only when both a code and a name are present; otherwise the
                // earlier address stays.
                if (TextUtils.isEmpty(code)) {
                    showShortToast("请重选活动地点，当前位置信息缺少Code");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    showShortToast("请重选活动地点，当前获取到的位置为空");
                    return;
                }
                detail = name;
                adCode = code;
                // Coordinates arrive as strings, with latitude read from the dimension extra.
                // Double.parseDouble throws if either is missing or not numeric.
                lng = Double.parseDouble(data.getStringExtra("longitude"));
                lat = Double.parseDouble(data.getStringExtra("dimension"));
                tvAddress.setTextColor(getResources().getColor(R.color.textBlackColor));
                tvAddress.setText(name);
            }
            if (requestCode == 1002 && resultCode == RESULT_OK) {//活动品类
                categoryItemViewModel = (CategoryItemViewModel) data.getSerializableExtra("category");
                // Replaces the category chosen at launch and refreshes the icon and hints.
                categoryThreeId = categoryItemViewModel.getCategoryId();
                setHintCategory();
            }
            if (requestCode == 2008 && resultCode == RESULT_OK) {
                // A returned selectPosition, when present, replaces the stored one. A value of -1
                // means no voucher: it clears isUseVoucher and restores the count label.
                String couponInstanceId = data.getStringExtra("publish");
                if (!TextUtils.isEmpty(data.getStringExtra("selectPosition"))) {
                    selectPosition = Integer.parseInt(data.getStringExtra("selectPosition"));
                }
                if (selectPosition != -1) {
                    // A position without an instance id leaves the earlier voucher state as it
                    // was.
                    if (!TextUtils.isEmpty(couponInstanceId)) {
                        coupon_instance_id = Integer.parseInt(couponInstanceId);
                        isUseVoucher = true;
                        tvRecommendVoucher.setTextColor(getResources().getColor(R.color.textBlackColor));
                        tvRecommendVoucher.setText(R.string.selected_recommend_voucher);
                    }

                } else {
                    isUseVoucher = false;
                    if (recommendVoucherData != null && recommendVoucherData.size() > 0) {
                        tvRecommendVoucher.setTextColor(getResources().getColor(R.color.divider_color));
                        tvRecommendVoucher.setText(String.format(getResources().getString(R.string.recommend_voucher_size), String.valueOf(recommendVoucherData.size())));
                    }
                }

            }
            // The circle result is not checked for RESULT_OK. Any result with data replaces
            // circleId, which falls back to 0 when the extra is absent.
            if (requestCode == 2009) {
                circleId = data.getIntExtra("circle_id", 0);
                circleName = data.getStringExtra("circle_name");
                tvCircle.setText(circleName);
                tvCircle.setTextColor(getResources().getColor(R.color.textBlackColor));
            }
        }
    }

    /**
     * Starts the wheel at 1 when the field is blank, otherwise at the parsed field value. For
     * example, text 3 selects 3.
     */
    private void setDefPickerNumber(NumberPicker numberPicker, String number) {
        if (StringUtils.isNullOrWhiteSpace(number)) {
            numberPicker.setSelectedItem(1);
        } else {
            numberPicker.setSelectedItem(Integer.parseInt(number));
        }
    }

    /**
     * 滚动选择可用人数
     *
     * @param type male 或 female
     */
    public void personPicker(final String type) {
        // Opens a 0 to 100 wheel for one gender, starting at the current field value, and writes
        // the picked number back as text. A pick of 0 is valid, and release() then leaves that
        // side out.
        NumberPicker picker = new NumberPicker(this);
        picker.setTopLineVisible(false);
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setCancelTextColor(getResources().getColor(R.color.color_97969A));
        picker.setSubmitTextColor(getResources().getColor(R.color.themeBgBlue));
        picker.setTextColor(getResources().getColor(R.color.black));
        picker.setTextSize(20);
        picker.setDividerColor(getResources().getColor(R.color.white));
        picker.setContentPadding(0, VersionUtils.dp2px(this, 5));
        // The wheel allows up to 100 per side, so the sum can exceed the limits that the release
        // check enforces.
        picker.setRange(0, 100);
        if ("male".equals(type)) {
            setDefPickerNumber(picker, editMaleNum.getText().toString());
        } else {
            setDefPickerNumber(picker, editFemaleNum.getText().toString());
        }
        picker.show();
        picker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int index, Number item) {
                if ("male".equals(type)) {
                    editMaleNum.setText(item.toString());
                } else {
                    editFemaleNum.setText(item.toString());
                }


            }
        });
    }

    /**
     * 活动时间---日期、小时
     *
     * @param timeType START_TIME 或 END_TIME
     */
    public void weekDateTimePicker(String timeType) {
        // Builds a full-width popup with a date-time wheel at the bottom and dims the window to
        // 0.6 while it is open. Confirming START_TIME stores the start and opens the same popup
        // for END_TIME. Confirming END_TIME writes the combined range into tvTime.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics;
        outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        View view = LayoutInflater.from(ReleaseActivityActivity.this).inflate(R.layout.show_week_popup_window, null);
        final PopupWindow showTimePopupWindow = new PopupWindow(view, (int) (screenWidth * 1.0), ViewGroup.LayoutParams.WRAP_CONTENT);

        //时间选择器
        ScreenInfo screenInfo = new ScreenInfo(ReleaseActivityActivity.this);
        wheelWeekDataTimePicker = new WheelWeekDataTimePicker(view, true);
        wheelWeekDataTimePicker.screenheight = screenInfo.getHeight();
        // The wheel is seeded from DateUtil.currentMonth() only when JudgeDate accepts it and new
        // Date can parse it. Otherwise the calendar keeps the current date and time.
        String time = DateUtil.currentMonth().toString();
        Calendar calendar = Calendar.getInstance();
        if (JudgeDate.isDate(time, "yyyy-MM-DD")) {
            try {
                calendar.setTime(new Date(time));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is passed as 0.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        wheelWeekDataTimePicker.initDateTimePicker(year, month, day, hour, min);
        //设置动画效果
        showTimePopupWindow.setAnimationStyle(R.style.AnimationPreview);
        showTimePopupWindow.setTouchable(true);
        showTimePopupWindow.setFocusable(true);
        // A background drawable is set together with focusable so the popup closes on an outside
        // touch. The dismiss listener then restores full opacity.
        showTimePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //显示窗口
        showTimePopupWindow.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
        showTimePopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(0.6f);
        //取消、完成
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_submit = view.findViewById(R.id.tv_ensure);
        TextView tv_title = view.findViewById(R.id.tv_pop_title);

        tv_cancel.setText(R.string.cancel);
        tv_submit.setText(R.string.confirm);
        tv_title.setText(StringUtils.isEqual(timeType, "START_TIME") ? R.string.time_start : R.string.time_end);
        // Cancel restores full opacity, as the dismiss listener also does.
        tv_cancel.setOnClickListener(v -> {
            showTimePopupWindow.dismiss();
            backgroundAlpha(1f);
        });

        tv_submit.setOnClickListener(v -> {
            switch (timeType) {
                case "START_TIME":
                    // Until the end picker is confirmed, tvTime shows only the start. Cancelling
                    // the end picker keeps the new startTime with the earlier endTime.
                    startTime = wheelWeekDataTimePicker.getTime();
                    showStartTime = DateUtil.dateToStrTime(DateUtil.strComToDate(startTime));
                    tvTime.setTextColor(getResources().getColor(R.color.textBlackColor));
                    tvTime.setText(showStartTime);
                    showTimePopupWindow.dismiss();
                    backgroundAlpha(1f);
                    weekDateTimePicker("END_TIME");
                    break;
                case "END_TIME":
                    endTime = wheelWeekDataTimePicker.getTime();
                    showEndTime = DateUtil.dateToStrTime(DateUtil.strComToDate(endTime));
                    tvTime.setText(String.format("%s - %s", showStartTime, showEndTime));
                    showTimePopupWindow.dismiss();
                    backgroundAlpha(1f);
                    break;
            }
        });
    }

    /**
     * Restores full window opacity on every dismissal, including outside touches.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    //设置添加屏幕的背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole activity window by setting its alpha attribute.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Clears both gender-mode check images before one of them is selected again.
     */
    public void cancelSelect() {
        imCheckNo.setSelected(false);
        imCheckYes.setSelected(false);
    }

    /**
     * Blank text counts as 0. Other text goes through Integer.parseInt, which throws if it is not
     * a whole number.
     */
    private int parseCount(String text) {
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        if ("android.permission.ACCESS_COARSE_LOCATION".equals(permission) || "android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
            startActivityForResult(new Intent(this, CustomAMapLocationActivity.class), 1001);
        } else if ("android.permission.READ_EXTERNAL_STORAGE".equals(permission) || "android.permission.WRITE_EXTERNAL_STORAGE".equals(permission)) {
            PicChoiceHelper.INSTANCE.choiceImage(this, maxSelectNum, false, selectList, PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if ("android.permission.ACCESS_COARSE_LOCATION".equals(permission) || "android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
            toAppSetting(R.string.tips_permission_choice_local);
        } else if ("android.permission.READ_EXTERNAL_STORAGE".equals(permission) || "android.permission.WRITE_EXTERNAL_STORAGE".equals(permission)) {
            toAppSetting(R.string.tips_permission_storage);
        }
    }

    /**
     * The grid's add tile asks for storage permission first; the chooser opens from
     * onPermissionPass.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::requestPermissionStorage;
}
