/*
 * Lets the user pick the current location as an address. onCreate requests location permission; a
 * granted fine-location permission starts getLocation, and each fix reaches the onLocationChanged
 * override, which centres the map and replaces the one list row. Tapping that row hands the fix to
 * selectPlace, which sends the result back. The locations list is the state shared between
 * onLocationChanged and the adapter, and every lifecycle callback is passed on to the MapView.
 */
package com.ralromex.sharelife.ui.AMap.location.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址：定位当前位置并在地图上居中显示，列表列出定位到的地点，点击一项后以RESULT_OK返回
 * adName（地点名）、adCode（行政区编码）、longitude（经度）和dimension（纬度），经纬度为字符串。
 */
public class CustomAMapLocationActivity extends BaseActivity {
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_center_location)
    ImageView ivCenterLocation;
    private AMap aMap;
    /**
     * Only onLocationChanged changes this list, clearing it before each add, so it never holds
     * more than one location.
     */
    private final List<AMapLocation> locations = new ArrayList<>();
    /**
     * Binds each location to the platform two-line item layout: text1 gets the place name from
     * getPlaceName, text2 the full address.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; no views
            // are cached, so onBindViewHolder looks them up on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AMapLocation location = locations.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(getPlaceName(location));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(location.getAddress());
            // The listener captures the location bound to this row, so a tap returns that fix.
            holder.itemView.setOnClickListener(v -> selectPlace(location));
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_custom_amap_location);
        // MapView needs onCreate with the saved state before its map is drawn.
        map.onCreate(savedInstanceState);
        // Locating starts only from onPermissionPass, not here.
        requestPermissionLocal();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.activity_address, R.color.black);
        aMap = map.getMap();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        // Only a fine-location grant starts locating; with a coarse-only grant, the list stays
        // empty until the location button is tapped.
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            getLocation();
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            // A denial of either location permission sends the user to the app settings with a
            // hint.
            toAppSetting(R.string.tips_permission_local);
        }
    }

    /**
     * 每次定位成功后地图移到该位置，列表只保留这次定位到的地点
     */
    @Override
    protected void onLocationChanged(@NonNull AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // LatLng takes latitude first, then longitude; the zoom is fixed at 17.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 17));
        locations.clear();
        locations.add(aMapLocation);
        // A full refresh costs little here because the list has at most one row.
        adapter.notifyDataSetChanged();
    }

    /**
     * 地点名依次取POI名、AOI名、详细地址
     */
    private static String getPlaceName(AMapLocation location) {
        // A POI name that is null or has no characters falls through to the AOI name, and if that
        // is also absent the address is returned, even when it is null.
        if (location.getPoiName() != null && !location.getPoiName().isEmpty()) {
            return location.getPoiName();
        }
        if (location.getAoiName() != null && !location.getAoiName().isEmpty()) {
            return location.getAoiName();
        }
        return location.getAddress();
    }

    private void selectPlace(AMapLocation location) {
        Intent intent = new Intent();
        intent.putExtra("adName", getPlaceName(location));
        intent.putExtra("adCode", location.getAdCode());
        // Coordinates go out as text, e.g. a longitude of 116.4 becomes "116.4"; the latitude
        // travels under the key "dimension", so readers must use that key.
        intent.putExtra("longitude", String.valueOf(location.getLongitude()));
        intent.putExtra("dimension", String.valueOf(location.getLatitude()));
        // setResult comes before finish so that the caller receives RESULT_OK together with these
        // extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 定位按钮重新定位。搜索框(txtSearch)需要高德搜索SDK，项目中没有，点击不做处理
     */
    @OnClick({R.id.iv_location, R.id.txtSearch})
    public void onClick(View view) {
        // txtSearch is bound to this handler as well but matches no branch, so its taps do
        // nothing.
        if (view.getId() == R.id.iv_location) {
            getLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView gets each lifecycle callback from its activity: onResume here, then onPause,
        // onSaveInstanceState and onDestroy below.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown, so the map is destroyed last.
        map.onDestroy();
    }
}
