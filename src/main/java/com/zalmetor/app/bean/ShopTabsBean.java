/*
 * Wraps the list of goods categories, each a ShopTabsChildBean.
 */
package com.zalmetor.app.bean;

import java.util.List;

/**
 * 商品分类列表
 */
public class ShopTabsBean {
    private List<ShopTabsChildBean> list;

    public List<ShopTabsChildBean> getList() {
        return list;
    }
}
