/* Stand-in for CountDownButton (com.white.countdownbutton, not served by any registry): a Button
 * that, once enabled for it, counts down 60 s after each click ("59s", "58s", ...) and stays
 * disabled meanwhile, then shows its original text again. */
package com.white.countdownbutton;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CountDownButton extends AppCompatButton {
    private static final long COUNT_DOWN = 60000, INTERVAL = 1000;

    private boolean enableCountDown = true;
    private CharSequence normalText;
    private CountDownTimer timer;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the button can be clicked and counts down; has no effect on a running count. */
    public void setEnableCountDown(boolean enable) {
        enableCountDown = enable;
        if (timer == null) setEnabled(enable);
    }

    @Override
    public boolean performClick() {
        if (enableCountDown && timer == null) {
            normalText = getText();
            setEnabled(false);
            timer = new CountDownTimer(COUNT_DOWN, INTERVAL) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setText((millisUntilFinished + INTERVAL - 1) / INTERVAL + "s");
                }

                @Override
                public void onFinish() {
                    removeCountDown();
                }
            }.start();
        }
        return super.performClick();
    }

    /** Stops a running count and restores the button. */
    public void removeCountDown() {
        if (timer == null) return;
        timer.cancel();
        timer = null;
        setText(normalText);
        setEnabled(enableCountDown);
    }
}
