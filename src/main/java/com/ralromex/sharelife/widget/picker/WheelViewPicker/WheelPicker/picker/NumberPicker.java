/*
 * Shows startNumber..endNumber as decimal strings in one full-width wheel, and maps the chosen row
 * back to a number by adding startNumber. The range and selection are read only when show() builds
 * the wheel, so they must be set before it.
 */
package com.ralromex.sharelife.widget.picker.WheelViewPicker.WheelPicker.picker;

import android.content.Context;
import android.widget.LinearLayout;

import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel over the whole numbers startNumber..endNumber; submit reports the index and number.
 */
public class NumberPicker extends WheelPicker {

    private int startNumber;
    private int endNumber;
    private int selectedNumber;
    private WheelView wheel;
    private OnNumberPickListener onNumberPickListener;

    public NumberPicker(Context context) {
        super(context);
    }

    public void setRange(int startNumber, int endNumber) {
        this.startNumber = startNumber;
        this.endNumber = endNumber;
    }

    public void setSelectedItem(int number) {
        this.selectedNumber = number;
    }

    /**
     * May be set after show(); it is read on submit.
     */
    public void setOnNumberPickListener(OnNumberPickListener onNumberPickListener) {
        this.onNumberPickListener = onNumberPickListener;
    }

    @Override
    protected void addWheels(LinearLayout content) {
        // Set before createWheel, which reads it, so the wheel gets weight 1 and fills the width.
        useWeight = true;
        List<String> items = new ArrayList<>();
        for (int i = startNumber; i <= endNumber; i++) {
            items.add(String.valueOf(i));
        }
        // E.g. range 10..20 with 15 selected gives index 5; an index outside the list is ignored
        // by a non-cyclic wheel, leaving row 0.
        wheel = createWheel(items, selectedNumber - startNumber);
        content.addView(wheel);
    }

    @Override
    protected void onSubmit() {
        int index = wheel.getCurrentItem();
        if (onNumberPickListener != null) {
            // The reverse of the index mapping, e.g. index 5 reports 15.
            onNumberPickListener.onNumberPicked(index, startNumber + index);
        }
    }

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }
}
