/*
 * Tests the commission screens. These are the record list for type 1 (income) and type 2
 * (withdrawals), with month header rows and page-by-page loading, and the ranking screen with its
 * two tabs. rows() turns a list into text by binding a fresh holder for every adapter position.
 * count() reduces that text to one summary per month for comparison. rows is package-visible and
 * is also used by VipSearchTest.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.R;


import org.junit.Test;
import org.robolectric.Robolectric;

public class CommissionTest extends AppTest {

    /** Every row of the list as the screen draws it, one line a row ("#" before a header row). */
    static String rows(RecyclerView list) {
        // A new holder is created and bound for each position with that position's view type. Rows
        // scrolled off screen are included, and the result does not depend on layout. A row whose
        // root has id tv_month is a header: a header reading M becomes "#M". Every other row is
        // its TextViews' texts joined by spaces.
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.append(holder.itemView.getId() == R.id.tv_month ? "#" : "").append(text(holder.itemView).trim()).append('\n');
        }
        return out.toString();
    }

    /**
     * A TextView yields its text plus one space, and a ViewGroup yields its children's text in
     * order. Any other View yields "", because the loop condition fails on the first check.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private CommissionActivity records(String token, int type) {
        // The token comes before the build, so the screen is created signed in as that user.
        useToken(token);
        Intent intent = new Intent(app(), CommissionActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(CommissionActivity.class, intent).setup().get();
    }

    @Test
    public void incomeRecordsByMonthPageByPage() {
        CommissionActivity screen = records("tk_1001", 1);
        waitFor(() -> screen.rl_record.getAdapter().getItemCount() > 0);
        assertEquals("奖收入明细", screen.tv_title.getText().toString());
        String page1 = rows(screen.rl_record);
        assertTrue(page1, page1.startsWith("#2026-12\n订单佣金 2026-12-16 10:20:00 12.50\n"));
        // Page 1 holds ten records: six under the first month header and four under the second.
        assertEquals(page1, "#2026-12 6 #2026-11 4", count(page1));

        settle();
        screen.refresh_layout.autoLoadMore();
        // Page 1 is ten records plus two headers, 12 items, so more than 12 means page 2 has
        // arrived.
        waitFor(() -> screen.rl_record.getAdapter().getItemCount() > 12);
        String page2 = rows(screen.rl_record);
        assertTrue(page2.startsWith(page1));
        // Page 2 adds four records, and the first of them joins the existing second month instead
        // of repeating its header: 6+5+3 = 14 records in all.
        assertEquals(page2, "#2026-12 6 #2026-11 5 #2026-10 3", count(page2));

        settle();
        screen.refresh_layout.autoLoadMore(); // page 3 is empty: nothing more, then the app says so
        // Waiting for RefreshState.None makes sure the empty page 3 load has ended before the
        // second request. The toast checked next therefore comes from that second pull.
        waitFor(() -> screen.refresh_layout.getState() == RefreshState.None);
        screen.refresh_layout.autoLoadMore();
        settle();
        assertEquals("没有更多数据了", toast());
        assertEquals(page2, rows(screen.rl_record));
        click(screen.tv_left);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        CommissionActivity screen = records("tk_1001", 1);
        waitFor(() -> screen.rl_record.getAdapter().getItemCount() > 0);
        settle();
        // After the failure arranged by loadMoreFails, a single load-more must give the same 6/5/3
        // split seen after page 2 above. So the page number was not advanced past the failed page,
        // and no record was duplicated.
        loadMoreFails(screen.refresh_layout, "服务器维护中");
        screen.refresh_layout.autoLoadMore();
        waitFor(() -> screen.rl_record.getAdapter().getItemCount() > 12);
        assertEquals("#2026-12 6 #2026-11 5 #2026-10 3", count(rows(screen.rl_record)));
    }

    /** "#month n" for each header and the number of records below it. */
    private static String count(String rows) {
        // At each header the count of the previous header is written first, if it is above zero,
        // and n resets. For example, "#A\nx\ny\n#B\nz" gives "#A", then " 2 #B", then the final "
        // 1": "#A 2 #B 1". The last number is always appended, even when it is 0.
        StringBuilder out = new StringBuilder();
        int n = 0;
        for (String row : rows.split("\n")) {
            if (row.startsWith("#")) {
                out.append(n > 0 ? " " + n + " " : "").append(row);
                n = 0;
            } else {
                n++;
            }
        }
        return out.append(" ").append(n).toString();
    }

    @Test
    public void withdrawalsEmptyListAndUnknownToken() throws Exception {
        // Type 2 lists withdrawals, and the title changes to match.
        CommissionActivity screen = records("tk_1001", 2);
        waitFor(() -> screen.rl_record.getAdapter().getItemCount() > 0);
        assertEquals("提现明细", screen.tv_title.getText().toString());
        assertEquals("#2026-12 1 #2026-11 2 #2026-10 1", count(rows(screen.rl_record)));

        // user 1006 has no records yet
        CommissionActivity empty = records("tk_1006", 1);
        waitFor(() -> empty.rl_record.getAdapter().getItemCount() > 0);
        // Even with no records the adapter holds one item, an empty-state row that is not a
        // header. Its text is compared directly.
        assertEquals("暂无记录", rows(empty.rl_record).trim());

        CommissionActivity unknown = records("tk_nobody", 1);
        // An unknown token makes the server's error appear as a toast, and the screen then
        // finishes itself.
        waitFor(() -> "用户不存在".equals(toast()));
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void rankings() throws Exception {
        CommissionPhbActivity screen = Robolectric.buildActivity(CommissionPhbActivity.class).setup().get();
        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() > 0);
        // The top three places go to the podium texts, and the list holds only places 4 and 5. The
        // first nickname is shortened with "..." on the podium, while the other ranking's list
        // shows it in full.
        assertEquals("钱多多的小... ￥186.66 张小明 ￥124.95 李小红 ￥100.30", podium(screen));
        assertEquals("4 王大力 ¥69.10\n5 赵小六 ¥9.80\n", rows(screen.recyclerView));
        assertEquals("    示例商城", screen.my_nick.getText().toString());
        assertEquals("¥0.00", screen.my_money.getText().toString());
        // The selected tab gets the accent text colour and its selected background, while the
        // other tab's text is white.
        assertEquals(Color.parseColor("#ffff3d00"), screen.ph1_txt.getCurrentTextColor());
        assertEquals(Color.WHITE, screen.ph2_txt.getCurrentTextColor());
        assertEquals(R.drawable.bg_solid_phb2, shadowOf(screen.phb1.getBackground()).getCreatedFromResId());

        click(screen.phb2);
        waitFor(() -> podium(screen).startsWith("王大力"));
        assertEquals("王大力 ￥170.00 张小明 ￥115.00 李小红 ￥60.00", podium(screen));
        assertEquals("4 钱多多的小店铺 ¥42.00\n5 赵小六 ¥5.00\n", rows(screen.recyclerView));
        assertEquals(Color.WHITE, screen.ph1_txt.getCurrentTextColor());
        assertEquals(Color.parseColor("#ffff3d00"), screen.ph2_txt.getCurrentTextColor());
        assertEquals(R.drawable.bg_solid_phb3, shadowOf(screen.phb2.getBackground()).getCreatedFromResId());

        // the other ranking can't be had: nothing of this one stays on show
        server.down = true;
        // With the server down, switching tabs must clear everything at once. The podium becomes
        // five spaces, which is six empty texts joined by separators, and the list becomes empty.
        // letLateRepliesArrive then lets the pending call complete.
        click(screen.phb1);
        assertEquals("     ", podium(screen));
        assertEquals("", rows(screen.recyclerView));
        letLateRepliesArrive();

        click(screen.tv_left);
        assertTrue(screen.isFinishing());
    }

    private static String podium(CommissionPhbActivity s) {
        // Six texts joined by single spaces: first, second and third place, each as nickname then
        // amount.
        return s.first_nick.getText() + " " + s.first_money.getText() + " " + s.two_nick.getText() + " "
                + s.two_money.getText() + " " + s.three_nick.getText() + " " + s.three_money.getText();
    }
}
