package com.ralromex.sharelife.rongIM.message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rong.imlib.model.MessageContent;

public abstract class CustomMessageContent<T> extends MessageContent {
    private String extra;
    private T extraObj;
    public T getExtraObj() {
        // Parsed on first call and cached. A later setExtra does not clear extraObj, so the cached
        // object keeps the first value.
        if (extraObj == null) {
            Gson gson = new Gson();
            extraObj = gson.fromJson(getExtra(), new TypeToken<T>() {
            }.getType());
        }
        return extraObj;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
