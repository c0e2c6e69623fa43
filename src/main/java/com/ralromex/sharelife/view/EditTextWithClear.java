/*
 * Text field that shows a clear icon at its right edge while it is focused and holds text, and
 * empties itself when that icon is tapped. Text changes and focus changes both recompute
 * visibility through setClearIconVisible.
 */
package com.ralromex.sharelife.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.ralromex.sharelife.R;

public class EditTextWithClear extends EditText {

    private Drawable clearDrawable;

    public EditTextWithClear(Context context) {
        super(context);
        init();

    }

    public EditTextWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public EditTextWithClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public void init() {
        clearDrawable = getResources().getDrawable(R.drawable.ic_delete_photo);
    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        //是否有输入字符来决定是否显示
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        // Intrinsic bounds give the icon its natural size, which onTouchEvent reads as the tap
        // width; passing null removes the right drawable.
        setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable, and the identity check ignores taps while the icon is
            // hidden.
            if (clearDrawable != null && getCompoundDrawables()[2] == clearDrawable) {
                // For example, width 600, right padding 20 and a 48-wide icon accept x from 532 to
                // 580. Clearing then fires onTextChanged with empty text, which hides the icon.
                if (event.getX() <= (getWidth() - getPaddingRight()) &&
                        event.getX() >= (getWidth() - getPaddingRight() - clearDrawable.getBounds().width())
                ) {
                    setText("");
                }
            }
        }

        // The event still reaches EditText, so normal cursor and focus handling runs.
        return super.onTouchEvent(event);

    }
}
