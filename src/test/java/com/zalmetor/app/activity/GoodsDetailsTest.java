/*
 * Tests the goods detail screens that share GoodsDetailsActivity. Each starts from a goods_id
 * extra, or for the VIP screen from the intent its search list sends. Each fills in title, shop,
 * price, after-coupon price, coupon, banner pages and an HTML description loaded into a WebView.
 * Further tests cover the promotion screen's extra sections and tab scrolling, and the share
 * panel, whose QR code is decoded back to the goods link. The last ones cover copying and sharing
 * the share text, and an unknown goods id.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GoodsDetailsTest extends AppTest {

    private <T extends GoodsDetailsActivity> T open(Class<T> screen, String goodsId) {
        T a = Robolectric.buildActivity(screen, new Intent(app(), screen).putExtra("goods_id", goodsId)).setup().get();
        // Returns once goods is set or a toast appears, so it serves found goods and server errors
        // alike; each caller checks which case it got.
        waitFor(() -> a.goods != null || toast() != null);
        return a;
    }

    private static int pages(View banner) {
        // The banner's first child is its ViewPager, whose adapter count is the number of images.
        return ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount();
    }

    private static String lastHtml(GoodsDetailsActivity a) {
        // The shadow WebView keeps the last loadData call, and its data is the HTML the screen
        // passed in.
        return shadowOf(a.webDetail).getLastLoadData().data;
    }

    @Test
    public void vipDetailsShowTheGoodsTappedInTheSearch() {
        VipSearchResultActivity search = Robolectric.buildActivity(VipSearchResultActivity.class,
                new Intent(app(), VipSearchResultActivity.class).putExtra("keyword", "连衣裙")).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitFor(() -> {
            settle(); // the refresh starts after its animation
            return list.getChildCount() > 0;
        });
        // Tapping the first result must start VipDetailsActivity. That captured intent then builds
        // the details screen, whose fields are asserted with no wait after setup.
        click(list.getChildAt(0));
        Intent intent = nextStarted();
        assertEquals(VipDetailsActivity.class.getName(), intent.getComponent().getClassName());

        VipDetailsActivity a = Robolectric.buildActivity(VipDetailsActivity.class, intent).setup().get();
        assertEquals("法式碎花连衣裙", a.titleTv.getText().toString());
        assertEquals("唯品会精选", a.storeNameTv.getText().toString());
        assertEquals("¥199.00", a.priceTv.getText().toString());
        assertEquals("69.65", a.afterCouponTv.getText().toString());
        assertEquals("3.5折", a.txt_coupon.getText().toString());
        assertEquals("已售1523件", a.storeSoldNum.getText().toString());
        // This goods has two banner pages, against three for the server-loaded screens below.
        assertEquals(2, pages(a.homeBanner));
        assertEquals("<p>法式碎花连衣裙</p>", lastHtml(a));
    }

    @Test
    public void jdPddAndSuningDetailsComeFromTheServer() {
        // Each row holds a screen class, a goods id, then five expected texts in the order of the
        // shown array, so shown[i] is compared with c[i + 2].
        Object[][] cases = {{JdDetailsActivity.class, "jd1001", "小米手环7", "京东自营", "¥229.00", "209.00", "20元券"},
                {PddDetailsActivity.class, "pdd1002", "不锈钢保温饭盒", "拼多多百亿补贴", "¥45.00", "39.00", "6元券"},
                {SnDetailsActivity.class, "sn1003", "格力电风扇", "苏宁易购", "¥199.00", "179.00", "20元券"}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            GoodsDetailsActivity a = open((Class<GoodsDetailsActivity>) c[0], (String) c[1]);
            TextView[] shown = {a.titleTv, a.storeNameTv, a.priceTv, a.afterCouponTv, a.txt_coupon};
            for (int i = 0; i < shown.length; i++) {
                assertEquals(c[i + 2], shown[i].getText().toString());
            }
            assertEquals(3, pages(a.homeBanner));
            // Only the opening paragraph, which is the title, is checked.
            assertTrue(lastHtml(a).startsWith("<p>" + c[2] + "</p>"));
        }
    }

    private static String sections(PromotionDetailsActivity a) {
        // Joins the six comment and score texts with "|", then the title of each child the
        // recommendation list currently has, each followed by ",".
        StringBuilder shown = new StringBuilder();
        for (TextView view : new TextView[]{a.txtGoodsCommentNum, a.commentName, a.commentContent, a.txtA, a.txtB, a.txtC}) {
            shown.append(view.getText()).append('|');
        }
        for (int i = 0; i < a.aboutListView.getChildCount(); i++) {
            shown.append(((TextView) a.aboutListView.getChildAt(i).findViewById(R.id.txt_goods_title)).getText()).append(',');
        }
        return shown.toString();
    }

    @Test
    public void promotionShowsAddressCouponEndShopCommentScoresRecommendationsAndItsTabsScroll() {
        PromotionDetailsActivity other = open(PromotionDetailsActivity.class, "tb1013");
        // For goods without comments, the count text has no number, the commenter is empty and the
        // content is a placeholder. This goods has a single recommendation.
        assertEquals("宝贝评价||暂无评价|宝贝描述 4.9|卖家服务 4.7|物流服务 4.8|螺蛳粉5袋装,", sections(other));

        PromotionDetailsActivity a = open(PromotionDetailsActivity.class, "tb1001");
        assertEquals("秋冬加厚羊羔毛外套", a.titleTv.getText().toString());
        assertEquals("148.00", a.afterCouponTv.getText().toString());
        assertEquals("20元券", a.txt_coupon.getText().toString());
        assertEquals("发货地：浙江 杭州", a.txtAddress.getText().toString());
        assertEquals("券有效期至 2026-12-31 23:59:59", a.txtTime.getText().toString());
        assertEquals("天猫旗舰店", a.txtShopTitle.getText().toString());
        assertEquals(3, pages(a.homeBanner));
        assertEquals("宝贝评价（2310）|小***雨|面料很厚实，穿上特别暖和，和图片一样。|宝贝描述 4.9|卖家服务 4.6|物流服务 4.8|"
                + "高领打底针织衫,韩版宽松毛衣,羽绒服女中长款,阔腿牛仔裤,加绒卫衣女,格子半身裙,毛呢大衣女,保暖打底裤,灯芯绒衬衫,针织开衫外套,纯棉睡衣套装,",
                sections(a));
        // Tapping the second recommendation opens another promotion screen for that goods.
        click(a.aboutListView.getChildAt(1));
        Intent next = nextStarted();
        assertEquals(PromotionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tb1003", next.getStringExtra("goods_id"));

        // The section must start below the top, or scrolling to it would be indistinguishable from
        // staying put.
        assertTrue(a.llSMoke.getTop() > 0);
        RadioButton[] tabs = {a.rbTwo, a.rbThree, a.rbFour, a.rbOne};
        View[] sections = {a.llSMoke, a.detail_box, a.aboutComment, null};
        // max is the furthest the ScrollView can go: content height minus viewport height. Each
        // tab scrolls to its section's top, but a section near the end can only reach max, for
        // example top 2500 with max 1800 gives 1800. rbOne has no section and must scroll back to
        // 0.
        int max = a.scrollView.getChildAt(0).getHeight() - a.scrollView.getHeight();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            idle();
            assertEquals(sections[i] == null ? 0 : Math.min(sections[i].getTop(), max), a.scrollView.getScrollY());
        }
    }

    @Test
    public void everyShareButtonOpensTheFilledPanelAndEveryCloserHidesIt() throws Exception {
        PromotionDetailsActivity tb = open(PromotionDetailsActivity.class, "tb1002");
        JdDetailsActivity jd = open(JdDetailsActivity.class, "jd1002");
        String[] tbCard = {"高领打底针织衫", "¥54.00", "原价 ¥59.00", "http://203.0.113.10/item/tb1002"};
        String[] jdCard = {"罗技无线鼠标", "¥89.00", "原价 ¥99.00", "http://203.0.113.10/item/jd1002"};
        // Each case is a screen, a button that opens the panel, a view that closes it, and the
        // expected card. The promotion screen has five openers over three closers, and the other
        // screen has one pair.
        Object[][] cases = {{tb, R.id.ll_right, R.id.view_zz, tbCard}, {tb, R.id.to_left, R.id.tv_finish, tbCard},
                {tb, R.id.txt_left4, R.id.txt_finish, tbCard}, {tb, R.id.commis, R.id.view_zz, tbCard},
                {tb, R.id.lll_vip, R.id.tv_finish, tbCard}, {jd, R.id.txt_left, R.id.txt_finish, jdCard}};
        for (Object[] c : cases) {
            GoodsDetailsActivity a = (GoodsDetailsActivity) c[0];
            String[] card = (String[]) c[3];
            click(a.findViewById((Integer) c[1]));
            assertEquals(View.VISIBLE, a.zz.getVisibility());
            assertEquals(View.VISIBLE, a.llShare.getVisibility());
            assertEquals(card[0], a.title_share_tv.getText().toString());
            assertEquals(card[1], a.after_coupon_share_tv.getText().toString());
            assertEquals(card[2], a.price_share_tv.getText().toString());
            // The QR pixels are read into ZXing's luminance source and binarized.
            // QRCodeReader.decode throws when it finds no code, which fails the test.
            Bitmap qr = ((BitmapDrawable) a.erweima_tv.getDrawable()).getBitmap();
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
            assertEquals(card[3], new QRCodeReader().decode(image).getText());

            // Closing must hide both the zz mask and the panel, so each case starts from a closed
            // panel.
            click(a.findViewById((Integer) c[2]));
            assertEquals(View.GONE, a.zz.getVisibility());
            assertEquals(View.GONE, a.llShare.getVisibility());
        }
    }

    @Test
    public void copyShareBuyHomeAndBack() {
        SnDetailsActivity a = open(SnDetailsActivity.class, "sn1001");
        // The same three-line text (title, after-coupon price, order link) is expected on the
        // clipboard and in every share intent.
        String text = "美的电饭煲\n【券后价】249.00元\n【下单链接】http://203.0.113.10/item/sn1001";
        click(a.llRight);
        click(a.copyTaobaoBtn);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // Each share button must start a chooser wrapping an ACTION_SEND whose EXTRA_TEXT is that
        // text. nextStarted takes the one intent each click starts.
        for (int id : new int[]{R.id.copy_friends_btn, R.id.copy_friends_cicle_btn, R.id.copy_friends_qq, R.id.copy_friends_cicle_zone}) {
            click(a.findViewById(id));
            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        }

        // Buy opens the goods link with ACTION_VIEW, and home starts MainActivity.
        click(a.findViewById(R.id.txt_tobuy));
        Intent buy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals("http://203.0.113.10/item/sn1001", buy.getDataString());
        click(a.findViewById(R.id.ll_home));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a.tvLeft);
        assertTrue(a.isFinishing());
    }

    @Test
    public void anUnknownGoodsShowsTheServerMessage() {
        PddDetailsActivity a = open(PddDetailsActivity.class, "pdd9999");
        assertEquals("商品不存在", toast());
        // goods stayed null, so the share button must leave the panel hidden.
        click(a.llRight);
        assertEquals(View.GONE, a.llShare.getVisibility());
    }
}
