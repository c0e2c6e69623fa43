/*
 * Wraps one integer rate, fixed at construction, as a request body.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail;

public class ReviewBody {
    private int rate;

    public ReviewBody(int rate) {
        this.rate = rate;
    }
}
