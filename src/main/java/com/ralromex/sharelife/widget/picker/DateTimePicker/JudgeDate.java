/*
 * Checks whether a string can be read as a date with a given SimpleDateFormat pattern.
 */
package com.ralromex.sharelife.widget.picker.DateTimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class JudgeDate {

    /**
     * True when date parses with the SimpleDateFormat pattern format.
     */
    public static boolean isDate(String date, String format) {
        try {
            // This uses a lenient parser that needs only a matching prefix, so "2020-13-45x"
            // passes "yyyy-MM-dd". A malformed pattern gives false.
            new SimpleDateFormat(format).parse(date);
            return true;
        } catch (ParseException | IllegalArgumentException e) {
            return false;
        }
    }
}
