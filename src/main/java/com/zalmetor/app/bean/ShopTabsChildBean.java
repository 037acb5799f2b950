/*
 * One category: cat_id is public for direct reads, while name has a getter.
 */
package com.zalmetor.app.bean;

/**
 * 商品分类
 */
public class ShopTabsChildBean {
    public String cat_id;
    private String name;

    public String getName() {
        return name;
    }
}
