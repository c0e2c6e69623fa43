/*
 * Lets the user pick either a city of a given country or a country's dialing area code from an
 * indexed list, and returns the choice to the caller as an activity result. The intent extra
 * fromType picks the mode: "CitySelect" loads the country's cities through ForeignViewModel, and
 * any other value loads area codes from the JSON file area_code.json. Both paths convert their
 * source records to City objects on an I/O thread. On the main thread they store the list in the
 * static mCityMaps cache and hand it to both the list adapter and the search fragment. Typing in
 * the top search box shows the search fragment and passes it the query, and clearing the box hides
 * it again.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.entity.CountryBaseBean;
import com.ralromex.sharelife.entity.CountryBean;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.ui.homepage.adapter.CitySelectAdapter;
import com.ralromex.sharelife.ui.homepage.fragment.SearchCityFragment;
import com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel;
import com.ralromex.sharelife.utils.GetJsonDataUtil;
import com.ralromex.sharelife.utils.KeyboardUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.optimus.edittextfield.EditTextField;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class CityForeignSelectActivity extends BaseActivity {


    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    CitySelectAdapter citySelectAdapter;

    /**
     * Overlay that lists matches for the typed query; it is looked up from the layout in initViews
     * and kept hidden until text is entered.
     */
    SearchCityFragment searchCityFragment;
    /**
     * mCityName, mFromType and mCountryId come from the intent extras countryName, fromType and
     * countryId in initViews; in city mode mCountryId is both the view-model request argument and
     * the cache key.
     */
    private String mCityName;
    private ForeignViewModel mViewModel;
    private String mFromType;
    String mCountryId;

    /**
     * Created only in city mode; updateData, which runs only in that mode, refreshes it so its
     * count reflects the loaded list.
     */
    BannerHeaderAdapter mBannerHeaderAdapter;

    /**
     * Holds the background conversions so onDestroy can dispose them and no result reaches the
     * adapters after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Static cache shared by every instance of this activity: city lists are stored under their
     * country id, and the area-code list under the literal key "areaCode". A later visit with a
     * key already present skips loading entirely, and no code here removes or refreshes an entry.
     */
    static HashMap<String, List<City>> mCityMaps = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_city_select_foreign);
        // initData reads mFromType, mCountryId, citySelectAdapter and searchCityFragment, which
        // initViews sets, so it must run after initViews has filled them.
        initData();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        ShowSearch();
        mFromType = getIntent().getStringExtra("fromType");
        mCityName = getIntent().getStringExtra("countryName");
        mCountryId = getIntent().getStringExtra("countryId");

        searchCityFragment = (SearchCityFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        // The search results stay hidden until the watcher set up in OnSetSearchEditText sees
        // non-empty text.
        getSupportFragmentManager().beginTransaction().hide(searchCityFragment).commit();


        indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        //初始化汉字转拼音（城市词典）
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));

        citySelectAdapter = new CitySelectAdapter(this);
        indexableLayout.setAdapter(citySelectAdapter);
        indexableLayout.setCompareMode(0);

        // Only city mode gets the header row showing the country name and its city count.
        if ("CitySelect".equals(mFromType)) {

            // A single placeholder entry makes the header adapter render exactly one row; its
            // value is never read, because onBindContentViewHolder builds the text from mCityName
            // and the cache.
            List<String> bannerData = new ArrayList<>();
            bannerData.add("");
            mBannerHeaderAdapter = new BannerHeaderAdapter("\u2191", null, bannerData);
            indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
        }


    }

    public void initData() {


        if ("CitySelect".equals(mFromType)) {
            mViewModel = new ForeignViewModel();

            // Cache hit: the stored list goes straight to the adapter, and the adapter's callback
            // hands the same list to the search fragment.
            if (null != mCityMaps.get(mCountryId)) {

                citySelectAdapter.setDatas(mCityMaps.get(mCountryId), datas -> {
                    searchCityFragment.bindDatas(mCityMaps.get(mCountryId));
                });

            } else {
                // Cache miss: the view model's LiveData for this country is observed with the
                // activity as lifecycle owner, and each emission goes through updateData, which
                // fills the cache.
                mViewModel.getCountryList(mCountryId, "").observe(this, new Observer<List<CountryBaseBean>>() {
                    @Override
                    public void onChanged(List<CountryBaseBean> countryBeans) {
                        CityForeignSelectActivity.this.updateData(countryBeans);
                    }
                });
            }

        } else {
            // Area-code mode uses the fixed key "areaCode" instead of a country id, so one cached
            // list serves every later visit in this mode.
            if (null != mCityMaps.get("areaCode")) {

                citySelectAdapter.setDatas(mCityMaps.get("areaCode"), datas -> {
                    searchCityFragment.bindDatas(mCityMaps.get("areaCode"));
                });

            } else {
                //同步国家区号数据
                paseAreaCodeData();
            }
        }


    }

    /**
     * Reads area_code.json through GetJsonDataUtil off the main thread and turns each CountryBean
     * into a City that carries only a name and an area code. It then caches and displays the list
     * on the main thread; for example, a file with 200 countries yields 200 rows, and a tapped row
     * comes back as cityname plus areaCode.
     */
    private void paseAreaCodeData() {

        mDisposables.add(Observable.just("area_code.json").subscribeOn(Schedulers.io()).map(new Function<String, List<City>>() {
            @Override
            public List<City> apply(String areaCode) throws Exception {
                List<City> cityList = new ArrayList<>();

                String jsonData = GetJsonDataUtil.getJson(CityForeignSelectActivity.this, areaCode);
                List<CountryBean> countryBeansData = GetJsonDataUtil.parseData(jsonData);
                for (CountryBean foreignCountryBean : countryBeansData) {
                    City city = new City();
                    city.setName(foreignCountryBean.getCountry_name());
                    city.setArea_code(foreignCountryBean.getCountry_area_code());
                    cityList.add(city);
                }

                return cityList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<City>>() {
            @Override
            public void accept(List<City> cityList) throws Exception {

                // Caching before display means reopening the screen in this mode skips the file
                // read.
                mCityMaps.put("areaCode", cityList);
                citySelectAdapter.setDatas(cityList, datas -> {
                    searchCityFragment.bindDatas(cityList);

                });

            }
        }));


    }

    /**
     * Works only on non-empty results; a null or empty list leaves the adapter empty and the cache
     * unset, so the next visit asks the view model again.
     */
    private void updateData(List<CountryBaseBean> countryBeans) {

        if ((null != countryBeans) && (countryBeans.size() > 0)) {

            // fromArray with a single list argument emits that whole list once, so the map step
            // receives all beans together.
            mDisposables.add(Observable.fromArray(countryBeans).subscribeOn(Schedulers.io())
                    .map(new Function<List<CountryBaseBean>, List<City>>() {
                        @Override
                        public List<City> apply(List<CountryBaseBean> foreignCityBeans) throws Exception {

                            List<City> cityList = new ArrayList<>();
                            for (CountryBaseBean countryBaseBean : foreignCityBeans) {
                                City city = new City();
                                city.setName(countryBaseBean.getName());
                                city.setName_en(countryBaseBean.getName_en());
                                // The numeric id is kept as a string in adcode.
                                city.setAdcode(String.valueOf(countryBaseBean.getId()));
                                cityList.add(city);
                            }

                            return cityList;
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<City>>() {
                @Override
                public void accept(List<City> cityList) throws Exception {

                    mCityMaps.put(mCountryId, cityList);
                    citySelectAdapter.setDatas(cityList, datas -> {

                        searchCityFragment.bindDatas(cityList);

                    });
                    // The header count is read from mCityMaps, which was filled just above, so the
                    // header must be redrawn; until then it showed 0.
                    mBannerHeaderAdapter.notifyDataSetChanged();
                }
            }));

        }


    }

    @Override
    public void OnSetSearchEditText(EditTextField editText) {
        super.OnSetSearchEditText(editText);
        editText.setHint(R.string.search_city);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Returning false for the Done action hides the keyboard and leaves further handling to
        // the widget; any other action returns true and is consumed here.
        editText.setOnEditorActionListener(((v, actionId, event) -> {


            if (actionId == EditorInfo.IME_ACTION_DONE)//完成按键action
            {
                KeyboardUtil.hideSoftInput(this);
                return false;
            }
            return true;
        }));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Show or hide runs only when the visibility actually has to change, which avoids
                // redundant fragment transactions; the query is forwarded in both cases, including
                // the empty string left after clearing.
                if (s != null) {
                    if (s.length() > 0)
                    //有输入时显示搜索结果，否则隐藏
                    {
                        if (searchCityFragment.isHidden())
                            getSupportFragmentManager().beginTransaction().show(searchCityFragment).commit();
                    } else {

                        if (!searchCityFragment.isHidden())
                            getSupportFragmentManager().beginTransaction().hide(searchCityFragment).commit();
                    }


                    searchCityFragment.bindQueryText(s.toString());
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Dispose comes before super so in-flight conversions cannot call back into the adapters
        // of a destroyed activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initEvents() {


        // The adapter reports the tapped row's text, an id and an area code. City mode also saves
        // the choice to Preferences, so it persists beyond this result, while area-code mode only
        // returns it; in both modes the activity then finishes.
        citySelectAdapter.setOnItemClickListener((text, countryId, areaCode) -> {

            if ("CitySelect".equals(mFromType)) {

                Preferences.putString("cityname", text);
                Preferences.putString("district_id", countryId);
                Intent intent = new Intent();
                intent.putExtra("cityname", text);
                intent.putExtra("district_id", countryId);
                setResult(RESULT_OK, intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("cityname", text);
                intent.putExtra("areaCode", areaCode);
                setResult(RESULT_OK, intent);
            }
            defaultFinish();

        });

    }


    /**
     * Header row at the top of the indexed list, registered in initViews for city mode only.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter<String> {


        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * 初始化
         *
         * @param index 直接显示在侧栏的标识
         * @param tag   标签
         * @param datas 集合
         */
        BannerHeaderAdapter(String index, String tag, List<String> datas) {
            super(index, tag, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CityForeignSelectActivity.this).inflate(R.layout.item_foreign_city_header, parent, false);
            return new BannerHeaderAdapter.VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
            BannerHeaderAdapter.VH vh = (BannerHeaderAdapter.VH) holder;
            // Example: a country name with 47 cached cities shows the name followed by the fixed
            // suffix, then " 47个"; without a cache entry for mCountryId the count reads 0.
            vh.tvCity.setText(String.format("%s全部城市", mCityName));
            int cityNum = 0;
            if (null != mCityMaps.get(mCountryId)) {
                cityNum = mCityMaps.get(mCountryId).size();
            }
            vh.tvCityNum.setText(String.format(" %d个", cityNum));
        }


        /**
         * 自定义ViewHolder
         */
        private class VH extends RecyclerView.ViewHolder {
            private TextView tvCity;
            private TextView tvCityNum;

            VH(View itemView) {
                super(itemView);
                tvCity = (TextView) itemView.findViewById(R.id.tvCity);
                tvCityNum = (TextView) itemView.findViewById(R.id.tvCityNum);

            }
        }

    }

}
