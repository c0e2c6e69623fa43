/*
 * Presents a pinyin-indexed list of domestic cities, topped by a header that shows the current
 * location, a fixed set of hot cities and the districts of the located city. City rows come from
 * the local LiteOrm database, and the same list is handed to the host CityPageSelectActivity for
 * its search. Location permission is requested in onCreate; once it is granted the fragment calls
 * getLocation, and onLocationChanged fills cityName and the district list and refreshes the
 * header, while a denial shows an unknown-location label instead. Every selection path stores the
 * city name and district id in Preferences and returns them as the activity's RESULT_OK before
 * finishing it.
 */
package com.ralromex.sharelife.ui.homepage.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.ui.homepage.activity.CityPageSelectActivity;
import com.ralromex.sharelife.ui.homepage.adapter.CitySelectAdapter;
import com.ralromex.sharelife.ui.homepage.adapter.HeadCityQuestionAdapter;
import com.ralromex.sharelife.ui.homepage.adapter.HeadHotCityAdapter;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.view.QGridView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class CitySelectInlandFragment extends BaseFragment {

    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private CitySelectAdapter citySelectAdapter;
    private HeadCityQuestionAdapter headCityQuestionAdapter;
    private HeadHotCityAdapter headHotCityAdapter;
    /**
     * Label shown in the header: the located city, the unknown-location text after a denial, or
     * null before either has happened.
     */
    private String cityName;
    private List<City> mAllCities;

    /**
     * Filled by initHotCity; the hot-city grid's click handler indexes it by grid position.
     */
    private List<City> hotCity = new ArrayList<>();
    /**
     * Starts empty and is replaced only when a location finds districts in the database.
     */
    private List<City.DistrictsBean> mAllDistricts = new ArrayList<>();
    /**
     * Whether the district grid is expanded; the header's toggle row flips it.
     */
    private boolean isShow = false;

    public static CitySelectInlandFragment getInstance() {
        CitySelectInlandFragment selectInlandFragment = new CitySelectInlandFragment();
        return selectInlandFragment;
    }

    private BannerHeaderAdapter mBannerHeaderAdapter;
    /**
     * District id returned with the located city, derived from the location's adcode in
     * onLocationChanged.
     */
    private String localAdcode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting here means the location can arrive before or after the views are built; the
        // header reads cityName each time it is bound.
        requestPermissionLocal();

    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            getLocation();
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            toAppSetting(R.string.tips_permission_local);
            cityName = getString(R.string.unKnow_location);
            // The header re-binds to show the unknown-location label, and that label also makes
            // the location text ignore taps.
            mBannerHeaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewParent = super.onCreateView(inflater, container, savedInstanceState);
        setView(R.layout.fragment_city_select_inland);
        // Binds the @BindView field against the returned root view, so indexableLayout exists
        // before initViews uses it.
        ButterKnife.bind(this, viewParent);
        return viewParent;
    }


    @Override
    protected void initViews() {
        headCityQuestionAdapter = new HeadCityQuestionAdapter(getActivity());

        indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pinyin is configured with the city dictionary before the adapter receives any data to
        // index.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getActivity())));
        citySelectAdapter = new CitySelectAdapter(getActivity());
        indexableLayout.setAdapter(citySelectAdapter);
        indexableLayout.setCompareMode(0);
        // A one-element list makes the header adapter produce a single header row under the index
        // label ↑; onBindContentViewHolder never reads the element.
        List<String> strings = new ArrayList<>();
        strings.add("");
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, strings);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
    }

    @Override
    protected void init() {
        mAllCities = LiteOrmDbUtil.getQueryAll(City.class);
        // The callback hands the full city list to the host for search; because it casts
        // getActivity, the fragment must sit inside CityPageSelectActivity.
        citySelectAdapter.setDatas(mAllCities,
                datas -> ((CityPageSelectActivity) getActivity()).bindSearchDatas(mAllCities));

        initHotCity();
    }

    @Override
    protected void initEvents() {
        // A list row selection persists the name and district id and returns them to the caller.
        citySelectAdapter.setOnItemClickListener((cityNeme, district_id, areaCode) -> {
            Preferences.putString("cityname", cityNeme);
            Preferences.putString("district_id", district_id);
            Intent intent = new Intent();
            intent.putExtra("cityname", cityNeme);
            intent.putExtra("district_id", district_id);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
    }

    /**
     * The single header row of the indexable list takes all its state from the fragment's fields,
     * so calling notifyDataSetChanged after those fields change is what updates it.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {

        BannerHeaderAdapter(String index, String indexName, List datas) {
            super(index, indexName, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            final VH vh = (VH) holder;
            // A new grid adapter is created on every bind over the shared hotCity list.
            headHotCityAdapter = new HeadHotCityAdapter(getActivity(), hotCity);
            vh.gridViewHotCity.setAdapter(headHotCityAdapter);
            vh.gridViewCityQuestion.setAdapter(headCityQuestionAdapter);
            vh.tvLocal.setText(cityName);
            // Grid visibility and the arrow image change together, which keeps isShow in step with
            // what is on screen.
            vh.linDistricts.setOnClickListener(view -> {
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

            vh.gridViewHotCity.setOnItemClickListener((adapterView, view, position, l) -> {
                Preferences.putString("cityname", hotCity.get(position).getName());
                Preferences.putString("district_id", hotCity.get(position).getAdcode());
                Intent intent = new Intent();
                intent.putExtra("cityname", hotCity.get(position).getName());
                intent.putExtra("district_id", hotCity.get(position).getAdcode());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            });
            // Positions index mAllDistricts, which is the same list that onLocationChanged gives
            // the district adapter.
            vh.gridViewCityQuestion.setOnItemClickListener((adapterView, view, position, l) -> {
                Preferences.putString("cityname", mAllDistricts.get(position).getName());
                Preferences.putString("district_id", mAllDistricts.get(position).getAdcode());
                Intent intent = new Intent();
                intent.putExtra("cityname", mAllDistricts.get(position).getName());
                intent.putExtra("district_id", mAllDistricts.get(position).getAdcode());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            });
            vh.tvLocal.setOnClickListener(view -> {
                // Taps are ignored while the label shows the unknown-location placeholder;
                // otherwise the located city is returned with localAdcode.
                if (!getString(R.string.unKnow_location).equals(cityName)) {
                    Preferences.putString("cityname", cityName);
                    Preferences.putString("district_id", localAdcode);
                    Intent intent = new Intent();
                    intent.putExtra("cityname", cityName);
                    intent.putExtra("district_id", localAdcode);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }

        private class VH extends RecyclerView.ViewHolder {
            private QGridView gridViewHotCity;
            private QGridView gridViewCityQuestion;
            private TextView tvLocal;
            private ImageView imQuestion;
            private LinearLayout linDistricts;

            VH(View convertView) {
                super(convertView);
                gridViewHotCity = convertView.findViewById(R.id.grid_view_hot_city);
                gridViewCityQuestion = convertView.findViewById(R.id.grid_view_city_question);
                tvLocal = convertView.findViewById(R.id.tv_local);
                imQuestion = convertView.findViewById(R.id.im_question);
                linDistricts = convertView.findViewById(R.id.lin_districts);

            }
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }

    /**
     * Each call appends six fixed name/adcode pairs; init calls it once.
     */
    public void initHotCity() {
        City city = new City();
        city.setName("上海城区");
        city.setAdcode("310100");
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
        hotCity.add(city);
        hotCity.add(city2);
        hotCity.add(city3);
        hotCity.add(city4);
        hotCity.add(city5);
        hotCity.add(city6);


    }

    @Override
    protected void onLocationChanged(@NonNull AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        cityName = aMapLocation.getCity();
        // Keeps the first four characters of the adcode and appends 00, so 123456 becomes 123400;
        // the adcode needs at least four characters for substring.
        localAdcode = aMapLocation.getAdCode().substring(0, 4) + "00";
        // The derived code is matched against the cadcode column; an empty or null result leaves
        // the previous district list in place.
        List<City.DistrictsBean> districtsBeanList = LiteOrmDbUtil.getQueryByWhere(City.DistrictsBean.class, "cadcode", new String[]{localAdcode});
        if (districtsBeanList != null && districtsBeanList.size() > 0) {
            mAllDistricts = districtsBeanList;
            headCityQuestionAdapter.setDataList(mAllDistricts);
        }

        // The header refreshes in every case, so it shows the new cityName even when no districts
        // were found.
        mBannerHeaderAdapter.notifyDataSetChanged();
    }
}
