/*
 * One goods item holding id, title, image, shop, original and after-coupon prices, and coupon
 * value as strings. The same type also carries list, so a page reply maps onto one object whose
 * list holds the items. Serializable lets it be put into an Intent or Bundle.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 淘宝商品；list 为一页商品
 */
public class TaobaoGuesChildtBean implements Serializable {
    private String goods_id;
    private String title;
    private String img;
    private String shop_name;
    private String price;
    private String after_price;
    private String coupon;
    private List<TaobaoGuesChildtBean> list;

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

    public List<TaobaoGuesChildtBean> getList() {
        return list;
    }
}
