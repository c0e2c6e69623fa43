/*
 * Shows one place on a 2D AMap map and hands a route to that place off to an installed map app.
 * Callers start it through action or actionDynamic, which pack the address, title, coordinates and
 * distance into the intent. onCreate sets the layout, forwards saved state to the MapView, reads
 * the extras into fields, draws the marker and requests location permission. The device fix that
 * later arrives in onLocationChanged becomes the route start. The navigation button opens a popup
 * whose choices build a route intent and launch it only if the target app is installed.
 */
package com.ralromex.sharelife.ui.AMap.location.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.ui.AMap.location.adapter.InfoWinAdapter;
import com.ralromex.sharelife.widget.popup.MapNavigationPopup;

import java.net.URISyntaxException;
import java.text.DecimalFormat;

public class AMapDetailActivity extends BaseActivity implements MapNavigationPopup.MapNavigationPopupListener {
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_TITLE = "title";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_DISTANCE = "distance";
    private static final String KEY_FROM_DYNAMIC = "fromDynamic";
    private String detail;
    private String title;
    /**
     * local_lng and local_lat hold the coordinates passed in the intent, which are the place shown
     * and the route destination.
     */
    private double local_lng;
    private double local_lat;
    /**
     * end_point_lng, end_point_lat and local_address hold the device's own fix from
     * onLocationChanged and serve as the route start; until a fix arrives they remain 0.0, 0.0 and
     * null.
     */
    private double end_point_lng;
    private double end_point_lat;
    private String local_address;
    private AMap aMap;
    private LatLng latlng;
    private MapNavigationPopup mapNavigationPopup;
    private InfoWinAdapter adapter;

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        if(!getIntent().getBooleanExtra(KEY_FROM_DYNAMIC,false)) {
            setTopTitle(R.string.activity_address, R.color.black);
        }else {
            setTopTitle("详细地址", R.color.black);
        }
        // The map and info-window adapter are set up once; initData calls adapter.setDetail, so
        // this must have run before initData.
        if (aMap == null) {
            aMap = map.getMap();
            adapter = new InfoWinAdapter();
            aMap.setInfoWindowAdapter(adapter);
        }
    }

    public static void action(Context context, String address, String title, double longitude, double latitude, double distance){
        Intent intent = new Intent(context, AMapDetailActivity.class);
        intent.putExtra(KEY_ADDRESS,address);
        intent.putExtra(KEY_TITLE,title);
        intent.putExtra(KEY_LONGITUDE,longitude);
        intent.putExtra(KEY_LATITUDE,latitude);
        intent.putExtra(KEY_DISTANCE,distance);
        // action and actionDynamic build identical intents except for this flag, which initViews
        // reads to choose the title.
        intent.putExtra(KEY_FROM_DYNAMIC,false);
        context.startActivity(intent);
    }

    public static void actionDynamic(Context context, String address, String title, double longitude, double latitude, double distance){
        Intent intent = new Intent(context, AMapDetailActivity.class);
        intent.putExtra(KEY_ADDRESS,address);
        intent.putExtra(KEY_TITLE,title);
        intent.putExtra(KEY_LONGITUDE,longitude);
        intent.putExtra(KEY_LATITUDE,latitude);
        intent.putExtra(KEY_DISTANCE,distance);
        intent.putExtra(KEY_FROM_DYNAMIC,true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_amap_detail);
        // MapView must receive onCreate with the saved state before the map is drawn on; the
        // onResume, onPause, onSaveInstanceState and onDestroy overrides below forward the rest of
        // the lifecycle for the same reason.
        map.onCreate(savedInstanceState);
        initData();
        requestPermissionLocal();
    }

    @Override
    protected void initEvents() {

    }

    public void initData() {
        // These literal keys match the KEY_ constants used by action and actionDynamic; a missing
        // coordinate defaults to 0.
        detail = getIntent().getStringExtra("address");
        title = getIntent().getStringExtra("title");
        local_lng = getIntent().getDoubleExtra("longitude", 0);
        local_lat = getIntent().getDoubleExtra("latitude", 0);
        latlng = new LatLng(local_lat, local_lng);
        double distance = getIntent().getDoubleExtra("distance",0);
        // Distance is divided by 1000 and printed with two decimals, so 1534 becomes "1.53km | "
        // plus the address; a zero or negative distance leaves tvDetail as the layout set it.
        if(distance > 0){
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String distanceStr = decimalFormat.format(distance/1000)+"km";
            tvDetail.setText(distanceStr+" | "+detail);
        }

        adapter.setDetail(detail);
        tvTitle.setText(title);
        drawMarkers();
    }

    @Override
    protected void init() {
        mapNavigationPopup = new MapNavigationPopup(this, this);
        mapNavigationPopup.setPopupWindowFullScreen(true);
    }


    public void drawMarkers() {
        // The camera centres on the place at zoom 18, with a tilt and a bearing of 30 degrees.
        CameraPosition cameraPosition = new CameraPosition(latlng,
                18,
                30,
                30);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        changeCamera(cameraUpdate);
        // Clearing first keeps a repeated call from stacking markers.
        aMap.clear();
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latlng)
                .title(title)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location))
                .draggable(true));
        // Opens the marker's info window right away, drawn by the adapter set in initViews.
        marker.showInfoWindow();
    }


    @Override
    protected void onResume() {
        super.onResume();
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
        map.onDestroy();
    }

    private void changeCamera(CameraUpdate update) {
        this.aMap.moveCamera(update);
    }

    @Override
    protected void onPermissionPass(String permisson) {
        super.onPermissionPass(permisson);
        // Either location permission being granted is enough to ask for a fix.
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permisson)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permisson)) {
            getLocation();
        }
    }

    @Override
    protected void onPermissionDenied(String permisson) {
        super.onPermissionDenied(permisson);
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permisson)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permisson)) {
            // Denial of location shows a prompt whose action opens the app's system settings and
            // closes this screen.
            toAppSetting(R.string.tips_permission_local, () -> {
                AMapDetailActivity.this.jumpToAppSetting();
                AMapDetailActivity.this.finish();
            });
        }
    }

    @Override
    protected void onLocationChanged(@NonNull AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        end_point_lat = aMapLocation.getLatitude();
        end_point_lng = aMapLocation.getLongitude();
        local_address = aMapLocation.getAddress();
    }

    @OnClick(R.id.im_navigation)
    public void onClick() {
        // mapNavigationPopup is created in init, and its selectGaoDe and selectBaiDu callbacks
        // come back to this activity.
        mapNavigationPopup.showPopupWindow();
    }


    /**
     * 判断是否安装目标应用
     */
    private boolean isInstallByread(String packagename) {
        // The package manager knowing the package is taken to mean the app is installed.
        try {
            getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }


    }


    @Override
    public void selectGaoDe() {
        setUpGaoDeAppByLocal();
    }

    @Override
    public void selectBaiDu() {
        setUpBaiDuAPPByLocal();
    }

    void setUpGaoDeAppByLocal() {
        // The popup is dismissed before the intent is built, so it closes even when the app is
        // missing or the URI fails to parse.
        mapNavigationPopup.dismiss();

        // slat/slon come from the stored device fix and are named by local_address, while
        // dlat/dlon come from the intent coordinates and are named by detail; both names are
        // URI-encoded.
        try {
            // Route starts at the current location and ends at the shown address
            Intent intent = Intent.getIntent("androidamap://route?sourceApplication=softname" +
                    "&slat=" + end_point_lat + "&slon=" + end_point_lng + "&sname=" + Uri.encode(local_address) + "&dlat=" + local_lat + "&dlon=" + local_lng + "&dname=" + Uri.encode(detail) + "&dev=0&m=0&t=1");

            // The intent is built before the check but started only if the package is found;
            // otherwise a long toast asks for installation.
            if (isInstallByread("com.autonavi.minimap")) {
                this.startActivity(intent);
            } else {
                showLongToast(R.string.Install_gao_de);
            }

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }


    }

    void setUpBaiDuAPPByLocal() {
        mapNavigationPopup.dismiss();

        try {
            // Unlike the AMap route, this one names the destination only by the encoded address
            // text, not by coordinates, and passes a fixed origin text.
            Intent intent = Intent.getIntent("intent://map/direction?origin=我的位置&destination=" +
                    Uri.encode(detail) + "&mode=driving&src=yourCompanyName|yourAppName#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
            if (isInstallByread("com.baidu.BaiduMap")) {
                this.startActivity(intent); //启动调用
            } else {
                showLongToast(R.string.Install_bai_du);
            }

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }


    }

}
