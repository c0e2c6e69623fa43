/*
 * Fills three wheels supplied by the caller with years, zero-padded months and zero-padded days,
 * keeps the day wheel's length matched to the chosen year and month, and reads the choice back as
 * a date string. initDateTimePicker must run before getTime, because it builds the three lists
 * that both the wheel adapters and getTime index by each wheel's current position. The year and
 * month wheels share one change listener that rebuilds the day adapter. The lists and the wheels
 * are the only state shared between setup, that listener and readout.
 */
package com.ralromex.sharelife.widget.picker;

import android.content.Context;
import android.widget.Button;

import com.ralromex.sharelife.widget.picker.DateTimePicker.CommonAdapter;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GenderBirthdayPicker {

    Context context;
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    /**
     * Read here only to derive the wheel text size in initDateTimePicker.
     */
    public int screen_height;
    private boolean hasSelectTime;
    private Button btnSelect;

    /**
     * Keeps references to wheels created elsewhere; nothing is filled or configured until
     * initDateTimePicker runs.
     */
    public GenderBirthdayPicker(Context context, boolean hasSelectTime, int screen_height, WheelView wv_year, WheelView wv_month, WheelView wv_day, Button btnSelect) {
        this.context = context;
        this.hasSelectTime = hasSelectTime;
        this.screen_height = screen_height;
        this.wv_year = wv_year;
        this.wv_month = wv_month;
        this.wv_day = wv_day;
        this.btnSelect = btnSelect;
    }

    /**
     * Last year on the year wheel; counting from 1790, the wheel holds 261 entries, 1790 through
     * 2050.
     */
    private int endYear = 2050;
    /**
     * Built by initDateTimePicker and read by the day-count listener and getTime; null before that
     * call.
     */
    List<String> yearList;
    List<String> monthList;
    List<String> dayList;

    /**
     * Builds the lists, attaches an adapter to each wheel, places each wheel at its start item,
     * wires the day-count listener and sets one text size for all three.
     */
    public void initDateTimePicker(int initYear, int initMonth, int initDay) {

        yearList = new ArrayList<String>();
        monthList = new ArrayList<String>();
        dayList = new ArrayList<String>();

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        cal.get(Calendar.MONTH);
        cal.get(Calendar.DATE);

        // Years are added without padding; all lie between 1790 and 2050, so each is four digits.
        for (int i = 1790; i <= endYear; i++) {
            formatYearDate(yearList, i);
        }

        // dayList holds the days of all twelve months back to back: 365 entries, or 366 when the
        // current year is a leap year. The day wheel shows only its first entries, "01" up to the
        // length of the month selected on the year and month wheels.
        for (int j = 1; j < 13; j++) {
            formatMonthDate(monthList, j);
            // Months with 31 days; the next branch takes the 30-day months, and February is
            // handled last.
            if (j == 1 || j == 3 || j == 5 || j == 7 || j == 8 || j == 10 || j == 12) {
                for (int k = 1; k < 32; k++) {
                    formatDayDate(dayList, k);
                }
            } else if (j == 4 || j == 6 || j == 9 || j == 11) {
                for (int k = 1; k < 31; k++) {
                    formatDayDate(dayList, k);
                }
            } else if (j == 2) {
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    for (int k = 1; k < 30; k++) {
                        formatDayDate(dayList, k);
                    }
                } else {
                    for (int k = 1; k < 29; k++) {
                        formatDayDate(dayList, k);
                    }
                }
            }
        }

        // The range 0 to yearList.size() shows every year.
        wv_year.setAdapter(new CommonAdapter(0, yearList.size(), yearList));

        wv_year.setCyclic(true);

        for (int i = cal.get(Calendar.YEAR) - 1; i <= cal.get(Calendar.YEAR); i++) {
            for (int j = 1; j < 13; j++) {
                if (j == 1 || j == 3 || j == 5 || j == 7 || j == 8 || j == 10 || j == 12) {
                    for (int k = 1; k < 32; k++) {
                    }
                } else if (j == 4 || j == 6 || j == 9 || j == 11) {
                    for (int k = 1; k < 31; k++) {
                    }
                } else if (j == 2) {
                    if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                        for (int k = 1; k < 30; k++) {
                        }
                    } else {
                    }
                }
            }
        }

        for (int j = 1; j < cal.get(Calendar.MONTH) + 1; j++) {
            if (j == 1 || j == 3 || j == 5 || j == 7 || j == 8 || j == 10 || j == 12) {
                for (int k = 1; k < 32; k++) {
                }
            } else if (j == 4 || j == 6 || j == 9 || j == 11) {
                for (int k = 1; k < 31; k++) {
                }
            } else if (j == 2) {
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    for (int k = 1; k < 30; k++) {
                    }
                } else {
                }
            }
        }
        // Index 210 counts from 1790, so the wheel starts at 2000 (1790 + 210).
        wv_year.setCurrentItem(210);

        wv_month.setAdapter(new CommonAdapter(0, monthList.size(), monthList));
        wv_month.setCyclic(true);
        // Index 0 is "01".
        wv_month.setCurrentItem(0);

        // January 2000, where the wheels start, has 31 days.
        wv_day.setAdapter(new CommonAdapter(0, 31, dayList));
        wv_day.setCyclic(true);
        wv_day.setCurrentItem(0);

        // A new year or month sets the day count to that month's length; a day past its end moves
        // to its last day.
        WheelView.OnWheelChangedListener dayCount = (wheel, newValue) -> {
            Calendar selected = Calendar.getInstance();
            selected.clear();
            // Wheel month index 0 to 11 matches Calendar's zero-based month, so it passes straight
            // through; clear() drops the current time, so only year, month and day 1 are set.
            selected.set(Integer.parseInt(yearList.get(wv_year.getCurrentItem())), wv_month.getCurrentItem(), 1);
            // Example: year 2001 with month index 1 is February, giving 28; year 2000 gives 29.
            int days = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A day index of 30 ("31") with 28 days becomes 27, shown as "28".
            int dayIndex = Math.min(wv_day.getCurrentItem(), days - 1);
            // Each new adapter reuses dayList but shows only its first days entries, which all
            // come from the January block "01" to "31".
            wv_day.setAdapter(new CommonAdapter(0, days, dayList));
            wv_day.setCurrentItem(dayIndex);
        };
        // Only the year and month wheels get the listener; turning the day wheel changes no other
        // wheel.
        wv_year.setOnWheelChangedListener(dayCount);
        wv_month.setOnWheelChangedListener(dayCount);

        int textSize = 0;
        if (hasSelectTime) {
            // Integer division runs first: a 1920-pixel screen gives 1920 / 140 = 13, then 13 * 4
            // = 52.
            textSize = (screen_height / 140) * 4;
        } else {
            textSize = (screen_height / 140) * 4;
        }
        wv_year.TEXT_SIZE = textSize;
        wv_month.TEXT_SIZE = textSize;
        wv_day.TEXT_SIZE = textSize;

    }

    public void formatYearDate(List<String> yearList, int i) {
        yearList.add(i + "");
    }

    public void formatMonthDate(List<String> monthList, int i) {
        // Values 1 to 9 get a leading zero, so 3 becomes "03" and 12 stays "12".
        if (i <= 9) {
            monthList.add("0" + i);
        } else {
            monthList.add(i + "");
        }
    }

    public void formatDayDate(List<String> dayList, int i) {
        if (i <= 9) {
            dayList.add("0" + i);
        } else {
            dayList.add(i + "");
        }
    }

    /**
     * Joins the wheels' current entries as year-month-day, for example "2000-01-05". The day part
     * is dayList's entry at the day wheel's index, which lies in the January block and so matches
     * the shown day.
     */
    public String getTime() {
        StringBuilder sb = new StringBuilder();

        if (!hasSelectTime) {
            sb.append(yearList.get(wv_year.getCurrentItem())).append("-")
                    .append(monthList.get(wv_month.getCurrentItem())).append("-")
                    .append(dayList.get(wv_day.getCurrentItem()));
        } else {
            sb.append(yearList.get(wv_year.getCurrentItem())).append("-")
                    .append(monthList.get(wv_month.getCurrentItem())).append("-")
                    .append(dayList.get(wv_day.getCurrentItem()));
        }

        return sb.toString();
    }
}
