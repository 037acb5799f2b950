/*
 * Binds each goods item to a list row: image, title, shop name, after-coupon and original prices,
 * and discount.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.VIPBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 唯品会商品列表
 */
public class VipRecyclerAdapter extends CommonAdapter<VIPBean> {

    public VipRecyclerAdapter(Context context, int layoutId, List<VIPBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, VIPBean bean, int position) {
        // The app icon shows while the image loads, and dontAnimate skips Glide's fade-in.
        Glide.with(mContext).load(bean.getImg()).placeholder(R.mipmap.app_icon).dontAnimate().into((ImageView) holder.getView(R.id.img_goods));
        holder.setText(R.id.txt_goods_title, bean.getTitle());
        holder.setText(R.id.txt_shop_name, bean.getShop_name());
        // Price texts are built by joining strings: an after price of 9.9 and a price of 19.9 give
        // ¥9.9 and 原价¥19.9, and a discount of 8 gives 8折.
        holder.setText(R.id.txt_after_price, "¥" + bean.getAfter_price());
        holder.setText(R.id.txt_price, "原价¥" + bean.getPrice());
        holder.setText(R.id.txt_discount, bean.getDiscount() + "折");
    }
}
