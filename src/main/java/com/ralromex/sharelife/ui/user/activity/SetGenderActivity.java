/*
 * Lets a user pick a gender, a birthday and, for some accounts, a province, city and district,
 * then sends them as a profile update. init sets up the date wheels and makes male the default. It
 * also starts a worker thread that fills three parallel option lists from the local database, and
 * a click on the location row opens a three-level picker over those lists once cityLoaded is set.
 * The picker's callback turns the chosen names back into a numeric districtId through database
 * lookups. The select button packs the gender, the birthday and any districtId into an
 * UpPersonInfo for the person-info presenter, and a successful update asks the authenticate
 * presenter to reload the user.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.MVP.User.Authenticate.contract.AuthenticateContract;
import com.ralromex.sharelife.MVP.User.Authenticate.presenter.AuthenticatePresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseInfoActivity;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.net.entity.location.PrivinceBean;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.utils.BeautyHomeData;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.StringUtils;
import com.ralromex.sharelife.utils.ToastHelper;
import com.ralromex.sharelife.widget.picker.DateTimePicker.JudgeDate;
import com.ralromex.sharelife.widget.picker.DateTimePicker.ScreenInfo;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;
import com.ralromex.sharelife.widget.picker.GenderBirthdayPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view for two presenters: profile updates go out through mPresenter, and their
 * success is chained into a user reload through authPresenter.
 */
public class SetGenderActivity extends BaseInfoActivity implements PersonInfoContract.View, AuthenticateContract.View {

    @BindView(R.id.im_boy)
    ImageView imBoy;
    @BindView(R.id.im_girl)
    ImageView imGirl;
    @BindView(R.id.year)
    WheelView year;
    @BindView(R.id.month)
    WheelView month;
    @BindView(R.id.day)
    WheelView day;
    @BindView(R.id.personaldata_tv_location)
    TextView personaldataTvLocation;
    @BindView(R.id.personaldata_rl_location)
    LinearLayout personaldataRlLocation;
    @BindView(R.id.btn_select)
    Button btnSelect;

    private String gender = "MALE";
    private GenderBirthdayPicker genderBirthdayPicker;

    private PersonInfoContract.Presenter mPresenter;
    private AuthenticateContract.Presenter authPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_set_gender);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(true);
        // Both presenters get this activity as their view, so their results come back through the
        // callback methods at the end of the class.
        mPresenter = new PersonInfoPresenterImpl(this);
        authPresenter = new AuthenticatePresenterImpl(this);
    }

    private OptionsPickerView pvOptions;
    private ArrayList<String> optionsPrivince = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionsCity = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionsDistrict = new ArrayList<>();
    private String privince, city, district;
    /**
     * Set by the background parse once the three lists are complete; they are read only after.
     */
    private volatile boolean cityLoaded;
    /**
     * Adcode of the resolved location as an int; 0 means nothing has been resolved yet, and the
     * select button then leaves the district out of the update.
     */
    private int districtId;

    @Override
    protected void initEvents() {
        //三级联动效果
        pvOptions = new OptionsPickerBuilder(SetGenderActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            // options1 to options3 index the province list, that province's city list and that
            // city's district list, which initCityData builds in lockstep.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                privince = optionsPrivince.get(options1);
                city = optionsCity.get(options1).get(options2);
                district = optionsDistrict.get(options1).get(options2).get(options3);

                // Only the province and city are shown; the district, which may be a blank
                // placeholder, is kept out of the label.
                String tx = privince + " " + city;
                personaldataTvLocation.setText(tx);

                //根据城市筛选当前城市信息
                List<City> cityList = LiteOrmDbUtil.getQueryByWhere(City.class, "name", new String[]{city});
                // The city is looked up by name alone, and the first matching row is taken.
                if (cityList != null && cityList.size() > 0) {
                    // A district equal to the " " placeholder becomes empty once spaces are
                    // removed, so the city's own adcode is used as districtId instead.
                    City currentCityData = cityList.get(0);

                    //乡镇id
                    if (district != null && !TextUtils.isEmpty(district.replace(" ", ""))) {
                        //查询当前乡镇数据
                        List<City.DistrictsBean> disList = LiteOrmDbUtil.getQueryByWhere(City.DistrictsBean.class, "name", new String[]{district});
                        if (disList != null && disList.size() > 0) {
                            City.DistrictsBean currentCity = null;
                            // District names can repeat across cities, so only a row whose cadcode
                            // equals the chosen city's adcode is accepted.
                            for (City.DistrictsBean districtsBean : disList) {
                                if (districtsBean.getCadcode() != null && districtsBean.getCadcode().equals(currentCityData.getAdcode())) {
                                    currentCity = districtsBean;
                                    break;
                                }
                            }
                            // On a failed lookup only a toast is shown, and districtId keeps
                            // whatever value it held before, possibly from an earlier pick.
                            if (currentCity != null) {
                                districtId = Integer.parseInt(currentCity.getAdcode());
                            } else {
                                // 没有找到乡镇数据
                                showShortToast("选择地址失败");
                            }
                        } else {
                            // 没有找到乡镇数据
                            showShortToast("选择地址失败");
                        }
                    } else {
                        //没有乡镇数据
                        districtId = Integer.parseInt(currentCityData.getAdcode());
                    }

                } else {
                    // 没有找到城市数据
                    showShortToast("选择地址失败");
                }
            }
        }).build();
    }

    @Override
    protected void init() {
        ScreenInfo screenInfo = new ScreenInfo(this);
        // The picker drives the year, month and day wheels and is given the screen height and the
        // select button; its getTime() later supplies the birthday string.
        genderBirthdayPicker = new GenderBirthdayPicker(this, true, screenInfo.getHeight(), year, month, day, btnSelect);

        String currentMonth = DateUtil.currentMonth().toString();
        Calendar calendar = Calendar.getInstance();
        // The calendar starts at the current time and moves only if the current-month string
        // passes the date check and then parses; a parse error is printed and ignored, which keeps
        // the current time.
        if (JudgeDate.isDate(currentMonth, "yyyy-MM-DD")) {
            try {
                calendar.setTime(new Date(currentMonth));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), and the value is passed to the picker
        // unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        genderBirthdayPicker.initDateTimePicker(year, month, day);

        // After cancelSelect neither icon is selected, so selecting imBoy makes male the default;
        // the select button reads only imBoy's state.
        cancelSelect();
        imBoy.setSelected(true);

        //解析城市
        new Thread(() -> initCityData()).start();

        // The location row is shown only when the stored user's area code is blank or exactly
        // "0086"; with no stored user, the row keeps its layout visibility.
        User loginUser = Preferences.getUserInfo();
        if (loginUser != null) {
            personaldataRlLocation.setVisibility(StringUtils.isNullOrWhiteSpace(loginUser.getArea_code()) || "0086".equals(loginUser.getArea_code()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs on the worker thread started in init and fills the lists the picker reads. For each
     * province it queries cities by padcode. A province with no cities is skipped before anything
     * is added, so index i of optionsPrivince, optionsCity and optionsDistrict always refers to
     * the same province.
     */
    private void initCityData() {
        for (PrivinceBean privinceBean : LiteOrmDbUtil.getQueryAll(PrivinceBean.class)) {
            // 每个省份包含的市区数据
            List<City> citys = LiteOrmDbUtil.getQueryByWhere(City.class, "padcode", new String[]{privinceBean.getAdcode()});
            if (citys.size() > 0) {
                optionsPrivince.add(privinceBean.getName());

                ArrayList<String> cityList = new ArrayList<>();
                ArrayList<ArrayList<String>> district = new ArrayList<>();
                // 获取当前城市获取县城数据
                for (City city : citys) {
                    cityList.add(city.getName());
                    List<City.DistrictsBean> disData = LiteOrmDbUtil.getQueryByWhere(City.DistrictsBean.class, "cadcode", new String[]{city.getAdcode()});

                    ArrayList<String> dis = new ArrayList();
                    // Every city gets at least one district entry: a row whose level is not
                    // "district" becomes a " " placeholder, and a city with no rows gets a single
                    // " ", so the third wheel never has an empty list.
                    if (disData.size() > 0) {
                        for (City.DistrictsBean disList : disData) {
                            if (disList.getLevel().equals("district")) {
                                dis.add(disList.getName());
                            } else {
                                dis.add(" ");
                            }
                        }
                    } else {
                        dis.add(" ");
                    }
                    district.add(dis);
                }
                optionsDistrict.add(district);

                optionsCity.add(cityList);
            }
        }
        // Written last, after all three lists are complete, so a thread that reads true from this
        // volatile field also sees the filled lists.
        cityLoaded = true;
    }

    @OnClick({R.id.im_boy, R.id.im_girl, R.id.personaldata_rl_location, R.id.btn_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_boy:
                cancelSelect();
                imBoy.setSelected(true);
                break;
            case R.id.im_girl:
                cancelSelect();
                imGirl.setSelected(true);
                break;

            // The three lists are handed to the picker on every click, and the first province,
            // city and district are preselected; with no provinces, a parse-failure toast is shown
            // instead.
            case R.id.personaldata_rl_location:
                // Opens only once the background parse has finished and found provinces.
                if (cityLoaded && optionsPrivince.size() > 0) {
                    //三级联动效果
                    pvOptions.setPicker(optionsPrivince, optionsCity, optionsDistrict);
                    //设置标题
                    pvOptions.setTitleText("选择城市");
                    //设置默认选中的三级项目
                    pvOptions.setSelectOptions(0, 0, 0);
                    //显示
                    pvOptions.show();
                } else {
                    ToastHelper.INSTANCE.showShortToast(this, "解析城市数据失败");
                }
                break;

            case R.id.btn_select:
                // Gender comes only from imBoy: anything other than a selected boy icon is sent as
                // FEMALE.
                String gender = imBoy.isSelected() ? "MALE" : "FEMALE";
                String date = genderBirthdayPicker.getTime();

                UpPersonInfo upPersonInfo = new UpPersonInfo();
                // A midnight time is appended to the picker's date string, so a date D is sent as
                // "D 00:00:00".
                upPersonInfo.setBirthday(date + " 00:00:00");
                upPersonInfo.setGender(gender);

                //设置新的地址
                if (districtId != 0) {
                    upPersonInfo.setDistrict_id(districtId);
                }

                // The result comes back through updateSuccess, which reloads the user through
                // authPresenter.
                mPresenter.updatePersonInfo(upPersonInfo);

                break;
        }
    }

    /**
     * Clears both gender icons; each caller then selects exactly one.
     */
    public void cancelSelect() {
        imBoy.setSelected(false);
        imGirl.setSelected(false);
    }

    /**
     * These empty callbacks are required by the two contracts and have no effect on this screen.
     */
    @Override
    public void GetSmsCheckCodeSuccess() {
    }

    @Override
    public void setPersonInfo(User user) {

    }

    @Override
    public void updateSuccess() {
        //刷新用户信息
        authPresenter.getUserInfo();
    }

    @Override
    public void gotoMain() {
    }

    @Override
    public void gotoBindTel() {

    }

    /**
     * Opens CenterActivity, clears the activities tracked by BeautyHomeData and finishes this one,
     * so it leaves the back stack.
     */
    @Override
    public void gotoBindEmergency() {
        startActivity(new Intent(this, CenterActivity.class));
        BeautyHomeData.getInstance().removeAllCreateActivity();
        finish();
    }

    @Override
    public void gotoBindBirth() {

    }
}
