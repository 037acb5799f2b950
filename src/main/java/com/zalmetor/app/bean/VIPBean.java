package com.zalmetor.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品（唯品会列表项，也是各平台商品详情的结构）；list 为一页商品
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
    private String coupon_end_time;
    private List<String> images;
    private List<VIPBean> list;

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
}
