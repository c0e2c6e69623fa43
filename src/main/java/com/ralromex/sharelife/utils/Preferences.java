/*
 * Stores app settings and the signed-in user in one private SharedPreferences file named "O2O",
 * reached through the application instance held by BaseApplication, which must be set before any
 * call. Each put commits synchronously and returns whether the write succeeded. The user and
 * notice settings objects are kept as Gson JSON strings and decoded again on every getter call, so
 * checks such as isVipUser read the last stored copy. A device UUID is built from the device and
 * Android ids once, cached with a flag, and rebuilt after cleanUserinfo clears the file.
 */
package com.ralromex.sharelife.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.entity.resp.NoticeSettingResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Preferences {
    private static final String SHAREDNAME = "O2O";

    /**
     * Key names for the token, the second token and the user id; the matching getters return ""
     * when a key is absent.
     */
    public final static class PreKey {
        public final static String TOKEN = "token";
        public final static String RONGYUNTOKEN = "rongyunToken";
        public final static String USERID = "userId";
    }


    public static String getToken() {
        return getString(PreKey.TOKEN);
    }

    public static String getrongyunToken() {
        return getString(PreKey.RONGYUNTOKEN);
    }

    public static String getUserId() {
        return getString(PreKey.USERID);
    }

    public static final String KEY_SP_USER_INFO = "spUserInfo";
    public static final String KEY_NOTICE_SETTING_INFO = "noticeSettingInfo";
    public static final String CUR_SIGN_DATE = "curSignDate";

    /** Key which decides whether this is user's first like or not */
    public static final String IS_FIRST_LIKE = "first_like";

    public static void updateUserInfo(User userInfo) {
        // Storing "" for null makes getUserInfo return null afterwards, the same as when nothing
        // was ever saved.
        if (userInfo == null)
            putString(KEY_SP_USER_INFO, "");
        else {
            Gson gson = new Gson();
            putString(KEY_SP_USER_INFO, gson.toJson(userInfo));
        }
    }
      public static void updateNoticeSettingInfo(NoticeSettingResp resp) {
        if (resp == null)
            putString(KEY_NOTICE_SETTING_INFO, "");
        else {
            Gson gson = new Gson();
            putString(KEY_NOTICE_SETTING_INFO, gson.toJson(resp));
        }
    }
    public static User getUserInfo() {
        // A stored string that Gson cannot parse is logged and treated as no user, returning null.
        String s = getString(KEY_SP_USER_INFO,"");
        if (TextUtils.isEmpty(s)) return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(s, User.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static NoticeSettingResp getNoticeSettingInfo() {
        String s = getString(KEY_NOTICE_SETTING_INFO,"");
        if (TextUtils.isEmpty(s)) return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(s, NoticeSettingResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isIdentified() {
        User me = getUserInfo();
        if (me != null)
            return me.isIdentified();
        return false;
    }

    public static boolean isVipUser() {
        User me = getUserInfo();
        // VIP means a customer level is present and its is_vip value is above zero; no user or no
        // level gives false.
        if (me != null && me.getCustomer_level()!=null)
            return me.getCustomer_level().getIs_vip() > 0;
        return false;
    }

    public static String getUserHeader() {
        User me = getUserInfo();
        if (me != null)
            return me.getHead_image_url();
        return "";
    }
    public static String getUserGender() {
        User me = getUserInfo();
        if (me != null && me.getGender()!=null)
            return me.getGender();
        return "";
    }

    public static boolean isBlueVip() {
        User me = getUserInfo();
        // Only an exact "BLUE" identify value counts; a null value gives false because equals is
        // called on the constant.
        if (me != null)
            return "BLUE".equals(me.getIdentify());
        return false;
    }

    public static boolean putString(String key, String value) {
        // The editor commits synchronously on the calling thread, and the boolean result reports
        // whether the write reached storage.
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        return editor.commit();
    }
    public static boolean putStringSet(String key, Set<String> value) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putStringSet(key, value);
        return editor.commit();
    }

    public static boolean removeKey(String key){
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        return editor.commit();
    }

    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static String getString(String key) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }
    public static Set<String> getStringSet(String key) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        // Unlike getString, a missing key yields null, so callers must check before use.
        return sp.getStringSet(key, null);
    }

    public static String getString(String key, String defValue) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        return sp.getLong(key, defValue);
    }

    public static boolean putInt(String key, int value) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putLong(String key, long value) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(String key) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }


    public final static String  UUID = "uuid";
    public final static String  HAS_UUID = "has_uuid";


    /**
     * Writes the id and the flag in one commit. When both device ids are missing, the generated
     * value is null, which SharedPreferences treats as removing the key, so getUUID then returns
     * "" while the flag stays set.
     */
    private static void saveUUID() {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        String uuid =getUUID(BaseApplication.mApplication);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(UUID,uuid);
        editor.putBoolean(HAS_UUID,true);
        editor.commit();
    }

    public static String getUUID() {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        // The first call generates and stores the id; later calls read the cached copy without
        // touching the telephony service.
        if(!hasUUID()){
            saveUUID();
            return sp.getString(UUID,"");
        }
        return sp.getString(UUID,"");
    }

    public static String getUUID(Context context){
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String tmDevice, androidId;
        tmDevice = tm.getDeviceId();
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String uuid = null;
        // Returns null only when both ids are null or empty. If only one is missing, it is
        // replaced by a random number from 999999 to 10999998 as text, so that half differs
        // between calls.
        if ((androidId != null && androidId.length() > 0) || (tmDevice != null && tmDevice.length() > 0))    {
            if(androidId == null) androidId = ""+(new Random().nextInt(10000000) + 999999 )   ;
            if(tmDevice == null) tmDevice = ""+(new Random().nextInt(10000000) + 999999 )   ;
            Log.i("Prefrence", "android_id:" + androidId);
            Log.i("Prefrence", "device_id:" + tmDevice);
            // The Android id hash fills the high 64 bits, sign-extended from int. The device id
            // hash is shifted into the upper half of the low 64 bits, leaving their bottom 32 bits
            // zero.
            UUID uuIdStr = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32));
            uuid = uuIdStr.toString();
            Log.i("Prefrence", "uuid:" + uuid);
        }
        return uuid;
    }

    public static boolean hasUUID() {
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        return sp.getBoolean(HAS_UUID,false);
    }
    public static void cleanUserinfo(){
        // Clears every key in the file, not just the user: this includes the tokens, settings and
        // the UUID flag, so the next getUUID builds a new id.
        SharedPreferences sp = BaseApplication.mApplication.getSharedPreferences(SHAREDNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }
}
