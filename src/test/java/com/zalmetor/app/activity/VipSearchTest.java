/*
 * Tests the VIP search results for a fixed keyword. It covers paging from 10 to 12 rows, the
 * back-to-top icon, and opening a goods with the tapped item's bean. It also covers retrying a
 * failed load-more, dropping a reply that arrives after the screen is destroyed, and the sort
 * tabs, whose colour and arrow art show the active order. Rows are read with CommissionTest.rows,
 * which binds every adapter position.
 */
package com.zalmetor.app.activity;

import static com.zalmetor.app.activity.CommissionTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.VIPBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class VipSearchTest extends AppTest {

    private VipSearchResultActivity search() {
        Intent intent = new Intent(app(), VipSearchResultActivity.class).putExtra("keyword", "连衣裙");
        VipSearchResultActivity screen = Robolectric.buildActivity(VipSearchResultActivity.class, intent).setup().get();
        // Returns only after page 1 is in, so each test starts with results shown.
        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() > 0);
        return screen;
    }

    /** Taps a sort tab and returns the first goods of the new page 1. */
    private String sortBy(VipSearchResultActivity screen, View tab, String first) {
        // The requery counts as done once the first row starts with the expected goods name. The
        // tabs are read after that.
        settle();
        click(tab);
        waitFor(() -> rows(screen.recyclerView).startsWith(first));
        return tabs(screen);
    }

    /** The tabs as shown: text, "*" when gold, and the arrow's art. */
    private String tabs(VipSearchResultActivity screen) {
        StringBuilder out = new StringBuilder();
        for (TextView tab : new TextView[]{screen.zonghe, screen.jiageSt, screen.yongjinSt}) {
            Drawable arrow = tab.getCompoundDrawables()[2];
            out.append(tab.getText()).append(tab.getCurrentTextColor() == app().getResources().getColor(R.color.gold) ? "*" : "")
                    .append(arrow == null ? "" : "/" + app().getResources().getResourceEntryName(shadowOf(arrow).getCreatedFromResId()))
                    .append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void searchPagesAndOpensGoods() {
        VipSearchResultActivity screen = search();
        assertEquals("搜索-连衣裙", screen.tvTitle.getText().toString());
        String page1 = rows(screen.recyclerView);
        // Page 1 has ten rows, one line each.
        assertEquals(10, page1.split("\n").length);
        assertTrue(page1, page1.startsWith("法式碎花连衣裙 唯品会精选 ¥69.65 原价¥199.00 3.5折\n"));

        settle();
        screen.refreshLayout.autoLoadMore();
        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() == 12);
        assertTrue(rows(screen.recyclerView).startsWith(page1));
        // Page 2 is appended after page 1, which is left unchanged.
        assertTrue(rows(screen.recyclerView).endsWith("\n灯芯绒连衣裙 唯品会精选 ¥95.60 原价¥239.00 4.0折\n"));

        // After scrolling far down the back-to-top icon shows, and tapping it must bring position
        // 0 back to first visible.
        screen.recyclerView.scrollBy(0, 5000);
        settle();
        assertEquals(View.VISIBLE, screen.rightIcon.getVisibility());
        click(screen.rightIcon);
        settle();
        assertEquals(0, ((LinearLayoutManager) screen.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());

        click(screen.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        Intent details = nextStarted();
        assertEquals(VipDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tapped row's goods travels as a Serializable VIPBean inside the "goods" bundle
        // extra.
        VIPBean goods = (VIPBean) details.getBundleExtra("goods").getSerializable("goods");
        assertEquals("v1002", goods.getGoods_id());

        click(screen.tvLeft);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedLoadMoreEndsAndAsksForTheSamePageAgain() {
        VipSearchResultActivity screen = search();
        settle();
        loadMoreFails(screen.refreshLayout, "服务器维护中");
        screen.refreshLayout.autoLoadMore();
        // After the failure arranged by loadMoreFails, one load-more must still reach exactly 12
        // rows.
        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() == 12);
    }

    @Test
    public void leavingWhileTheSearchLoadsDropsTheReply() throws Exception {
        ActivityController<VipSearchResultActivity> screen = Robolectric.buildActivity(VipSearchResultActivity.class,
                new Intent(app(), VipSearchResultActivity.class).putExtra("keyword", "连衣裙")).setup();
        // The poll runs inside the lock until the search is refreshing, so the request is in
        // flight, and the screen is destroyed before the lock is released. letLateRepliesArrive
        // then lets that reply land on the destroyed screen, and the test passes if nothing
        // throws.
        synchronized (server) { // the stand-in answers once the screen is gone
            waitFor(() -> screen.get().refreshLayout.getState() == RefreshState.Refreshing);
            screen.pause().stop().destroy();
        }
        letLateRepliesArrive();
    }

    @Test
    public void sortTabsRequery() {
        VipSearchResultActivity screen = search();
        // Repeated taps on the price tab switch its arrow between sort_select and sort_normal,
        // each with its own first goods. Choosing another tab resets the price arrow to sort_null.
        // The overall tab clears both arrows and brings back the original first goods, and the
        // sales tab stays hidden.
        assertEquals("综合* 价格/sort_null 折扣/sort_null", tabs(screen));
        assertEquals("综合 价格*/sort_select 折扣/sort_null", sortBy(screen, screen.jiageSt, "小黑裙连衣裙"));
        assertEquals("综合 价格*/sort_normal 折扣/sort_null", sortBy(screen, screen.jiageSt, "羊毛针织连衣裙"));
        assertEquals("综合 价格*/sort_select 折扣/sort_null", sortBy(screen, screen.jiageSt, "小黑裙连衣裙"));
        assertEquals("综合 价格/sort_null 折扣*/sort_select", sortBy(screen, screen.yongjinSt, "蕾丝拼接连衣裙"));
        assertEquals("综合 价格/sort_null 折扣*/sort_normal", sortBy(screen, screen.yongjinSt, "羊毛针织连衣裙"));
        assertEquals("综合* 价格/sort_null 折扣/sort_null", sortBy(screen, screen.zonghe, "法式碎花连衣裙"));
        assertEquals(View.GONE, screen.xiaoliangSt.getVisibility());
    }
}
