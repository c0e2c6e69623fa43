/*
 * Restricts an amount typed into an EditTextField as it changes. It cuts decimals beyond digits
 * places, turns a lone "." into "0." and drops a digit typed after a leading zero. Each fix calls
 * setText, which runs this watcher again on the new text before the cursor is moved.
 */
package com.ralromex.sharelife.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.optimus.edittextfield.EditTextField;

public class MoneyTextWatcherUtils implements TextWatcher {
    private EditTextField editText;
    /**
     * Number of decimal places allowed, 2 by default; setDigits returns this so it can be chained
     * after the constructor.
     */
    private int digits = 2;

    public MoneyTextWatcherUtils(EditTextField editText) {
        this.editText = editText;
    }

    public MoneyTextWatcherUtils setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //s 变化前的字符串，start起始位置,count变化的字符长度,after变化后的长度
    }

    //当输入框内文本发生变化时回调
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.toString().contains(".")) {
            //如果.后面长度大于digits，截掉多余的小数位
            Log.e("watcher", "onTextChanged: " );
            // Counts the characters after the dot. "12.345" with digits 2 has 6 - 1 - 2 = 3 > 2,
            // so it is cut at index 2 + 2 + 1 = 5, giving "12.34".
            if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > digits) {
                charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + digits + 1);
                // setText runs this watcher again, which may shorten the text further, so the
                // cursor goes to the end of the text as it now stands.
                editText.setText(charSequence);
                editText.setSelection(editText.getText().length());
            }
        }


        if (charSequence.toString().trim().substring(0).equals(".")) {
            charSequence = "0" + charSequence;
            editText.setText(charSequence);
            editText.setSelection(2);
        }


        // A leading zero may only be followed by the dot: "05" becomes "0", while "0.5" is kept.
        if (charSequence.toString().startsWith("0")
                && charSequence.toString().trim().length() > 1) {
            if (!charSequence.toString().substring(1, 2).equals(".")) {
                editText.setText(charSequence.subSequence(0, 1));
                editText.setSelection(1);
            }
            return;
        }

    }


    //当输入框内文本改变后会调用
    @Override
    public void afterTextChanged(Editable s) {

    }
}
