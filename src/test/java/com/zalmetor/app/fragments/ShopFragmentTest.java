/*
 * Checks the shop tab of MainActivity: its sort tabs, its paging, its back-to-top button and the
 * tap that opens a goods page. The file also holds static helpers that the other fragment tests in
 * this package use. open starts MainActivity on a bottom tab, rows reads every title a list's
 * adapter holds, and opensGoods taps a row and checks the activity it starts.
 */
package com.zalmetor.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.MainActivityTest;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.PromotionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ShopFragmentTest extends AppTest {
    @Test
    public void listsTaobaoGoodsSortedAndPaged() {
        ShopFragment shop = (ShopFragment) open(R.id.tab_shop);
        // Each expected string is the first and eighth title of the new first page, joined by a
        // slash.
        sortBy(shop, shop.zonghe, "秋冬加厚羊羔毛外套/毛呢大衣女");
        sortBy(shop, shop.jiageSt, "保暖打底裤/20000毫安充电宝");
        // A second tap on price gives another order, with a different first and eighth row.
        sortBy(shop, shop.jiageSt, "羽绒服女中长款/韩版宽松毛衣");
        sortBy(shop, shop.xiaoliangSt, "螺蛳粉5袋装/蓝牙无线耳机");
        sortBy(shop, shop.yongjinSt, "螺蛳粉5袋装/格子半身裙");
        sortBy(shop, shop.tuiguangSt, "羽绒服女中长款/加厚珊瑚绒毛毯");
        // Only the chosen tab is gold: once tuiguangSt is picked, zonghe is back to col_333, and
        // the reverse holds below.
        assertEquals(shop.getResources().getColor(R.color.col_333), shop.zonghe.getCurrentTextColor());
        sortBy(shop, shop.zonghe, "秋冬加厚羊羔毛外套/毛呢大衣女");
        assertEquals(shop.getResources().getColor(R.color.col_333), shop.tuiguangSt.getCurrentTextColor());

        // page 2 appends the last 8; the empty page 3 adds nothing
        shop.refreshLayout.autoLoadMore();
        // Page 2 brings the list from 10 to 18 rows, the last at index 17.
        waitFor(() -> rows(shop.recyclerView).size() == 18 && rows(shop.recyclerView).get(17).equals("乳胶枕头一对"));
        // Each load starts only from the idle None state, so the test waits for it before the next
        // load and again before counting.
        waitFor(() -> shop.refreshLayout.getState() == RefreshState.None);
        shop.refreshLayout.autoLoadMore();
        waitFor(() -> shop.refreshLayout.getState() == RefreshState.None);
        assertEquals(18, rows(shop.recyclerView).size());

        shop.recyclerView.scrollToPosition(17);
        // rightIcon shows only once the list is scrolled away from the top; clicking it scrolls
        // back to offset 0.
        waitFor(() -> shop.rightIcon.getVisibility() == View.VISIBLE);
        click(shop.rightIcon);
        waitFor(() -> shop.recyclerView.computeVerticalScrollOffset() == 0);

        // After the scroll to the top, child 0 is the first row, goods tb1001.
        opensGoods(shop.recyclerView.getChildAt(0), "tb1001");
    }

    /** A tap on the goods row opens its Taobao details. */
    static void opensGoods(View row, String goodsId) {
        click(row);
        // Nothing waits after the click, so the row must start the activity at once.
        // getNextStartedActivity also removes the Intent it returns, and a null result fails here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PromotionDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(goodsId, started.getStringExtra("goods_id"));
    }

    /** MainActivity, on this bottom tab. */
    static Fragment open(int tab) {
        // Each call builds a new MainActivity; the fragment in fl_content is returned for the
        // caller to cast.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tab(activity, tab);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    private void sortBy(ShopFragment shop, View tab, String expected) {
        // The tab is clicked only when the layout is idle, and the wait then checks for a full
        // first page of 10 rows.
        waitFor(() -> shop.refreshLayout.getState() == RefreshState.None);
        click(tab);
        waitFor(() -> {
            List<String> rows = rows(shop.recyclerView);
            return rows.size() == 10 && expected.equals(rows.get(0) + "/" + rows.get(7));
        });
        assertEquals(shop.getResources().getColor(R.color.gold), ((TextView) tab).getCurrentTextColor());
    }

    /** The titles the list shows (goods or article rows). */
    static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created and bound for each position instead of reading the children
            // on screen, so rows that are not laid out are counted too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.txt_goods_title);
            // Goods rows carry txt_goods_title and article rows carry tv_xt_title; a row with
            // neither throws NullPointerException.
            rows.add(String.valueOf((title != null ? title : (TextView) holder.itemView.findViewById(R.id.tv_xt_title)).getText()));
        }
        return rows;
    }
}
