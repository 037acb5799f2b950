/*
 * Article list with getters only: list holds the entries, and each child carries the title, body
 * text, image URL and creation time as strings, which XtAdapter reads to fill a row.
 */
package com.zalmetor.app.bean;

import java.util.List;

/**
 * 文章列表（商学院）
 */
public class MessageCenterBean {
    private List<MessageCenterChildBean> list;

    public List<MessageCenterChildBean> getList() {
        return list;
    }

    public static class MessageCenterChildBean {
        private String title;
        private String content;
        private String img;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
