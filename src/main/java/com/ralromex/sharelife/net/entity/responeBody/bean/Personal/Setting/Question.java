/*
 * Holds one question and answer text pair, with the index boxed so a missing index stays null.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting;

public class Question {
    private Integer index;
    private String question;
    private String answer;

    public Integer getIndex() {
        return index;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
