/*
 * Detail screen for tb goods with its own layout. The base class loads the goods and fills in the
 * shared views, then the show override adds the shipping place, coupon end time, a review, shop
 * scores and a recommendation list. The top radio group scrolls the page to the matching section.
 */
package com.zalmetor.app.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.VIPBean;
import com.zalmetor.app.fragments.ShopFragment;
import com.zalmetor.app.utils.RoundImageView2;
import com.zalmetor.app.widget.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * 淘宝商品详情（extra "goods_id"）：另有发货地、券的有效期、评价、店铺评分和同类推荐，顶部四个标签滚动到对应区块
 */
public class PromotionDetailsActivity extends GoodsDetailsActivity {
    /** 这里的轮播图是 MZBannerView，遮住基类的 Banner */
    MZBannerView homeBanner;
    LinearLayout ss;
    TextView to_left;
    LinearLayout ll_mm;
    TextView tvLeft4;
    TextView tvLeft5;
    RadioGroup tpGroup;
    RadioButton rbOne;
    RadioButton rbTwo;
    RadioButton rbFour;
    RadioButton rbThree;
    RelativeLayout rootRl;
    TextView txtAddress;
    LinearLayout aboutComment;
    View detail_box;
    TextView txtGoodsCommentNum;
    ImageView imgSmoke;
    LinearLayout llSMoke;
    TextView smTxt;
    FlowLayout llFlow;
    CircleImageView commentImg;
    TextView commentName;
    TextView commentContent;
    RoundImageView2 imgShop;
    TextView txtShopTitle;
    TextView txtShopComment;
    TextView txtA;
    TextView txtB;
    TextView txtC;
    ImageView gifView;
    RecyclerView aboutListView;
    TextView txtTime;
    LinearLayout commis;

    public PromotionDetailsActivity() {
        // Passes the goods type and this screen's own layout to the base class.
        super("tb", R.layout.activity_promotion_details);
    }

    @Override
    protected void initListener() {
        // Replaces the base class's empty listener setup.
        tpGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_two jumps to llSMoke, rb_three to detail_box and rb_four to aboutComment; any
                // other button, such as rb_one, scrolls back to the top.
                View section = checkedId == R.id.rb_two ? llSMoke : checkedId == R.id.rb_three ? detail_box
                        : checkedId == R.id.rb_four ? aboutComment : null;
                // getTop gives the section's offset within its parent, which is used as the scroll
                // target.
                scrollView.scrollTo(0, section == null ? 0 : section.getTop());
            }
        });
    }

    @Override
    void show(VIPBean goods) {
        // The base class fills in the shared views and stores goods first; its banner field is a
        // separate field from this class's MZBannerView.
        super.show(goods);
        if (goods.getImages() != null) {
            // This class's carousel is started here, because the base code only sees its own
            // Banner field.
            homeBanner.setImages(goods.getImages()).start();
        }
        setText(txtAddress, "发货地：%s", goods.getAddress());
        setText(txtTime, "券有效期至 %s", goods.getCoupon_end_time());
        setText(txtShopTitle, "%s", goods.getShop_name());
        setText(txtGoodsCommentNum, "宝贝评价（%s）", goods.getComment_num());
        setText(commentName, "%s", goods.getComment_name());
        setText(commentContent, "%s", goods.getComment_content());
        if (goods.getComment_img() != null) {
            // The reviewer picture shows the app icon while it loads and skips Glide's fade-in.
            Glide.with(this).load(goods.getComment_img()).placeholder(R.mipmap.app_icon).dontAnimate().into(commentImg);
        }
        setText(txtA, "宝贝描述 %s", goods.getScore_desc());
        setText(txtB, "卖家服务 %s", goods.getScore_service());
        setText(txtC, "物流服务 %s", goods.getScore_post());
        // Recommendations reuse the list adapter and item click handler from ShopFragment, with a
        // new adapter on each show.
        if (goods.getRecommend() != null) {
            ShopFragment.TaobaoAdapter adapter = new ShopFragment.TaobaoAdapter(R.layout.vip_item, goods.getRecommend());
            adapter.setOnItemClickListener(new ShopFragment.OpenGoods());
            aboutListView.setLayoutManager(new LinearLayoutManager(this));
            aboutListView.setAdapter(adapter);
        }
    }
}
