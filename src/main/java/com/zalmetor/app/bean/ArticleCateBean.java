package com.zalmetor.app.bean;

/**
 * 文章分类
 */
public class ArticleCateBean {
}
