/*
 * Checks the fragment MainActivity shows first, found in fl_content right after launch. That
 * fragment turns the categories it fetches into three views kept in step: a ViewPager with one
 * QuanFragment page per category, titles in tabBar, and cells in the layMore grid that cbMore
 * opens and closes. The first test pages one category's list, selects categories by title and by
 * grid cell, and closes the grid in each way the fragment offers. The second test rebuilds the
 * fragment's view with detach and attach and checks that the categories are not added twice.
 */
package com.zalmetor.app.fragments;

import static com.zalmetor.app.fragments.ShopFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.MyOderViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DouquanFragmentTest extends AppTest {
    private MainActivity activity;
    private DouquanFragment douquan;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        douquan = (DouquanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The pager has no adapter until the fragment has its categories, so every test starts
        // from that point.
        waitFor(() -> douquan.viewpager.getAdapter() != null);
    }

    private QuanFragment page(int i) {
        // The test reads each page's list through what getItem returns, so it expects that to be
        // the page the pager shows.
        return (QuanFragment) ((MyOderViewPagerAdapter) douquan.viewpager.getAdapter()).getItem(i);
    }

    @Test
    public void categoriesBecomeTitlesPagesAndGridCells() {
        // Four categories give four pages and four grid cells.
        assertEquals(4, douquan.viewpager.getAdapter().getCount());
        assertEquals(4, douquan.layMore.getAdapter().getItemCount());
        waitFor(() -> page(0).recyclerView != null && rows(page(0).recyclerView).size() == 10);
        // Page 1 already has a view, since ViewPager keeps one neighbouring page by default, yet
        // it has no rows until it is selected.
        assertEquals(0, page(1).recyclerView.getAdapter().getItemCount());
        QuanFragment first = page(0);
        first.refreshLayout.autoLoadMore();
        // Load-more adds 2 rows to the 10, giving 12; the refresh below drops back to the 10 of
        // page 1.
        waitFor(() -> rows(first.recyclerView).size() == 12);
        assertEquals(Arrays.asList("秋冬加厚羊羔毛外套", "纯棉睡衣套装"), Arrays.asList(rows(first.recyclerView).get(0), rows(first.recyclerView).get(11)));
        first.refreshLayout.autoRefresh();
        waitFor(() -> rows(first.recyclerView).size() == 10);
        // The second row of the first category opens goods tb1002.
        ShopFragmentTest.opensGoods(first.recyclerView.getChildAt(1), "tb1002");

        click(title("数码"));
        assertEquals(2, douquan.viewpager.getCurrentItem());
        waitFor(() -> rows(page(2).recyclerView).equals(Arrays.asList("蓝牙无线耳机", "20000毫安充电宝")));

        click(douquan.cbMore);
        assertEquals(View.VISIBLE, douquan.layMore.getVisibility());
        click(douquan.cbMore);
        // A second tap on cbMore closes the grid again.
        assertClosed();

        click(douquan.cbMore);
        // The grid gets its four children only after a layout pass, so the test waits before
        // taking cell 1.
        waitFor(() -> douquan.layMore.getChildCount() == 4);
        View cell = douquan.layMore.getChildAt(1);
        assertEquals("美食", ((TextView) cell.findViewById(R.id.text_name)).getText().toString());
        click(cell);
        assertEquals(1, douquan.viewpager.getCurrentItem());
        assertClosed();
        waitFor(() -> rows(page(1).recyclerView).equals(Arrays.asList("三只松鼠坚果礼盒", "螺蛳粉5袋装")));

        click(douquan.cbMore);
        click(title("家居"));
        assertEquals(3, douquan.viewpager.getCurrentItem());
        // Choosing a title while the grid is open also closes it.
        assertClosed();

        click(douquan.cbMore);
        // A move event at (10, 10), sent through the activity rather than to the grid, closes the
        // open grid.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0));
        assertClosed();
    }

    @Test
    public void viewMadeAgainShowsOneSetOfCategories() throws Exception {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Detaching destroys the fragment's view but keeps the fragment, so each attach builds the
        // view again and asks for the categories again.
        manager.beginTransaction().detach(douquan).commitNow();
        // This move event arrives while the fragment has no view; the test only needs it not to
        // throw.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0));
        synchronized (server) { // the categories come back once that view is gone again
            manager.beginTransaction().attach(douquan).commitNow();
            manager.beginTransaction().detach(douquan).commitNow();
        }
        letLateRepliesArrive();
        manager.beginTransaction().attach(douquan).commitNow();
        waitFor(() -> douquan.viewpager.getAdapter() != null);
        // Still four pages and four cells after two view builds and a late reply, so the
        // categories were not appended twice.
        assertEquals(4, douquan.viewpager.getAdapter().getCount());
        assertEquals(4, douquan.layMore.getAdapter().getItemCount());
        waitFor(() -> douquan.viewpager.getChildCount() == 4);
        RecyclerView first = douquan.viewpager.getChildAt(0).findViewById(R.id.recyclerView);
        waitFor(() -> rows(first).size() == 10);
    }

    /**
     * The grid's visibility and the checkbox state must change together, so both are checked.
     */
    private void assertClosed() {
        assertEquals(View.GONE, douquan.layMore.getVisibility());
        assertFalse(douquan.cbMore.isChecked());
    }

    private View title(String text) {
        ArrayList<View> found = new ArrayList<>();
        douquan.tabBar.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the string, ignoring case. The
        // first match is taken, and a missing title throws IndexOutOfBoundsException.
        return found.get(0);
    }
}
