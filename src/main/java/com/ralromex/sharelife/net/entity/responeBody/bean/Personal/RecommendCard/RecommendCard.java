/*
 * Holds a card id and its start and end times, both kept as unparsed strings.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard;

public class RecommendCard {
    private int id;
    private String start_time;
    private String end_time;

    public int getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
