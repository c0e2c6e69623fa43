/*
 * Lets the user pick a city and returns it to the caller. Cities stored in the local database feed
 * an indexed list, and a header row above it offers the located city, a fixed set of hot cities
 * and a collapsible grid of districts under the located city. Typing in the search field shows
 * SearchCityFragment, which gets the full city list and the query text. A location fetch is
 * requested once a location permission passes, and the location callback fills cityName,
 * localAdcode and the district list, then refreshes the header. Each selection path here stores
 * the name and code under cityname and district_id in Preferences and finishes with RESULT_OK
 * carrying the same two extras.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.ui.homepage.adapter.CitySelectAdapter;
import com.ralromex.sharelife.ui.homepage.adapter.HeadCityQuestionAdapter;
import com.ralromex.sharelife.ui.homepage.adapter.HeadHotCityAdapter;
import com.ralromex.sharelife.ui.homepage.fragment.SearchCityFragment;
import com.ralromex.sharelife.utils.KeyboardUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.view.QGridView;
import com.optimus.edittextfield.EditTextField;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class CitySelectActivity extends BaseActivity {
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private SearchCityFragment searchCityFragment;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private CitySelectAdapter citySelectAdapter;
    /**
     * Every City row read from the database in initData; the indexed list adapter and the search
     * fragment both receive this same list.
     */
    private List<City> mAllCities;
    /**
     * Filled with six fixed entries by initHotCity; positions in the header's hot-city grid index
     * into this list.
     */
    private List<City> hotCity = new ArrayList<>();
    /**
     * Districts whose cadcode equals localAdcode; starts empty and is replaced only by a non-empty
     * query result in onLocationChanged.
     */
    private List<City.DistrictsBean> mAllDistricts = new ArrayList<>();
    private HeadHotCityAdapter headHotCityAdapter;
    private HeadCityQuestionAdapter headCityQuestionAdapter;
    /**
     * Null until a location arrives, or set to the unknown-location placeholder when permission is
     * denied; bound into the header's tvLocal on every header bind.
     */
    private String cityName;
    /**
     * Whether the district grid is expanded; kept on the activity, so its value survives header
     * rebinds.
     */
    private boolean isShow = false;
    /**
     * The located area code cut to city level, for example 310115 becomes 310100.
     */
    private String localAdcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_city_select);
        // initData dereferences citySelectAdapter and searchCityFragment, which are assigned only
        // in initViews, so initViews must already have run by this point.
        initData();
        initHotCity();
        // Location is fetched only from onPermissionPass; a denial instead sets the placeholder
        // city name.
        requestPermissionLocal();
    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        // Either location permission is enough to start the fetch.
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) ||
                Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            getLocation();
        }

    }


    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) ||
                Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            // After pointing the user to app settings, the placeholder name is set and the header
            // refresh shows it in tvLocal, whose tap handler ignores it.
            toAppSetting(R.string.tips_permission_local);
            cityName = getString(R.string.unKnow_location);
            mBannerHeaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        ShowSearch();
        searchCityFragment = (SearchCityFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        headCityQuestionAdapter = new HeadCityQuestionAdapter(this);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // Configures the Pinyin library with its Chinese city lexicon before any city data reaches
        // the indexed list.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        citySelectAdapter = new CitySelectAdapter(this);
        indexableLayout.setAdapter(citySelectAdapter);
        indexableLayout.setCompareMode(IndexableLayout.MODE_FAST);

        // The header adapter needs one data item to render its single header row; the empty string
        // is never read by onBindContentViewHolder, and the header is given the index label ↑ with
        // no title.
        List<String> mData = new ArrayList<>();
        mData.add("");
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, mData);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);

    }

    public void initData() {
        // Reads all City rows from the local database; the search fragment is bound to the same
        // list inside the callback passed to setDatas.
        mAllCities = LiteOrmDbUtil.getQueryAll(City.class);
        citySelectAdapter.setDatas(mAllCities, datas -> {
            searchCityFragment.bindDatas(mAllCities);
        });
        // The search fragment starts hidden; afterTextChanged shows it once the field has text.
        getSupportFragmentManager().beginTransaction()
                .hide(searchCityFragment)
                .commit();
    }

    @Override
    public void OnSetSearchEditText(EditTextField editTextField) {
        super.OnSetSearchEditText(editTextField);
        editTextField.setHint(R.string.search_city);
        editTextField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // On Done the keyboard is hidden and false is returned, so the action is not reported as
        // consumed; any other action returns true, marking it handled.
        editTextField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId== EditorInfo.IME_ACTION_DONE)
            {
               KeyboardUtil.hideSoftInput(CitySelectActivity.this);
                return false;
            }
            return true;
        } );
        editTextField.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {

                // Non-empty text shows the fragment and empty text hides it, with isHidden checked
                // first so no redundant transaction is committed; the text, empty included, is
                // then forwarded to the fragment.
                if (editable != null) {
                    if (editable.length() > 0) {
                        if (searchCityFragment.isHidden())
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .show(searchCityFragment)
                                    .commit();
                    } else {
                        if (!searchCityFragment.isHidden())
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .hide(searchCityFragment)
                                    .commit();
                    }
                    searchCityFragment.bindQueryText(editable.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


    }


    /**
     * 设置热门城市数据
     */
    public void initHotCity() {
        // Six fixed hot cities whose codes end in 00, the same city-level form that
        // onLocationChanged produces for localAdcode.
        City city1 = new City();
        city1.setName("上海城区");
        city1.setAdcode("310100");
        City city2 = new City();
        city2.setName("北京城区");
        city2.setAdcode("110100");
        City city3 = new City();
        city3.setName("杭州市");
        city3.setAdcode("330100");
        City city4 = new City();
        city4.setName("广州市");
        city4.setAdcode("440100");
        City city5 = new City();
        city5.setName("苏州市");
        city5.setAdcode("320500");
        City city6 = new City();
        city6.setName("南京市");
        city6.setAdcode("320100");
        hotCity.add(city1);
        hotCity.add(city2);
        hotCity.add(city3);
        hotCity.add(city4);
        hotCity.add(city5);
        hotCity.add(city6);
    }

    @Override
    protected void initEvents() {
        // Picking a list entry saves the name and district id, returns them as RESULT_OK extras
        // and closes the screen.
        citySelectAdapter.setOnItemClickListener((name,districtId,provinceId) -> {
            // 存储选中的城市名称和区id
            Preferences.putString("cityname", name);
            Preferences.putString("district_id", districtId);
            Intent intent = new Intent();
            intent.putExtra("cityname", name);
            intent.putExtra("district_id", districtId);
            setResult(Activity.RESULT_OK, intent);
            defaultFinish();
        });
    }


    /**
     * Renders the single header row; each bind rebuilds the hot-city adapter, re-reads cityName
     * and reattaches every click handler, so notifyDataSetChanged is how a new city name or the
     * placeholder reaches the screen.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter<String> {

        //初始化传入指示的index和Title
        BannerHeaderAdapter(String index, String title, List<String> datas) {
            super(index, title, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CitySelectActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, String s) {
            VH vh = (VH) holder;
            headHotCityAdapter = new HeadHotCityAdapter(CitySelectActivity.this, hotCity);
            vh.gridViewHotCity.setAdapter(headHotCityAdapter);
            vh.gridViewCityQuestion.setAdapter(headCityQuestionAdapter);
            vh.tvLocal.setText(cityName);
            // Toggles the district grid: expanding shows it with the down_question icon,
            // collapsing hides it with the up_question icon.
            vh.linDistricts.setOnClickListener(v -> {
                if (isShow) {
                    isShow = false;
                    vh.gridViewCityQuestion.setVisibility(View.GONE);
                    vh.imQuestion.setImageDrawable(getResources().getDrawable(R.drawable.up_question));
                } else {
                    isShow = true;
                    vh.gridViewCityQuestion.setVisibility(View.VISIBLE);
                    vh.imQuestion.setImageDrawable(getResources().getDrawable(R.drawable.down_question));
                }
            });
            // A hot-city tap returns the tapped entry's name and adcode.
            vh.gridViewHotCity.setOnItemClickListener((parent, view, position, id) -> {
                Preferences.putString("cityname", hotCity.get(position).getName());
                Preferences.putString("district_id", hotCity.get(position).getAdcode());
                Intent intent = new Intent();
                intent.putExtra("cityname", hotCity.get(position).getName());
                intent.putExtra("district_id", hotCity.get(position).getAdcode());
                setResult(Activity.RESULT_OK, intent);
                defaultFinish();
            });
            // District taps index mAllDistricts by grid position, which matches the list handed to
            // headCityQuestionAdapter in onLocationChanged.
            vh.gridViewCityQuestion.setOnItemClickListener((parent, view, position, id) -> {
                Preferences.putString("cityname", mAllDistricts.get(position).getName());
                Preferences.putString("district_id", mAllDistricts.get(position).getAdcode());
                Intent intent = new Intent();
                intent.putExtra("cityname", mAllDistricts.get(position).getName());
                intent.putExtra("district_id", mAllDistricts.get(position).getAdcode());
                setResult(Activity.RESULT_OK, intent);
                defaultFinish();

            });

            vh.tvLocal.setOnClickListener(v -> {
                // Ignores the tap before any city is known or while the unknown-location placeholder is shown.
                if (cityName != null && !(getString(R.string.unKnow_location)).equals(cityName)) {
                    // A real name here means onLocationChanged has run, so localAdcode was set
                    // alongside cityName.
                    Preferences.putString("cityname", cityName);
                    Preferences.putString("district_id", localAdcode);
                    Intent intent = new Intent();
                    intent.putExtra("cityname", cityName);
                    intent.putExtra("district_id", localAdcode);
                    setResult(Activity.RESULT_OK, intent);
                    defaultFinish();
                }
            });
        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * Holds the header's views, looked up once when the header row is inflated.
         */
        private class VH extends RecyclerView.ViewHolder {

            private QGridView gridViewHotCity;
            private TextView tvLocal;
            private ImageView imQuestion;
            private LinearLayout linDistricts;
            private QGridView gridViewCityQuestion;

            VH(View view) {
                super(view);
                gridViewHotCity = view.findViewById(R.id.grid_view_hot_city);
                gridViewCityQuestion = view.findViewById(R.id.grid_view_city_question);
                tvLocal = view.findViewById(R.id.tv_local);
                imQuestion = view.findViewById(R.id.im_question);
                linDistricts = view.findViewById(R.id.lin_districts);
            }
        }

    }

    @Override
    protected void onLocationChanged(@NonNull AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);
        cityName = amapLocation.getCity();
        // Keeps the first four digits of the area code and appends 00, for example 320506 gives
        // 320500, which is then the cadcode used to look up districts.
        localAdcode = amapLocation.getAdCode().substring(0,4) + "00";
        List<City.DistrictsBean> districtsBeanList = LiteOrmDbUtil.getQueryByWhere(City.DistrictsBean.class,
                "cadcode", new String[]{localAdcode});
        // A null or empty result leaves the earlier district list and grid in place.
        if (districtsBeanList != null && districtsBeanList.size() > 0) {
            mAllDistricts = districtsBeanList;
            headCityQuestionAdapter.setDataList(mAllDistricts);
        }
        // The refresh runs even when no districts matched, so the header still shows the new city
        // name.
        mBannerHeaderAdapter.notifyDataSetChanged();
    }
}
