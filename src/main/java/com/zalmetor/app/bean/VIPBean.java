/*
 * Goods record that serves both list pages and detail screens. list nests further VIPBean items,
 * so a page reply maps onto one object. images holds gallery URLs, and recommend reuses the
 * lighter TaobaoGuesChildtBean type for related goods. Every numeric-looking value, such as
 * prices, sales, scores and the coupon end time, stays a String, so callers format or parse it
 * themselves.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品（唯品会列表项，也是各平台商品详情的结构）；list 为一页商品；
 * 淘宝详情另有评价数和一条评价、店铺三项评分、同类推荐 recommend
 */
public class VIPBean implements Serializable {
    private String goods_id;
    private String title;
    private String img;
    private String shop_name;
    private String price;
    private String after_price;
    private String coupon;
    private String discount;
    private String sales;
    private String description;
    private String link;
    private String address;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String coupon_end_time;
    /**
     * Gallery image URLs, separate from the single cover img.
     */
    private List<String> images;
    /**
     * Nested items of the same type, so a page and a single item share one class.
     */
    private List<VIPBean> list;
    private String comment_num;
    private String comment_name;
    private String comment_content;
    private String comment_img;
    private String score_desc;
    private String score_service;
    private String score_post;
    /**
     * Related goods use the smaller TaobaoGuesChildtBean shape, which has none of the detail
     * fields.
     */
    private List<TaobaoGuesChildtBean> recommend;

    public String getGoods_id() {
        return goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getPrice() {
        return price;
    }

    public String getAfter_price() {
        return after_price;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getDiscount() {
        return discount;
    }

    public String getSales() {
        return sales;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getAddress() {
        return address;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public List<String> getImages() {
        return images;
    }

    public List<VIPBean> getList() {
        return list;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getComment_name() {
        return comment_name;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getComment_img() {
        return comment_img;
    }

    public String getScore_desc() {
        return score_desc;
    }

    public String getScore_service() {
        return score_service;
    }

    public String getScore_post() {
        return score_post;
    }

    public List<TaobaoGuesChildtBean> getRecommend() {
        return recommend;
    }
}
