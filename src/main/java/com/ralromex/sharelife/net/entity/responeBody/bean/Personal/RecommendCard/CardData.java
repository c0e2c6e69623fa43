/*
 * Wraps the list of RecommendCard entries held in a data field.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard;

import java.util.List;

public class CardData {
    private List<RecommendCard> data;

    public List<RecommendCard> getData() {
        return data;
    }
}
