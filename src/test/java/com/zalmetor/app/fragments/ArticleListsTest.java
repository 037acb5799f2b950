/*
 * Runs MainActivity under Robolectric and checks paging in two article tabs: the business college
 * list and the community list. Both tabs go through the shared pages routine. Each passes its own
 * list, its refresh layout, its expected eighth title and its expected total, because the two
 * fragments name their refresh layout fields differently. The routine works in a fixed order:
 * first page, a failed and then retried second page, an empty third page, then pull-to-refresh. A
 * third test leaves the screen while the first page is still loading.
 */
package com.zalmetor.app.fragments;

import static com.zalmetor.app.fragments.ShopFragmentTest.rows;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.MainActivityTest;
import com.zalmetor.app.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Business college (all articles) and community (category 5): 8 a page. */
public class ArticleListsTest extends AppTest {
    @Test
    public void businessCollegePagesAllArticles() throws Exception {
        HelpBusinessFragment college = (HelpBusinessFragment) ShopFragmentTest.open(R.id.tab_business);
        // 13 is 8 rows from page 1 plus 5 from page 2; the community's 10 below is 8 plus 2.
        pages(college, college.recyclerView, college.refreshLayout, "如何提高转化率", 13);
    }

    @Test
    public void communityPagesItsCategory() throws Exception {
        HelpProvinceFrament community = (HelpProvinceFrament) ShopFragmentTest.open(R.id.tab_community);
        pages(community, community.recyclerView, community.refresh_layout, "怎样邀请好友注册", 10);
    }

    @Test
    public void leavingWhileTheListLoadsDropsTheReply() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        synchronized (server) { // the stand-in answers once the screen is gone
            MainActivityTest.tab(main.get(), R.id.tab_business);
            HelpBusinessFragment college = (HelpBusinessFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // Waiting for Refreshing makes sure the list request is out before the activity is
            // destroyed.
            waitFor(() -> college.refreshLayout.getState() == RefreshState.Refreshing);
            main.pause().stop().destroy();
        }
        // The test has no assertion: it passes as long as handing the late reply to the destroyed
        // fragment throws nothing.
        letLateRepliesArrive();
    }

    /**
     * eighth is the title of the last row on page 1 and all is the row count once page 2 is in.
     * Each load is started only from the None state, since SmartRefreshLayout begins an automatic
     * refresh or load only when idle.
     */
    private void pages(Fragment screen, RecyclerView list, SmartRefreshLayout layout, String eighth, int all) throws Exception {
        waitFor(() -> rows(list).size() == 8);
        assertEquals("新手如何开始推广", rows(list).get(0));
        assertEquals(eighth, rows(list).get(7));

        // A failed page 2 ends the spinner and is asked for again.
        waitFor(() -> layout.getState() == RefreshState.None);
        loadMoreFails(layout, "Service Unavailable");
        layout.autoLoadMore();
        waitFor(() -> rows(list).size() == all);
        // With the college's all of 13, the last row sits at index 12.
        assertEquals("常见问题解答", rows(list).get(all - 1));

        // The empty page 3 says so and leaves the page number at 2.
        waitFor(() -> layout.getState() == RefreshState.None);
        layout.autoLoadMore();
        waitForToast("已加载全部");
        assertEquals(all, rows(list).size());
        // getDeclaredField searches only the fragment's own runtime class, so each fragment must
        // declare a field named page itself.
        Field page = screen.getClass().getDeclaredField("page");
        page.setAccessible(true);
        assertEquals(2, page.getInt(screen));

        waitFor(() -> layout.getState() == RefreshState.None);
        layout.autoRefresh();
        // A refresh goes back to a single first page of 8 rows.
        waitFor(() -> rows(list).size() == 8);
    }
}
