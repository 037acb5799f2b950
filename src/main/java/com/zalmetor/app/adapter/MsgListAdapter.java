/*
 * Binds message items into list rows using one of two layouts, chosen by the type string given at
 * construction. Types "2", "3" and "4" show a date, a title and expandable content, and expanding
 * the content reports the message as read. Every other type shows a title prefixed by a label
 * image picked from the item's cps_type, plus the content and a remote image. In both layouts the
 * unread marker is shown unless is_read equals "Y".
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.MsgBean;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.VerticalImageSpan;
import com.zalmetor.app.widget.ExpandTextView;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MsgBean.MsgItem, BaseViewHolder> {

    /**
     * Set once per adapter and used for every row, so the layout resource passed in must contain
     * the views that the matching branch looks up.
     */
    private String type;

    public MsgListAdapter(int layoutResId, @Nullable List<MsgBean.MsgItem> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgBean.MsgItem item) {

        // Any other value, including null, takes the else branch, because equals on a string
        // literal returns false for null.
        if ("3".equals(type) || "4".equals(type) || "2".equals(type)) {

            holder.setText(R.id.tv_datetime, item.getCreate_time());

            holder.setText(R.id.tv_title, item.getTitle());

            final ExpandTextView etv_content = holder.getView(R.id.etv_content);
            final View new_view = holder.getView(R.id.view_is_new);


            // The listener is set again on every bind, so a recycled row reports the id of its
            // current item. Only expanding sends a request; collapsing does nothing.
            etv_content.setListener(new ExpandTextView.ExpandStatusListener() {
                @Override
                public void statusChange(boolean isExpanded) {
                    if (isExpanded) {
                        String id = String.valueOf(item.getId());
                        readMsg(id, new_view);
                    }
                }
            });
            etv_content.setContent(item.getContent());

            // A null is_read throws a NullPointerException here. Any value other than "Y" shows
            // the marker.
            if (item.getIs_read().equals("Y")) {
                new_view.setVisibility(View.GONE);
            } else {
                new_view.setVisibility(View.VISIBLE);
            }


        } else {

            holder.setText(R.id.tv_datetime, item.getCreate_time());
            // The leading space is the character that the span set on range 0 to 1 replaces with
            // the label image, so the title text follows the image.
            SpannableString ss = new SpannableString(" " + item.getTitle());

            Drawable d;
            String cps_type = item.getCps_type();
            // A null cps_type throws here. Any value that is not listed gets the same label as
            // "tb".
            if (cps_type.equals("tb")) {
                d = mContext.getResources().getDrawable(R.mipmap.label_tb2);
            } else if (cps_type.equals("jd")) {
                d = mContext.getResources().getDrawable(R.mipmap.label_jd2);
            } else if (cps_type.equals("pdd")) {
                d = mContext.getResources().getDrawable(R.mipmap.label_pdd);
            } else if (cps_type.equals("vip")) {
                d = mContext.getResources().getDrawable(R.mipmap.label_vip);
            } else {
                d = mContext.getResources().getDrawable(R.mipmap.label_tb2);
            }
            // The span draws the drawable within its bounds, so the bounds are set to the image's
            // minimum size first.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            VerticalImageSpan span = new VerticalImageSpan(d);
            ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_title, ss);

            holder.setText(R.id.tv_content, item.getContent());
            ImageView image_view = holder.getView(R.id.img_image);
            Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.app_icon).dontAnimate().into(image_view);

            View new_view = holder.getView(R.id.view_is_new);
            holder.getView(R.id.item_box);

            if (item.getIs_read().equals("Y")) {
                new_view.setVisibility(View.GONE);
            } else {
                new_view.setVisibility(View.VISIBLE);
            }
        }
    }

    //dp和px转换
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 rounds positive results to the nearest pixel. For example, 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Posts the stored token, or an empty string if none is stored, along with the message id. The
     * view is hidden only on success. A failure leaves the marker visible, so the next expansion
     * sends the request again. The item's is_read field is not changed here.
     */
    public void readMsg(String id, final View read_view) {
        RequestParams params = new RequestParams();
        String token = SPUtils.getStringData(mContext, "token", "");
        params.put("token", token);
        params.put("id", id);
        HttpUtils.post("http://203.0.113.10/app.php?c=MessagePush&a=clickMessage", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                read_view.setVisibility(View.GONE);
            }
        });
    }
}
