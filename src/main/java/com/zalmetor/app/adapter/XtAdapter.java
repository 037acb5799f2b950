/*
 * Binds one article row per list item: convert copies the title, creation time and body text into
 * three text views, and loads the image URL with Glide into img_xt, showing the app icon until the
 * image arrives.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.MessageCenterBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 商学院文章列表
 */
public class XtAdapter extends CommonAdapter<MessageCenterBean.MessageCenterChildBean> {

    public XtAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MessageCenterBean.MessageCenterChildBean bean, int position) {
        holder.setText(R.id.tv_xt_title, bean.getTitle());
        holder.setText(R.id.tv_xt_time, bean.getCreate_time());
        holder.setText(R.id.tv_xt_content, bean.getContent());
        // dontAnimate turns off Glide's transition, so the loaded image replaces the placeholder
        // at once.
        Glide.with(mContext).load(bean.getImg()).placeholder(R.mipmap.app_icon).dontAnimate().into((ImageView) holder.getView(R.id.img_xt));
    }
}
