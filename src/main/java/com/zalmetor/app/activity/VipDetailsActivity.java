/*
 * Goods details screen that shows a VIPBean taken from the starting intent.
 */
package com.zalmetor.app.activity;

import com.zalmetor.app.bean.VIPBean;

/**
 * 唯品会商品详情：商品由搜索结果页放在 intent 的 "goods" bundle 里带来，不再请求服务器
 */
public class VipDetailsActivity extends GoodsDetailsActivity {

    public VipDetailsActivity() {
        super(null);
    }

    @Override
    protected void initData() {
        // A missing "goods" bundle makes getBundleExtra return null, so this line throws.
        show((VIPBean) getIntent().getBundleExtra("goods").getSerializable("goods"));
    }
}
