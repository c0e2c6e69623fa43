package com.ralromex.sharelife.widget.picker.DateTimePicker;

import java.util.List;

/**
 * Wheel items taken from a list: index 0 of the wheel is items.get(minValue) and the wheel holds
 * maxValue - minValue entries.
 */
public class CommonAdapter {

    private int minValue;
    private int maxValue;
    private List<String> items;

    public CommonAdapter(int minValue, int maxValue, List<String> items) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.items = items;
    }

    public int getItemsCount() {
        return maxValue - minValue;
    }

    public String getItem(int index) {
        return items.get(minValue + index);
    }
}
