/*
 * Goods detail screen of type pdd, using the shared layout and request.
 */
package com.zalmetor.app.activity;

/**
 * 拼多多商品详情（extra "goods_id"）
 */
public class PddDetailsActivity extends GoodsDetailsActivity {

    public PddDetailsActivity() {
        super("pdd");
    }
}
