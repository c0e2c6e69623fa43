/*
 * Builds and shows two wheel-picker dialogs, one for a sex option and one for a birth date, and
 * hands each confirmed choice to the PersonalDataListener given at construction. Each method
 * styles its picker with the same app colours and then shows it. The result arrives later through
 * the picker's callback, which forwards a string to the listener.
 */
package com.ralromex.sharelife.widget.picker;

import android.content.Context;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.ConvertUtils;
import com.ralromex.sharelife.widget.picker.WheelViewPicker.WheelPicker.picker.DatePicker;
import com.ralromex.sharelife.widget.picker.WheelViewPicker.WheelPicker.picker.OptionPicker;

import java.util.Calendar;

public class PersonalDataPicker {
    Context context;
    PersonalDataListener personalDataListener;

    /**
     * The listener is dereferenced inside the pick callbacks, so it must be non-null by the time a
     * choice is confirmed.
     */
    public PersonalDataPicker(Context context, PersonalDataListener personalDataListener) {
        this.context = context;
        this.personalDataListener = personalDataListener;
    }


    /*
    性别选择
     */
    public void pickerSex(){
        // Options come from the sex string array resource, in its order.
        OptionPicker op = new OptionPicker(context, context.getResources().getStringArray(R.array.sex));
        // Touches outside the dialog do not close it, unlike the birthday picker.
        op.setCanceledOnTouchOutside(false);
        op.setTitleText("选择性别");
        op.setTitleTextColor(context.getResources().getColor(R.color.pickerTitle));
        op.setTitleTextSize(15);
        op.setDividerRatio(0);
        op.setContentPadding(15, 15);
        op.setCancelTextColor(context.getResources().getColor(R.color.cancel));
        op.setSubmitTextColor(context.getResources().getColor(R.color.confirm));
        op.setTopLineColor(context.getResources().getColor(R.color.pickerTopLine));
        op.setDividerColor(context.getResources().getColor(R.color.pickerOrLine));
        op.setTextColor(context.getResources().getColor(R.color.textSelected));
        op.setTopLineHeight(2);
        op.setTopHeight(45);
        // Index 1 preselects the array's second entry.
        op.setSelectedIndex(1);
        op.setCycleDisable(true);
        op.setTextSize(16);
        op.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Passes the option's text, not its index.
                personalDataListener.sexdata(item);
            }
        });
        op.show();
    }


    /*
    生日选择
     */
    public void pickerbirthday(){
        DatePicker picker = new DatePicker(context);
        final Calendar cal = Calendar.getInstance();
        picker.setCanceledOnTouchOutside(true);
        picker.setTitleText("选择生日");
        picker.setTitleTextColor(context.getResources().getColor(R.color.pickerTitle));
        picker.setTitleTextSize(15);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(context, 10));
        picker.setDividerRatio(0);
        picker.setContentPadding(15, 15);
        picker.setCancelTextColor(context.getResources().getColor(R.color.cancel));
        picker.setSubmitTextColor(context.getResources().getColor(R.color.confirm));
        picker.setTopLineColor(context.getResources().getColor(R.color.pickerTopLine));
        picker.setDividerColor(context.getResources().getColor(R.color.pickerOrLine));
        picker.setTextColor(context.getResources().getColor(R.color.textSelected));
        picker.setLabelTextColor(context.getResources().getColor(R.color.textUnSelected));
        // Selectable dates run from 1940-01-01 to 2110-12-12; months here are 1-based.
        picker.setRangeEnd(2110, 12, 12);
        picker.setRangeStart(1940, 1, 1);


        // Calendar.MONTH is zero-based, so adding 1 fits the picker's 1-based months: in March
        // Calendar gives 2 and the picker receives 3. The preselected date is today.
        picker.setSelectedItem(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        picker.setResetWhileWheel(false);
        // The cast fixes the lambda as the year-month-day listener; the three values are joined
        // with hyphens exactly as the picker supplies them.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day)
                -> personalDataListener.birthdaydata(year + "-" + month + "-" + day));
        picker.show();
    }


    /**
     * Receives results only as strings: birthdaydata gets the hyphen-joined date, sexdata the
     * chosen option text.
     */
    public interface PersonalDataListener {
        //提交生日
        void birthdaydata(String time);
        //提交性别
        void sexdata(String sex);
    }

}
