/*
 * Carries a system message whose text sits in content and whose JSON details sit in the inherited
 * extra string. It is rebuilt either from a Parcel or from raw bytes holding a UTF-8 JSON object
 * with optional content and extra keys. When rebuilt from a Parcel it reads content and then
 * extra, the same order writeToParcel writes them. CREATOR lets Android recreate instances from a
 * Parcel through the Parcel constructor.
 */
package com.ralromex.sharelife.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The tag names this message type for the IM library, and the flags ask it to store the message
 * and count it.
 */
@MessageTag(value = "SHARELIFE:SysMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class CommonSystemMessage extends CustomMessageContent<Extra> {

    /**
     * 消息的文本内容
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor: content first, then
        // extra.
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getExtra());
    }


    /**
     * 初始化方法
     *
     * @param in Parcel存取消息内容和附加信息
     */
    public CommonSystemMessage(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public CommonSystemMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Any parse failure is only printed, and fields not yet set stay null, so a malformed
        // payload gives a message with null content and extra.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            // optString returns the value as text, so an extra sent as a nested JSON object is
            // kept as its JSON string for later parsing.
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList readListFromParcel(Parcel in) {
        // A leading int says whether a list follows: 1 means a list was written, any other value
        // yields null, mirroring writeListToParcel.
        int b = in.readInt();
        if (b == 1) {
            return in.readArrayList(ClassLoader.getSystemClassLoader());
        }
        return null;
    }

    public void writeListToParcel(Parcel out, List<?> list) {
        // Writing 0 for a null list lets the reader restore null rather than an empty list.
        if (list != null) {
            out.writeInt(1);
            out.writeList(list);
        } else {
            out.writeInt(0);
        }
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例。
     */
    public static final Parcelable.Creator<CommonSystemMessage> CREATOR = new Parcelable.Creator<CommonSystemMessage>() {

        @Override
        public CommonSystemMessage createFromParcel(Parcel source) {
            return new CommonSystemMessage(source);
        }

        @Override
        public CommonSystemMessage[] newArray(int size) {
            return new CommonSystemMessage[size];
        }
    };


}
