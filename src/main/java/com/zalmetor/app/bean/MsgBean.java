/*
 * Message list holder: list contains items with id, title, content, creation time, read flag, type
 * code and image, all kept as strings with getters and no setters.
 */
package com.zalmetor.app.bean;

import java.util.List;

/**
 * 消息列表
 */
public class MsgBean {
    private List<MsgItem> list;

    public List<MsgItem> getList() {
        return list;
    }

    public static class MsgItem {
        private String id;
        private String title;
        private String content;
        private String create_time;
        /**
         * The read flag is a string, so callers compare text rather than a boolean.
         */
        private String is_read;
        private String cps_type;
        private String img;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getCps_type() {
            return cps_type;
        }

        public String getImg() {
            return img;
        }
    }
}
