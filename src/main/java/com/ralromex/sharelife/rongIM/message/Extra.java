/*
 * Holds a system message's extra in three levels: title, content and type at the top, a payload
 * with its own type and three ids, and an optional goods object with a further type. The fields
 * have only getters and are never assigned here, so any field never set keeps its Java default, 0
 * for the ints and null for the rest.
 */
package com.ralromex.sharelife.rongIM.message;

/**
 * 系统消息extra字段（JSON）：标题、内容、通知类型，以及跳转用的payload
 */
public class Extra {
    private String title;
    private String content;
    private String type;
    private Payload payload;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public Payload getPayload() {
        return payload;
    }

    public static class Payload {
        private String type;
        /**
         * Defaults to 0, so a caller cannot tell a missing id from an id of 0; the same holds for
         * goods_id and goods_buyer_id.
         */
        private int id;
        private int goods_id;
        private int goods_buyer_id;
        /**
         * May be null when the payload has no goods, so check it before calling getType.
         */
        private Goods goods;

        public String getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_buyer_id() {
            return goods_buyer_id;
        }

        public Goods getGoods() {
            return goods;
        }
    }

    public static class Goods {
        private String type;

        public String getType() {
            return type;
        }
    }
}
