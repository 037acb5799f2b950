/*
 * Goods detail screen of type jd, using the shared layout and request.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

/**
 * 京东商品详情（extra "goods_id"）
 */
public class JdDetailsActivity extends GoodsDetailsActivity {
    TextView webDetail2;

    public JdDetailsActivity() {
        super("jd");
    }
}
