/*
 * A countdown for a verification-code button: while it runs, each tick disables the TextView and
 * shows the seconds left, and when it finishes the view is enabled again with its prompt text
 * restored.
 */
package com.ralromex.sharelife.utils.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.ralromex.sharelife.R;

public class MyCountTimer extends CountDownTimer {
    public static final int TIME_COUNT = 121000;// 倒计时总时间
    private Context context;
    private TextView btn;
    private int timingColor;
    private int normalColor;
    private int endStrRid;

    /**
     * Duration and tick interval go straight to CountDownTimer; start() must be called for any
     * ticks to happen.
     */
    public MyCountTimer(Context context, long millisInFuture, long countDownInterval, TextView btn) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        this.context = context;
    }

    @Override
    public void onFinish() {// 计时完毕
        btn.setTextColor(context.getResources().getColor(R.color.themBlue));
        btn.setText("获取验证码");
        btn.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {// 计时过程
        btn.setTextColor(context.getResources().getColor(R.color.themBlue));
        btn.setEnabled(false);
        // Integer division drops the remainder; for example 120998 ms left shows as "120s".
        btn.setText(millisUntilFinished / 1000 + "s");
    }


}
