/*
 * Keeps one shared LiteOrm cascade instance over the "city.db" file and wraps its save, query,
 * update and delete calls as static helpers. createDb must run first; most helpers check the
 * static field and fall back to an empty list or a no-op while it is null. deleteDb and
 * closeLiteORm end the use of that instance. The adcode helpers look up the province, city and
 * district tables by code and chain them upward, from district to city and from city to province,
 * to build display strings.
 */
package com.ralromex.sharelife.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.net.entity.location.PrivinceBean;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.util.ArrayList;
import java.util.List;

public class LiteOrmDbUtil {
    private static final String DB_NAME_CITY = "city.db";
    /**
     * Null until createDb runs, and set back to null by deleteDb; every helper reads this one
     * field.
     */
    private static LiteOrm liteOrm;

    /**
     * Repeated calls reuse the existing instance, so the context given on the first call is the
     * one kept.
     */
    public static void createDb(final Context context) {
        //检查数据库是否存在
        if (liteOrm == null) {
            liteOrm = LiteOrm.newCascadeInstance(context, DB_NAME_CITY);
            //关闭打印SQL语句
            liteOrm.setDebugged(false);
        }
    }

    public static LiteOrm getLiteOrm() {
        return liteOrm;
    }

    //删除所有数据库
    public static void deleteDb() {
        if (liteOrm != null) {
            // Deletes the file, opens a fresh empty one, then closes and drops the instance; the
            // next createDb builds a new instance on that empty database.
            liteOrm.deleteDatabase();//删除数据库
            liteOrm.openOrCreateDatabase();//创建数据库
            liteOrm.close();
            liteOrm = null;
        }
    }

    //插入一条数据
    public static <T> void insert(T city) {
        // There is no null check here, so createDb must have run first or this throws
        // NullPointerException.
        liteOrm.save(city);
    }

    //批量插入数据
    public static <T> void insertAll(List<T> list) {
        if (liteOrm != null) {
            liteOrm.save(list);
        }
    }


    //查询所有数据
    public static <T> List<T> getQueryAll(Class<T> tclass) {
        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            // A null query result is turned into an empty list so callers can iterate without
            // checking.
            return liteOrm.query(tclass) == null ? new ArrayList<>() : liteOrm.query(tclass);
        }

    }

    //通过名称查询城市
    public static <T> List<T> getCityAdcode(String adcode) {
        // Despite the parameter name, the match is on the name column of the City table.
        QueryBuilder qb = new QueryBuilder<>(City.class);
        qb.where("name=?", adcode);
        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            return liteOrm.query(qb) == null ? new ArrayList<>() : liteOrm.query(qb);
        }

    }


    //通过名称查询区县
    public static <T> List<T> getDistrictsAdcode(String adcode) {
        QueryBuilder qb = new QueryBuilder<>(City.DistrictsBean.class);
        qb.where("name=?", adcode);
        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            return liteOrm.query(qb) == null ? new ArrayList<>() : liteOrm.query(qb);
        }

    }

    //按条件查询数据
    public static <T> List<T> getQueryByWhere(Class<T> tclass, String field, Object[] value) {
        // field becomes the column name in "field=?", and the array supplies the value bound to
        // the placeholder.
        QueryBuilder<T> qb = new QueryBuilder<>(tclass).where(field + "=?", value);
        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            return liteOrm.query(qb) == null ? new ArrayList<T>() : liteOrm.query(qb);
        }

    }

    //取出指定范围的数据
    public static <T> List<T> getQueryByWhereLength(Class<T> tclass, String field, Object[] value, int start, int length) {
        // These three overloads skip the null check, so they need createDb first; limit(start,
        // length) skips start rows and returns at most length rows, so (10, 5) gives rows 11 to
        // 15.
        return liteOrm.query(new QueryBuilder<T>(tclass).where(field + "=?", value).limit(start, length));
    }

    //取出指定范围的数据
    public static <T> List<T> getQueryByWhereLength(Class<T> tclass, int start, int length) {
        return liteOrm.query(new QueryBuilder<T>(tclass).limit(start, length));
    }

    //按条件查询数据
    public static <T> List<T> getQueryByWhereLength(Class<T> tclass, String field, Object[] value) {
        return liteOrm.query(new QueryBuilder<T>(tclass).where(field + "=?", value));
    }

    //查询根据id降序排列
    public static <T> List<T> getQueryOrderbyId(Class<T> classT) {
        QueryBuilder<T> qb = new QueryBuilder<T>(classT);
        // Sorting by descending id and then applying limit(0, 6) keeps the six rows with the
        // highest ids, or fewer if the table is smaller.
        qb.appendOrderDescBy("id");
        qb.limit(0, 6);

        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            return liteOrm.query(qb) == null ? new ArrayList<T>() : liteOrm.query(qb);
        }

    }


    //删除一张表数据
    public static <T> void deleteAll(Class<T> tclass) {
        if (liteOrm != null) {
            liteOrm.deleteAll(tclass);
        }
    }

    //删除一条数据
    public static <T> void delete(T tclass) {
        if (liteOrm != null) {
            liteOrm.delete(tclass);
        }
    }

    //修改
    public static <T> void update(T tclass) {
        if (liteOrm != null) {
            // Replace lets an update that hits a unique conflict overwrite the conflicting row;
            // updateALL below uses the library default instead.
            liteOrm.update(tclass, ConflictAlgorithm.Replace);
        }
    }

    //批量修改
    public static <T> void updateALL(List<T> tclass) {
        if (liteOrm != null) {
            liteOrm.update(tclass);
        }

    }


    //关闭数据库
    public static void closeLiteORm() {
        if (liteOrm != null) {
            // Unlike deleteDb, this leaves the field set, so createDb will not build a new
            // instance afterwards and the null checks elsewhere still pass.
            liteOrm.close();//关闭数据库
        }
    }

    //通过adcode获取地址
    public static String adCodeToAdress(String adcode) {
        // Expects a district code and walks from district to city (cadcode) to province (padcode),
        // joining the names with no separator. A null or empty adcode, or one that is not in the
        // district table (a city or province code, or an unknown one), returns "".
        String adress = "";
        if (!TextUtils.isEmpty(adcode)) {
            List<City.DistrictsBean> districtsBeanList = getAdcodeToDistrictsBean(adcode);
            if (districtsBeanList.isEmpty()) return adress;
            // When several district rows share the code, only the first row returned is used.
            String district = districtsBeanList.get(0).getName();//地区
            List<City> cityList = getAdcodeToCity(districtsBeanList.get(0).getCadcode());
            String cadcode = cityList.get(0).getPadcode();//得到上级城市编码
            String city = cityList.get(0).getName();//市级
            List<PrivinceBean> privinceBeen = getAdcodeToPrivince(cadcode);
            String privince = privinceBeen.get(0).getName();
            adress = privince + city + district;
        }
        return adress;
    }


    //通过adcode获取地址只有城市
    public static String adCodeToCity(String adcode) {
        String adress = "";
        if (!TextUtils.isEmpty(adcode)) {
            // A district code is tried first and its parent city is used, so a district code and
            // its city's code give the same result.
            List<City.DistrictsBean> districtsBeanList = getAdcodeToDistrictsBean(adcode);
            if (districtsBeanList.size() != 0) {
                List<City> cityList = getAdcodeToCity(districtsBeanList.get(0).getCadcode());
                String cadcode = cityList.get(0).getPadcode();//得到上级城市编码
                String city = cityList.get(0).getName();//市级
                List<PrivinceBean> privinceBeen = getAdcodeToPrivince(cadcode);
                String privince = privinceBeen.get(0).getName();
                // The result has the form province name, one space, city name.
                adress = privince + " " + city;
            } else {
                // Otherwise the code is treated as a city code; a code found in neither table
                // leaves the result empty.
                List<City> cityList = getAdcodeToCity(adcode);
                if (cityList.size() > 0) {
                    String cadcode = cityList.get(0).getPadcode();//得到上级城市编码
                    String city = cityList.get(0).getName();//市级
                    List<PrivinceBean> privinceBeen = getAdcodeToPrivince(cadcode);
                    String privince = privinceBeen.get(0).getName();
                    adress = privince + " " + city;
                }


            }

        }
        return adress;
    }

    /**
     * 通过adcode得到省
     */
    public static String adcodeToPrivince(String adcode) {
        String province = "";
        // Any exception from the lookup, not only an empty result, yields an empty string.
        try {
            List<PrivinceBean> privinceBean = getAdcodeToPrivince(adcode);
            if (privinceBean.size() != 0) {
                province = privinceBean.get(0).getName();
            } else {
                province = "";
            }
        } catch (Exception e) {
            province = "";
        }

        return province;

    }

    /**
     * 通过adcode得到市
     */
    public static String adcodeToCity(String adcode) {
        String cities = "";
        try {
            List<City> cityList = getAdcodeToCity(adcode);
            if (cityList.size() != 0) {
                cities = cityList.get(0).getName();
            } else {
                cities = "";
            }
        } catch (Exception e) {
            cities = "";
        }

        return cities;
    }

    /**
     * 通过adcode得到地址
     */
    public static String adcodeToLocation(String adcode) {
        // The same code is looked up in the province, city and district tables independently, and
        // each table without a match contributes "". A code found only in the city table gives the
        // city name followed by one space.
        String location = adcodeToPrivince(adcode) + adcodeToCity(adcode);
        String district = "";
        try {
            List<City.DistrictsBean> districtsBeanList = getAdcodeToDistrictsBean(adcode);
            if (districtsBeanList.size() != 0) {
                district = districtsBeanList.get(0).getName();//地区
            } else {
                district = "";
            }
        } catch (Exception e) {
            district = "";
        }

        // The space is always added, so even a code found nowhere returns a single space.
        location = location + " " + district;
        return location;
    }


    //根据adcode查数据库得到地址
    public static <T> List<T> getAdcodeToDistrictsBean(String adcode) {
        // The raw builder makes the returned list unchecked: the caller's T must be
        // City.DistrictsBean, or a ClassCastException appears when an element is read.
        QueryBuilder qb = new QueryBuilder<>(City.DistrictsBean.class);
        qb.where("adcode=?", adcode);
        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            return liteOrm.query(qb) == null ? new ArrayList<>() : liteOrm.query(qb);
        }


    }

    /**
     * Same pattern against the City table's adcode column; T must be City.
     */
    public static <T> List<T> getAdcodeToCity(String adcode) {
        QueryBuilder qb = new QueryBuilder<>(City.class);
        qb.where("adcode=?", adcode);
        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            return liteOrm.query(qb) == null ? new ArrayList<>() : liteOrm.query(qb);
        }


    }

    /**
     * Same pattern against the province table's adcode column; T must be PrivinceBean.
     */
    public static <T> List<T> getAdcodeToPrivince(String adcode) {
        QueryBuilder qb = new QueryBuilder<>(PrivinceBean.class);
        qb.where("adcode=?", adcode);
        if (liteOrm == null) {
            return new ArrayList<>();
        } else {
            return liteOrm.query(qb) == null ? new ArrayList<>() : liteOrm.query(qb);
        }


    }


}
