/*
 * Shared base for goods detail screens. A subclass supplies the goods type and, optionally, a
 * layout; initData posts the type and the intent's goods_id to the server, and a successful answer
 * goes to show. show stores the goods and fills in the views, skipping any that are null. Clicks
 * then use the stored goods to open the buy link, copy or share a text, or fill in and open a
 * share panel with a QR code of the link.
 */
package com.zalmetor.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.VIPBean;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.MyScrollView;

import cz.msebera.android.httpclient.Header;

/**
 * 各平台商品详情的公共部分：唯品会、京东、拼多多、苏宁共用的控件和布局（淘宝详情另有布局），
 * 按 type 从服务器取详情（extra "goods_id"）并展示，以及分享面板、复制、分享、购买等点击。
 */
public abstract class GoodsDetailsActivity extends BaseActivity {
    LinearLayout headView;
    TextView tvLeft;
    TextView tvTitle;
    Banner homeBanner;
    TextView titleTv;
    TextView storeNameTv;
    TextView afterCouponTv;
    TextView priceTv;
    SmartRefreshLayout refreshLayout;
    MyScrollView scrollView;
    TextView tvShare;
    TextView txt_left;
    TextView txt_left5;
    View zz;
    LinearLayout llShare;
    ImageView lll_vip;
    TextView tv_num;
    FrameLayout share_fl;
    ImageView iv;
    TextView title_share_tv;
    TextView tv_for_share;
    TextView tv_for_share1;
    View yhj_box;
    TextView after_coupon_share_tv;
    TextView price_share_tv;
    ImageView erweima_tv;
    TextView txtDesc;
    View vLine;
    TextView detail;
    View tvFinish;
    TextView copyTaobaoBtn;
    TextView copyFriendsCicleBtn;
    TextView copyFriendsBtn;
    TextView txtFinish;
    TextView hh;
    TextView llRight;
    TextView storeSoldNum;
    TextView hh2;
    TextView txt_coupon;
    WebView webDetail;

    /**
     * Goods type sent as the type parameter; subclasses that override initData may pass null.
     */
    private final String type;
    /**
     * Layout set in initUI; the one-argument constructor uses the shared activity_goods_details
     * layout.
     */
    private final int layout;
    /**
     * Kept from bind in initUI so onDestroy can release the views.
     */
    private Unbinder unbinder;
    /**
     * Null until show runs; onViewClicked ignores goods actions while it is null.
     */
    VIPBean goods;

    GoodsDetailsActivity(String type) {
        this(type, R.layout.activity_goods_details);
    }

    GoodsDetailsActivity(String type, int layout) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    protected void initUI() {
        setContentView(layout);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", type);
        requestParams.put("goods_id", getIntent().getStringExtra("goods_id"));
        HttpUtils.post("http://203.0.113.10/app.php?c=Goods&a=getGoodsDetail", requestParams, new onOKJsonHttpResponseHandler<VIPBean>(new TypeToken<Response<VIPBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Shows the server's raw response text as the error message.
                showToast(responseString);
            }

            @Override
            public void onSuccess(int statusCode, Response<VIPBean> response) {
                if (response.isSuccess()) {
                    show(response.getData());
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
    }

    /** 展示商品；商品没有的数据，控件保持布局里的样子 */
    void show(VIPBean goods) {
        this.goods = goods;
        // The banner starts only when this layout has one and the goods has images.
        if (homeBanner != null && goods.getImages() != null) {
            homeBanner.setImages(goods.getImages()).start();
        }
        setText(titleTv, "%s", goods.getTitle());
        setText(storeNameTv, "%s", goods.getShop_name());
        setText(priceTv, "¥%s", goods.getPrice());
        setText(afterCouponTv, "%s", goods.getAfter_price());
        // Both lines write to txt_coupon. When the goods has a discount, the second text (for
        // example 8.5折) replaces the coupon text; with no discount, the coupon text (for example
        // 10元券) stays.
        setText(txt_coupon, "%s元券", goods.getCoupon());
        setText(txt_coupon, "%s折", goods.getDiscount());
        setText(storeSoldNum, "已售%s件", goods.getSales());
        // The description is treated as an HTML fragment and loaded straight into the web view.
        if (goods.getDescription() != null) {
            webDetail.loadData(goods.getDescription(), "text/html; charset=UTF-8", null);
        }
    }

    /**
     * Writes String.format(format, value) into view, so "¥%s" with 19.9 gives ¥19.9; a null view
     * or null value leaves the view as it is.
     */
    static void setText(TextView view, String format, String value) {
        if (view != null && value != null) {
            view.setText(String.format(format, value));
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_left) {
            finish();
        } else if (id == R.id.ll_home) {
            openActivity(MainActivity.class);
        } else if (id == R.id.view_zz || id == R.id.tv_finish || id == R.id.txt_finish) {
            zz.setVisibility(View.GONE);
            llShare.setVisibility(View.GONE);
        } else if (goods == null) {
            return;
        } else if (id == R.id.txt_tobuy) {
            // Opens the goods link in whatever app handles that URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.getLink())));
        } else if (id == R.id.copy_taobao_btn) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("share", shareText()));
            showToast("复制成功");
        } else if (id == R.id.copy_friends_btn || id == R.id.copy_friends_cicle_btn
                || id == R.id.copy_friends_qq || id == R.id.copy_friends_cicle_zone) {
            // All four share buttons send the same plain text through the system chooser, not to
            // any particular app.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText());
            startActivity(Intent.createChooser(send, "分享到"));
        } else {
            // ll_right、txt_left、txt_left4、to_left、commis、lll_vip：打开分享面板
            openShare();
        }
    }

    private void openShare() {
        Glide.with(this).load(goods.getImg()).into(iv);
        setText(title_share_tv, "%s", goods.getTitle());
        setText(after_coupon_share_tv, "¥%s", goods.getAfter_price());
        setText(price_share_tv, "原价 ¥%s", goods.getPrice());
        try {
            // The link is encoded as a 300 by 300 QR code module matrix.
            BitMatrix matrix = new QRCodeWriter().encode(goods.getLink(), BarcodeFormat.QR_CODE, 300, 300);
            int[] pixels = new int[300 * 300];
            for (int i = 0; i < pixels.length; i++) {
                // Pixels run row by row, so index i is column i % 300 and row i / 300; for
                // example, i = 301 is column 1, row 1. Set modules become black.
                pixels[i] = matrix.get(i % 300, i / 300) ? Color.BLACK : Color.WHITE;
            }
            erweima_tv.setImageBitmap(Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            showToast("二维码生成失败");
        }
        // The dark overlay and the panel are shown together here and hidden together by the close
        // clicks.
        zz.setVisibility(View.VISIBLE);
        llShare.setVisibility(View.VISIBLE);
    }

    private String shareText() {
        // Puts the title, the after-coupon price and the link on three lines: the title, then
        // 【券后价】9.9元, then 【下单链接】 followed by the link.
        return goods.getTitle() + "\n【券后价】" + goods.getAfter_price() + "元\n【下单链接】" + goods.getLink();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views once the activity is destroyed.
        unbinder.unbind();
    }
}
