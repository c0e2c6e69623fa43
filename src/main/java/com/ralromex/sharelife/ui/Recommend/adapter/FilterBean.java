/*
 * Holds one menu entry, set once in the constructor. DropMenuAdapter reads the option for the row
 * label and passes both values to onFilterDone.
 */
package com.ralromex.sharelife.ui.Recommend.adapter;

/**
 * 筛选项：option是显示的文字，result是传给服务器的值（""表示不筛选）
 */
public class FilterBean {
    private String option;
    private String result;

    public FilterBean(String option, String result) {
        this.option = option;
        this.result = result;
    }

    public String getOption() {
        return option;
    }

    public String getResult() {
        return result;
    }
}
