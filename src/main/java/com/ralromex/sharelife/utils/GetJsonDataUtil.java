package com.ralromex.sharelife.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralromex.sharelife.entity.CountryBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 读取assets中的JSON数据
 */
public class GetJsonDataUtil {

    /**
     * assets中文件的全部内容；读取失败返回""
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 国家/地区列表（JSON数组）；解析失败返回空列表
     */
    public static ArrayList<CountryBean> parseData(String json) {
        ArrayList<CountryBean> list = null;
        try {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<CountryBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list == null ? new ArrayList<CountryBean>() : list;
    }
}
