/*
 * Base for custom messages that keep a raw JSON extra string and, on request, turn it through Gson
 * into an object of the type argument T chosen by the concrete subclass.
 */
package com.ralromex.sharelife.rongIM.message;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.rong.imlib.model.MessageContent;

public abstract class CustomMessageContent<T> extends MessageContent {
    private String extra;
    private T extraObj;
    public T getExtraObj() {
        // Parsed once and cached; a null or empty extra parses to null, so parsing is tried again
        // on the next call.
        if (extraObj == null) {
            Gson gson = new Gson();
            extraObj = gson.fromJson(getExtra(), extraType());
        }
        return extraObj;
    }

    private Type extraType() {
        Class<?> c = getClass();
        // Walks up to the class that directly extends this one, e.g. CommonSystemMessage extends
        // CustomMessageContent<Extra> yields Extra; with no type argument, Object is used.
        while (c.getSuperclass() != CustomMessageContent.class) {
            c = c.getSuperclass();
        }
        Type sup = c.getGenericSuperclass();
        if (sup instanceof ParameterizedType) {
            return ((ParameterizedType) sup).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
