/*
 * Collects the values of a withdrawal request through setters only; the class has no getters, so
 * nothing in it reads the values back.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Wallet;

public class WithDrawRequest {
    private String channel;
    /**
     * amount is a primitive double, so if setAmount is never called it stays 0.0 rather than null.
     */
    private double amount;
    private String id_name;
    private String recipient;
    private String telephone;
    private String sms;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }
}
