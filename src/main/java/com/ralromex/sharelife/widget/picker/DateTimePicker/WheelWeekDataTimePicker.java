package com.ralromex.sharelife.widget.picker.DateTimePicker;

import android.view.View;

import com.ralromex.sharelife.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date, hour and minute wheels inside the given view (ids wv_week_date, wv_hour, wv_minute). The
 * date wheel lists DAYS days from the start date, each shown with its weekday. Without
 * hasSelectTime the hour and minute wheels are hidden and getTime gives the date only.
 */
public class WheelWeekDataTimePicker {

    private static final int DAYS = 365;

    public int screenheight;
    private boolean hasSelectTime;
    private WheelView wvDate;
    private WheelView wvHour;
    private WheelView wvMinute;
    private List<String> dateList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();

    public WheelWeekDataTimePicker(View view, boolean hasSelectTime) {
        this.hasSelectTime = hasSelectTime;
        wvDate = view.findViewById(R.id.wv_week_date);
        wvHour = view.findViewById(R.id.wv_hour);
        wvMinute = view.findViewById(R.id.wv_minute);
    }

    /**
     * month is zero-based as in Calendar. The date wheel starts at that day and the time wheels at
     * hour:minute.
     */
    public void initDateTimePicker(int year, int month, int day, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day);
        SimpleDateFormat value = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat label = new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA);
        List<String> labels = new ArrayList<>();
        dateList.clear();
        for (int i = 0; i < DAYS; i++) {
            dateList.add(value.format(cal.getTime()));
            labels.add(label.format(cal.getTime()));
            cal.add(Calendar.DATE, 1);
        }
        hourList.clear();
        for (int i = 0; i < 24; i++) hourList.add(String.format(Locale.CHINA, "%02d", i));
        minuteList.clear();
        for (int i = 0; i < 60; i++) minuteList.add(String.format(Locale.CHINA, "%02d", i));

        wvDate.setAdapter(new CommonAdapter(0, labels.size(), labels));
        wvDate.setCurrentItem(0);
        wvHour.setAdapter(new CommonAdapter(0, hourList.size(), hourList));
        wvHour.setCyclic(true);
        wvHour.setCurrentItem(hour);
        wvMinute.setAdapter(new CommonAdapter(0, minuteList.size(), minuteList));
        wvMinute.setCyclic(true);
        wvMinute.setCurrentItem(minute);
        wvHour.setVisibility(hasSelectTime ? View.VISIBLE : View.GONE);
        wvMinute.setVisibility(hasSelectTime ? View.VISIBLE : View.GONE);

        int textSize = (screenheight / 140) * 3;
        wvDate.TEXT_SIZE = textSize;
        wvHour.TEXT_SIZE = textSize;
        wvMinute.TEXT_SIZE = textSize;
    }

    /**
     * "yyyy-MM-dd HH:mm:00", or "yyyy-MM-dd" without hasSelectTime.
     */
    public String getTime() {
        String date = dateList.get(wvDate.getCurrentItem());
        if (!hasSelectTime) return date;
        return date + " " + hourList.get(wvHour.getCurrentItem()) + ":" + minuteList.get(wvMinute.getCurrentItem()) + ":00";
    }
}
