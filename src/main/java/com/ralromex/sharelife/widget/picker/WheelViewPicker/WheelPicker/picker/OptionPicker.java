/*
 * Shows a fixed list of strings in one full-width wheel. Arrays.asList is backed by the given
 * array, so writing to that array changes the text shown. selectedIndex is the row the wheel opens
 * on and, after a submit, the row last chosen.
 */
package com.ralromex.sharelife.widget.picker.WheelViewPicker.WheelPicker.picker;

import android.content.Context;
import android.widget.LinearLayout;

import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;

import java.util.Arrays;
import java.util.List;

/**
 * One wheel over the given options; submit reports the chosen index and text.
 */
public class OptionPicker extends WheelPicker {

    private List<String> items;
    private int selectedIndex;
    private WheelView wheel;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Context context, String[] items) {
        super(context);
        this.items = Arrays.asList(items);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected void addWheels(LinearLayout content) {
        // Must be set before createWheel so the wheel gets weight 1 and fills the width.
        useWeight = true;
        wheel = createWheel(items, selectedIndex);
        content.addView(wheel);
    }

    @Override
    protected void onSubmit() {
        // Kept so that a later show() opens on the row just submitted.
        selectedIndex = wheel.getCurrentItem();
        if (onOptionPickListener != null) {
            onOptionPickListener.onOptionPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
