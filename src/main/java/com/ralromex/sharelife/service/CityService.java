/*
 * Downloads the administrative-division tree from the AMap district web service and replaces the
 * locally stored province, city and district tables with it. onHandleIntent fires one asynchronous
 * request, and its success callback parses the JSON with Gson. The callback walks only the first
 * top-level entry down three levels and collects three flat lists whose rows point to their parent
 * through the parent's adcode. The old rows of all three tables are deleted before the new lists
 * are inserted, and a preference flag records that a complete set was stored. Failed requests and
 * non-success statuses leave the tables untouched.
 */
package com.ralromex.sharelife.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.ralromex.sharelife.entity.resp.DistrictResp;
import com.ralromex.sharelife.entity.resp.GaoDeCityResp;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.net.entity.location.PrivinceBean;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.litesuits.http.LiteHttp;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.response.Response;
import com.litesuits.orm.LiteOrm;

import java.util.ArrayList;
import java.util.List;

/**
 * Each start intent runs onHandleIntent once; the intent's contents are not read, so any start
 * triggers a full refresh.
 */
public class CityService extends IntentService{
    public CityService() {
        super("CityService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LiteOrmDbUtil.createDb(this);
        final LiteHttp liteHttp = LiteHttp.newApacheHttpClient(null);

        // The query asks for three sub-levels below each returned top entry, which the three
        // nested loops below walk.
        String reqUrl = "http://restapi.amap.com/v3/config/district?key=YOUR_AMAP_KEY&subdistrict=3&extensions=base";
        StringRequest stringRequest = new StringRequest(reqUrl);

        // executeAsync returns at once; all parsing and database work happens in the listener, and
        // only onSuccess is overridden, so a failed request changes nothing.
        liteHttp.executeAsync(stringRequest.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String res, Response<String> response) {
                // An empty body, a null Gson result or any status other than "1" ends the callback
                // without touching stored data.
                if (!TextUtils.isEmpty(res)) {
                    Gson gson = new Gson();
                    GaoDeCityResp gaoDeResp = gson.fromJson(res, GaoDeCityResp.class);
                    if (gaoDeResp != null) {
                        String status = gaoDeResp.getStatus();
                        if ("1".equals(status)) {
                            //国家+省份+城市+区县  4级地址
                            List<PrivinceBean> privinceBeans = new ArrayList<>();
                            // The three lists are flat across the whole tree; a province with two
                            // cities of three districts each adds 1, 2 and 6 rows.
                            List<City> cities = new ArrayList<>();
                            List<City.DistrictsBean> districtsBeans = new ArrayList<>();

                            // Only the first top-level entry is used, and its children are treated
                            // as provinces.
                            List<DistrictResp> countrys = gaoDeResp.getDistricts();
                            if (countrys != null && countrys.size() > 0) {//至少应该解析出来一个国家信息

                                DistrictResp countryInfo = countrys.get(0);
                                if (countryInfo != null) {
                                    List<DistrictResp> privinces = countryInfo.getDistricts();
                                    if (privinces != null && privinces.size() > 0) {

                                        for (DistrictResp privinceResp : privinces) {
                                            if(privinceResp == null) continue;
                                            PrivinceBean privinceBean = new PrivinceBean();
                                            // Null or empty fields are stored as empty strings
                                            // here and below, so no setter receives null; an empty
                                            // province adcode still becomes the parent key of its
                                            // cities.
                                            String padCode = privinceResp.getAdcode();
                                            if (TextUtils.isEmpty(padCode)) {
                                                padCode = "";
                                            }
                                            privinceBean.setAdcode(padCode);
                                            String padName = privinceResp.getName();
                                            privinceBean.setName(TextUtils.isEmpty(padName) ? "" : padName);
                                            String padLevel = privinceResp.getLevel();
                                            privinceBean.setLevel(TextUtils.isEmpty(padLevel) ? "" : padLevel);
                                            String center = privinceResp.getCenter();
                                            privinceBean.setCenter(TextUtils.isEmpty(center) ? "" : center);
                                            privinceBeans.add(privinceBean);
                                            // A province without children still gets its own row
                                            // but adds no cities.
                                            List<DistrictResp> citys =  privinceResp.getDistricts();
                                            if(citys != null && citys.size() > 0){
                                                for(DistrictResp cityResp: citys){
                                                    if(cityResp == null) continue;
                                                    City city = new City();
                                                    // Links the city to its province by the province
                                                    // adcode, the same normalized value stored on the
                                                    // province row.
                                                    city.setPadcode(padCode);
                                                    String cadcode = cityResp.getAdcode();
                                                    if (TextUtils.isEmpty(cadcode)) {
                                                        cadcode = "";
                                                    }
                                                    city.setAdcode(cadcode);
                                                    String cname  = cityResp.getName();
                                                    city.setName(TextUtils.isEmpty(cname) || cname == null ? "" : cname);
                                                    if (!TextUtils.isEmpty(cname)){
                                                        // Only the first character of the city name is
                                                        // converted, so the stored pinyin is that of one
                                                        // character; empty names leave pinyin unset.
                                                        String firstL = String.valueOf(cname.charAt(0));
                                                        city.setPinyin(Pinyin.toPinyin(firstL.charAt(0)));
                                                    }
                                                    String clevel = cityResp.getLevel();
                                                    city.setLevel(TextUtils.isEmpty(clevel) ? "" : clevel);
                                                    String ccenter = cityResp.getCenter();
                                                    city.setCenter(TextUtils.isEmpty(ccenter) ? "" : ccenter);
                                                    List<DistrictResp> districts = cityResp.getDistricts();
                                                    if(districts != null && districts.size() > 0 ){
                                                        List<City.DistrictsBean> cityDistricts = new ArrayList<>();
                                                        for(DistrictResp districtResp : districts){
                                                            if(districtResp == null) continue;
                                                            City.DistrictsBean districtsBean = new City.DistrictsBean();
                                                            // The parent link uses the city's normalized adcode
                                                            // from above.
                                                            districtsBean.setCadcode(cadcode);
                                                            String dadcode = districtResp.getAdcode();
                                                            districtsBean.setAdcode(TextUtils.isEmpty(dadcode) ? "" : dadcode);
                                                            String dname = districtResp.getName();
                                                            districtsBean.setName(TextUtils.isEmpty(dname) ? "" : dname);
                                                            String dlevel = districtResp.getLevel();
                                                            districtsBean.setLevel(TextUtils.isEmpty(dlevel) ? "" : dlevel);
                                                            String dcenter = districtResp.getCenter();
                                                            districtsBean.setCenter(TextUtils.isEmpty(dcenter) ? "" : dcenter);
                                                            // Each district goes both into the city's own list
                                                            // and into the flat list that is saved as its own
                                                            // table.
                                                            districtsBeans.add(districtsBean);
                                                            cityDistricts.add(districtsBean);
                                                        }
                                                        city.setDistricts(cityDistricts);
                                                    }
                                                    cities.add(city);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Clearing happens after parsing, so the tables are replaced only once
                            // a response with status "1" has been read; if the tree yields no
                            // rows, the tables end up empty.
                            LiteOrm liteOrm = LiteOrmDbUtil.getLiteOrm();
                            // With no LiteOrm instance the delete step is skipped, but the inserts
                            // below still run.
                            if (liteOrm != null) {
                                liteOrm.deleteAll(PrivinceBean.class);
                                liteOrm.deleteAll(City.class);
                                liteOrm.deleteAll(City.DistrictsBean.class);
                            }
                            LiteOrmDbUtil.insertAll(privinceBeans);
                            LiteOrmDbUtil.insertAll(cities);
                            LiteOrmDbUtil.insertAll(districtsBeans);
                            // The flag is set only when all three lists have at least one row;
                            // with the example above it is set, while a tree without any districts
                            // leaves it unset. It is only ever set to true here.
                            if(privinceBeans.size() > 0 && cities.size() > 0
                                    && districtsBeans.size() > 0){
                                Preferences.putBoolean("IS_PARSE_NEW_CITY",true);
                            }
                        }
                    }
                }
            }
        }));
    }
}
