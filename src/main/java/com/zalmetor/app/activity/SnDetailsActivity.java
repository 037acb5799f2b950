/*
 * Goods details screen that only hands "sn" to its parent's constructor.
 */
package com.zalmetor.app.activity;

/**
 * 苏宁商品详情（extra "goods_id"）
 */
public class SnDetailsActivity extends GoodsDetailsActivity {

    public SnDetailsActivity() {
        super("sn");
    }
}
