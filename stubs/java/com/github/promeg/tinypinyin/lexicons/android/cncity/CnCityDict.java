/* Stand-in for TinyPinyin's Android lexicon tinypinyin-lexicons-android-cncity (not served by any registry):
   hands on to the Java city lexicon of the served TinyPinyin core. */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Set;

public final class CnCityDict implements PinyinDict {
    private static volatile CnCityDict instance;
    private final PinyinDict dict = com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance();

    public static CnCityDict getInstance(Context context) {
        if (instance == null) {
            synchronized (CnCityDict.class) {
                if (instance == null) {
                    instance = new CnCityDict();
                }
            }
        }
        return instance;
    }

    @Override
    public Set<String> words() {
        return dict.words();
    }

    @Override
    public String[] toPinyin(String word) {
        return dict.toPinyin(word);
    }
}
