/*
 * Pulls the resultStatus value out of a raw result string.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

/**
 * Alipay's raw result string, e.g. "resultStatus={9000};memo={...};result={...}".
 */
public class PayResult {
    private String resultStatus;

    /**
     * The constructor splits the input on ';', keeps the text after "resultStatus=" and removes
     * every '{' and '}'. For example, "resultStatus={9000};memo={};result={}" gives "9000". If the
     * input is null or has no such part, resultStatus stays null. If the part appears more than
     * once, the last one wins.
     */
    public PayResult(String rawResult) {
        if (rawResult == null) return;
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus=")) {
                resultStatus = part.substring("resultStatus=".length()).replace("{", "").replace("}", "");
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
