/*
 * Builds year, month and day wheels with WheelPicker.createWheel and keeps each list inside the
 * range start..end. fill rewrites a wheel's string list and reselects a value clamped into the new
 * bounds. firstMonth, lastMonth, firstDay and lastDay read the year and month currently shown, so
 * the year wheel has to be filled before the month wheel and the month wheel before the day wheel.
 * The change listeners on the year and month wheels refill the wheels that follow them in the same
 * order.
 */
package com.ralromex.sharelife.widget.picker.WheelViewPicker.WheelPicker.picker;

import android.content.Context;
import android.widget.LinearLayout;

import com.ralromex.sharelife.widget.picker.DateTimePicker.CommonAdapter;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels limited to the range start..end (months 1-12). Turning the year or
 * month refills the wheels after it; with resetWhileWheel they go back to their first entry,
 * otherwise they keep the nearest valid value. Submit reports zero-padded strings, e.g. "1990",
 * "01", "05".
 */
public class DatePicker extends WheelPicker {

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    /**
     * These default to 0, which fill clamps to the first entry of each range when no selection is
     * set.
     */
    private int selectedYear, selectedMonth, selectedDay;
    private boolean resetWhileWheel = true;
    private WheelView yearWheel, monthWheel, dayWheel;
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final List<String> days = new ArrayList<>();
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Context context) {
        super(context);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    @Override
    protected void addWheels(LinearLayout content) {
        yearWheel = createWheel(years, 0);
        monthWheel = createWheel(months, 0);
        dayWheel = createWheel(days, 0);
        content.addView(yearWheel);
        content.addView(createLabel("年"));
        content.addView(monthWheel);
        content.addView(createLabel("月"));
        content.addView(dayWheel);
        content.addView(createLabel("日"));
        // Order matters: the month bounds read the year wheel, and the day bounds read both the
        // year and month wheels.
        fill(yearWheel, years, startYear, endYear, selectedYear);
        fill(monthWheel, months, firstMonth(), lastMonth(), selectedMonth);
        fill(dayWheel, days, firstDay(), lastDay(), selectedDay);
        yearWheel.setOnWheelChangedListener((wheel, newValue) -> {
            // The old month number is read before the refill and then clamped; with
            // resetWhileWheel, 0 always clamps to the first entry.
            fill(monthWheel, months, firstMonth(), lastMonth(), resetWhileWheel ? 0 : value(monthWheel, months));
            fill(dayWheel, days, firstDay(), lastDay(), resetWhileWheel ? 0 : value(dayWheel, days));
        });
        // Only the day range depends on the month.
        monthWheel.setOnWheelChangedListener((wheel, newValue) ->
                fill(dayWheel, days, firstDay(), lastDay(), resetWhileWheel ? 0 : value(dayWheel, days)));
    }

    private static int value(WheelView wheel, List<String> items) {
        // Works only while the list holds what fill wrote, since the index is looked up in it and
        // the text parsed back to a number.
        return Integer.parseInt(items.get(wheel.getCurrentItem()));
    }

    /**
     * Puts first..last into the wheel and selects value, moved into that range.
     */
    private static void fill(WheelView wheel, List<String> items, int first, int last, int value) {
        items.clear();
        for (int i = first; i <= last; i++) {
            // Values below 100 get two digits, e.g. 5 becomes "05" and 1990 stays "1990"; parseInt
            // reads both back.
            items.add(String.format(Locale.CHINA, i < 100 ? "%02d" : "%d", i));
        }
        wheel.setAdapter(new CommonAdapter(0, items.size(), items));
        // E.g. day 31 after moving to February of a non-leap year gives last = 28 and index 27,
        // and day 3 with first = 10 gives index 0.
        wheel.setCurrentItem(Math.max(first, Math.min(last, value)) - first);
    }

    private int year() {
        return value(yearWheel, years);
    }

    private int firstMonth() {
        return year() == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return year() == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return year() == startYear && value(monthWheel, months) == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // Calendar months are zero-based, hence the -1; clear stops other fields from affecting
        // the month length.
        cal.set(year(), value(monthWheel, months) - 1, 1);
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // In the end month the last day is the smaller of endDay and the month's length.
        return year() == endYear && value(monthWheel, months) == endMonth ? Math.min(endDay, max) : max;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            // Reports the strings as shown, with the zero padding fill added.
            onDatePickListener.onDatePicked(years.get(yearWheel.getCurrentItem()),
                    months.get(monthWheel.getCurrentItem()), days.get(dayWheel.getCurrentItem()));
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
