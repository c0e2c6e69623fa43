/*
 * Shows and edits the user's profile. init requests the profile, and setPersonInfo fills each row
 * from the returned User. Nickname, sign, emergency contact and real-name rows open sub-screens
 * with startActivityForResult, and onActivityResult only copies each returned extra into its
 * label. Sex, birthday and region use pickers whose callbacks update the label and send a
 * one-field UpPersonInfo at once. The avatar goes through a popup, a storage-permission request,
 * camera or gallery, CropperActivity, and a QiNiu token request, ending in setImgKey. The region
 * picker reads three index-aligned lists that a background thread builds from the local database.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.QiNiu.contract.QiNiuContract;
import com.ralromex.sharelife.MVP.Personal.QiNiu.presenter.QiNiuPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.net.entity.location.PrivinceBean;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.ui.preview.activity.CropperActivity;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.PicChoiceHelper;
import com.ralromex.sharelife.utils.ToastHelper;
import com.ralromex.sharelife.widget.picker.PersonalDataPicker;
import com.ralromex.sharelife.widget.popup.ImagePickerPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置个人资料
 */

public class PersonalDataActivity extends BaseActivity implements ImagePickerPopup.ImagePickerListener, PersonalDataPicker.PersonalDataListener, PersonInfoContract.View, QiNiuContract.View {

    /**
     * Request code for the crop result. It must differ from every other case in onActivityResult's
     * switch, including 2001–2006 and PictureConfig.CHOOSE_REQUEST, because duplicate case labels
     * do not compile.
     */
    private final static int REQUEST_CODE_CROP = 0x01;

    @BindView(R.id.im_head)
    CircleImageView imHead;
    @BindView(R.id.personaldata_tv_nickname)
    TextView personaldataTvNickname;
    @BindView(R.id.personaldata_rl_birthday)
    RelativeLayout personaldataRlBirthday;
    @BindView(R.id.personaldata_tv_birthday)
    TextView personaldataTvBirthday;
    @BindView(R.id.personaldata_tv_tel)
    TextView personaldataTvTel;
    @BindView(R.id.personaldata_tv_sign)
    TextView personaldataTvSign;
    @BindView(R.id.personaldata_rl_emergence)
    RelativeLayout personaldataRlEmergence;
    @BindView(R.id.personaldata_tv_emergence)
    TextView personaldataTvEmergence;
    @BindView(R.id.personaldata_rl_sign)
    RelativeLayout personaldataRlSign;
    @BindView(R.id.personaldata_tv_realname)
    TextView personaldataTvRealname;
    @BindView(R.id.personaldata_rl_realname)
    RelativeLayout personaldataRlRealname;
    @BindView(R.id.personaldata_tv_location)
    TextView personaldataTvLocation;
    @BindView(R.id.personaldata_rl_location)
    RelativeLayout personaldataRlLocation;
    @BindView(R.id.personaldata_tv_sex)
    TextView personaldataTvSex;
    @BindView(R.id.personaldata_rl_sex)
    RelativeLayout personaldataRlSex;

    /**
     * Profile presenter: getPersonInfo answers through setPersonInfo, and updatePersonInfo is used
     * for every field change on this screen.
     */
    private PersonInfoContract.Presenter mPresenter;
    /**
     * Presenter for the avatar upload token; setImgKey is its View callback.
     */
    private QiNiuContract.Presenter mQiNiuPresenter;

    private ImagePickerPopup imagePickerPopup;
    private PersonalDataPicker personalDataPicker;

    //省市区选择器
    private OptionsPickerView pvOptions;
    /**
     * The three lists stay aligned by index. optionsCity.get(i) holds the cities of
     * optionsPrivince.get(i), and optionsDistrict.get(i).get(j) holds the entries of city j in
     * that province. A province with cities [A, B] gives an optionsCity entry of size 2 and an
     * optionsDistrict entry of size 2.
     */
    private ArrayList<String> optionsPrivince = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionsCity = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionsDistrict = new ArrayList<>();
    // Set once initCityData has filled all three lists; until then the picker must not read them.
    private volatile boolean cityDataLoaded;
    /**
     * Names from the most recent picker choice; they are overwritten on each selection.
     */
    private String privince, city, district;

    /**
     * Passed to PicChoiceHelper as the current selection and replaced by the picker's result in
     * onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String imageUrl;

    /**
     * Remembers which popup option was chosen, because the permission answer arrives later in
     * onPermissionPass, which must decide between camera and gallery.
     */
    private boolean isOpenCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_personal_data);
    }

    @Override
    protected void initViews() {
        imagePickerPopup = new ImagePickerPopup(this, this);
        personalDataPicker = new PersonalDataPicker(this, this);
        mPresenter = new PersonInfoPresenterImpl(this);
        mQiNiuPresenter = new QiNiuPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.personal_data, R.color.textBlackColor);
        // The answer arrives in setPersonInfo.
        mPresenter.getPersonInfo();

        // Reads the region tables off the UI thread. The location row stays unusable until all
        // of them have been read.
        new Thread(this::initCityData).start();
    }

    @Override
    protected void initEvents() {
        // Receives three indices into the nested lists. onClick hands the lists to the picker only
        // after cityDataLoaded is true, so the indices refer to complete lists.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            privince = optionsPrivince.get(options1);
            city = optionsCity.get(options1).get(options2);
            district = optionsDistrict.get(options1).get(options2).get(options3);
            // The label shows only province and city, even though the district is used to choose
            // the id sent.
            String tx = privince + " " + city;
            personaldataTvLocation.setText(tx);

            UpPersonInfo requestBody = new UpPersonInfo();

            // Looks the city up by name in the local database and uses the first match when
            // several share the name.
            List<City> cities = LiteOrmDbUtil.getQueryByWhere(City.class, "name", new String[]{city});

            if (cities != null && cities.size() > 0) {
                City c = cities.get(0);

                // The " " placeholders from initCityData land here: " " with spaces removed is
                // empty, so the city's own adcode is sent as district_id.
                if (district == null || TextUtils.isEmpty(district.replace(" ", ""))) {
                    // parseInt throws NumberFormatException if the stored adcode is not numeric.
                    requestBody.setDistrict_id(Integer.parseInt(c.getAdcode()));
                } else {
                    List<City.DistrictsBean> districtsBeans = LiteOrmDbUtil.getQueryByWhere(City.DistrictsBean.class, "name", new String[]{district});

                    if (districtsBeans != null && districtsBeans.size() > 0) {
                        City.DistrictsBean temp = null;

                        // 同名区县按所属城市区分
                        for (City.DistrictsBean districtsBean : districtsBeans) {
                            // District names can repeat across cities, so a row is accepted only
                            // when its cadcode equals the chosen city's adcode.
                            if (districtsBean.getCadcode() != null && districtsBean.getCadcode().equals(c.getAdcode())) {
                                temp = districtsBean;
                                break;
                            }
                        }

                        if (temp == null) {
                            showShortToast("修改地址失败");
                        } else {
                            requestBody.setDistrict_id(Integer.parseInt(temp.getAdcode()));
                        }
                    } else {
                        showShortToast("修改地址失败");
                    }
                }

                // Reached on both toast paths above as well. In those cases the request goes out
                // with no district_id set.
                mPresenter.updatePersonInfo(requestBody);
            } else {
                // Nothing is sent when the city name is not found, but the location label was
                // already changed.
                showShortToast("修改地址失败");
            }
        })
                .build();
    }

    /**
     * Runs on the worker thread started in init. Each province with at least one city becomes one
     * entry. Each of its cities gets a district list in which rows whose level is not "district"
     * become " ", and a city with no rows gets a single " ". Every city therefore has at least one
     * third-level entry. For example, a city with one "district" row named X and one other row
     * yields ["X", " "].
     */
    private void initCityData() {
        List<PrivinceBean> privinceBeans = LiteOrmDbUtil.getQueryAll(PrivinceBean.class);

        for (PrivinceBean privinceBean : privinceBeans) {
            List<City> cities = LiteOrmDbUtil.getQueryByWhere(City.class, "padcode", new String[]{privinceBean.getAdcode()});

            // Provinces with no cities are skipped entirely, so none of the three lists gets an
            // entry for them and the indexes stay aligned.
            if (cities.size() > 0) {
                optionsPrivince.add(privinceBean.getName());

                ArrayList<String> tempCity = new ArrayList<>();
                ArrayList<ArrayList<String>> districts = new ArrayList<>();

                for (City city : cities) {
                    tempCity.add(city.getName());

                    List<City.DistrictsBean> districtsBeans = LiteOrmDbUtil.getQueryByWhere(City.DistrictsBean.class, "cadcode", new String[]{city.getAdcode()});

                    ArrayList<String> temp = new ArrayList<>();

                    if (districtsBeans.size() > 0) {
                        for (City.DistrictsBean temp1 : districtsBeans) {
                            if (temp1.getLevel().equals("district")) {
                                temp.add(temp1.getName());
                            } else {
                                temp.add(" ");
                            }
                        }
                    } else {
                        temp.add(" ");
                    }

                    districts.add(temp);
                }

                // Both lists receive their entry for this province together, after its city loop,
                // matching the province name added above.
                optionsDistrict.add(districts);
                optionsCity.add(tempCity);
            }
        }
        // Written after the last add. Because the field is volatile, a thread that reads true also
        // sees every entry added before it.
        cityDataLoaded = true;
    }

    @OnClick({R.id.rel_head_image, R.id.rel_nick_name, R.id.personaldata_rl_birthday, R.id.personaldata_rl_sex, R.id.personaldata_rl_sign,
            R.id.personaldata_rl_emergence, R.id.personaldata_rl_realname, R.id.personaldata_rl_location})
    public void onClick(View view) {
        String tx;
        Intent intent;
        switch (view.getId()) {
            case R.id.rel_head_image:
                imagePickerPopup.setPopupWindowFullScreen(true);
                imagePickerPopup.showPopupWindow();

                break;
            case R.id.rel_nick_name:
                //昵称
                tx = personaldataTvNickname.getText().toString().trim();
                intent = new Intent(this, NickNameActivity.class);
                intent.putExtra("nickname", tx);
                startActivityForResult(intent, 2001);

                break;
            case R.id.personaldata_rl_birthday:
                //生日
                personalDataPicker.pickerbirthday();
                break;
            case R.id.personaldata_rl_sex:
                //性别
                personalDataPicker.pickerSex();
                break;
            case R.id.personaldata_rl_sign:
                //个签
                tx = personaldataTvSign.getText().toString().trim();
                intent = new Intent(this, PersonSignActivity.class);
                intent.putExtra("sign", tx);
                startActivityForResult(intent, 2002);
                break;
            case R.id.personaldata_rl_emergence:
                //紧急联系人
                intent = new Intent(this, EmergencyActivity.class);
                startActivityForResult(intent, 2003);
                break;
            case R.id.personaldata_rl_realname:
                //实名认证
                intent = new Intent(this, RealNameActivity.class);
                startActivityForResult(intent, 2006);
                break;
            case R.id.personaldata_rl_location:
                //所在地区
                if (cityDataLoaded && optionsPrivince.size() > 0) {
                    pvOptions.setPicker(optionsPrivince, optionsCity, optionsDistrict);
                    pvOptions.setTitleText("选择城市");
                    // Each opening starts at the first entries, not at the user's current
                    // location.
                    pvOptions.setSelectOptions(0, 0, 0);
                    pvOptions.show();
                } else {
                    ToastHelper.INSTANCE.showShortToast(PersonalDataActivity.this, "解析城市数据失败");
                }
                break;
        }
    }

    @Override
    public void photoSelector() {
        // Camera path. The popup is dismissed after the permission request has been made.
        isOpenCamera = true;
        requestPermissionStorage();

        imagePickerPopup.dismiss();
    }

    @Override
    public void pictureSelector() {
        isOpenCamera = false;
        requestPermissionStorage();

        imagePickerPopup.dismiss();
    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        if (isOpenCamera) {
            // The camera opens only on a write-storage grant, while the gallery opens on either
            // the read or the write grant.
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                PicChoiceHelper.INSTANCE.openCamera(this, 1, true, selectList,
                        PictureConfig.CHOOSE_REQUEST);
            }
        } else {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                PicChoiceHelper.INSTANCE.choiceImage(this, 1, false, selectList, PictureConfig.CHOOSE_REQUEST);
            }
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            // Denying either storage permission sends the user to the app settings with
            // tips_permission_storage.
            toAppSetting(R.string.tips_permission_storage);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK are ignored, so cancelling a sub-screen leaves its label
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String tx;
            switch (requestCode) {
                case REQUEST_CODE_CROP:
                    // The local cropped path is shown at once, before the token request and upload
                    // finish.
                    imageUrl = data.getStringExtra("crop_picture");

                    mQiNiuPresenter.getQiNiuToken(imageUrl);

                    ImgLoadUtil.INSTANCE.loadCircleImg(PersonalDataActivity.this, imageUrl, R.drawable.head_portrait_information, imHead);

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        imageUrl = selectList.get(0).getPath();
                        CropperActivity.Companion.action(PersonalDataActivity.this, imageUrl, false, 1, 1, 1);
                    }

                    break;
                case 2001:
                    //设置昵称后返回
                    tx = data.getStringExtra("nickname");
                    personaldataTvNickname.setText(tx);

                    break;
                case 2002:
                    //设置个签后返回
                    tx = data.getStringExtra("sign");
                    personaldataTvSign.setText(tx);

                    break;
                case 2003:
                    //紧急联系人
                    tx = data.getStringExtra("emergency");
                    personaldataTvEmergence.setText(tx);

                    break;
                case 2006:
                    //实名
                    tx = data.getStringExtra("realname");
                    personaldataTvRealname.setText(tx);

                    break;
            }
        }
    }

    @Override
    public void sexdata(String s) {
        personaldataTvSex.setText(s);

            // "男" maps to MALE and "女" to FEMALE. Any other picker text sends an empty gender,
            // while the label still shows that text.
            String gender = "";
            if (s.equals("男")) {
                gender = "MALE";
            } else if (s.equals("女")) {
                gender = "FEMALE";
            }

            UpPersonInfo requestBody = new UpPersonInfo();
            requestBody.setGender(gender);

            mPresenter.updatePersonInfo(requestBody);
    }

    @Override
    public void birthdaydata(String s) {
        // The label shows the picker value reformatted to yyyy/MM/dd. The request carries the
        // value plus " 00:00:00", so a picker value of 1990-05-01 would be sent as 1990-05-01
        // 00:00:00.
        personaldataTvBirthday.setText(DateUtil.formatShortStr(s, "yyyy/MM/dd"));

        UpPersonInfo requestBody = new UpPersonInfo();
        requestBody.setBirthday(s + " 00:00:00");

        mPresenter.updatePersonInfo(requestBody);
    }

    @Override
    public void setPersonInfo(User user) {
        // Each row is set only when its field is non-null, so missing fields keep the layout's
        // default text.
        if (user != null) {
            if (user.getHead_image_url() != null) {
                ImgLoadUtil.INSTANCE.loadCircleImg(PersonalDataActivity.this, user.getHead_image_url(), R.drawable.head_portrait_information, imHead);
            }

            if (user.getNick_name() != null) {
                personaldataTvNickname.setText(user.getNick_name());
            }

            if (user.getGender() != null) {
                // Any non-null gender other than "MALE" shows the female label.
                if (user.getGender().equals("MALE")) {
                    personaldataTvSex.setText(R.string.male);
                } else {
                    personaldataTvSex.setText(R.string.female);
                }
            }

            if (user.getBirthday() != null) {
                personaldataTvBirthday.setText(DateUtil.formatShortStr(user.getBirthday(), "yyyy/MM/dd"));
            }

            if (user.getTelephone() != null) {
                // The number is shown through CheckUtils.hideMobile, not as stored.
                personaldataTvTel.setText(CheckUtils.hideMobile(user.getTelephone()));
            }

            if (user.getSign() != null) {
                personaldataTvSign.setText(user.getSign());
            }

            if (user.getCustomer_emergency()!=null&&user.getCustomer_emergency().getName()!=null){
                personaldataTvEmergence.setText(user.getCustomer_emergency().getName());
            }

            if (user.getDistrict_id() != null) {
                // Turns the numeric district id back into a place name using the local database.
                // An empty result leaves the label as it was.
                String tx = LiteOrmDbUtil.adCodeToCity(String.valueOf(user.getDistrict_id()));
                if (!TextUtils.isEmpty(tx)) {
                    personaldataTvLocation.setText(tx);
                }
            }

            // Unlike the other rows, this one is always set: either the identity's name or
            // no_certification.
            if (user.getCustomer_identify() != null) {
                personaldataTvRealname.setText(user.getCustomer_identify().getName());
            } else {
                personaldataTvRealname.setText(R.string.no_certification);
            }

        }
    }

    @Override
    public void setImgKey(String key) {
        // Sends the key received from the QiNiu presenter as head_image; the avatar image was
        // already shown when the crop returned.
        UpPersonInfo requestBody = new UpPersonInfo();
        requestBody.setHead_image(key);

        mPresenter.updatePersonInfo(requestBody);
    }

    /**
     * Every edit on this screen sets its label before the update request is made, so success needs
     * no further UI change here.
     */
    @Override
    public void updateSuccess() {

    }
}
