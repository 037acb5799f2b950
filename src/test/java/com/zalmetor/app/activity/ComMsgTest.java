/*
 * Drives the message list for type "2", notices, and type "5", goods messages, signed in as
 * tk_1001. Rows are read as the RecyclerView actually binds them. The tests check paging from 10
 * to 12 items and the unread dot on each row. They also check that expanding a notice marks it
 * read across a refresh, and that each goods title begins with a shop-label image span.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.VerticalImageSpan;
import com.zalmetor.app.widget.ExpandTextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ComMsgTest extends AppTest {

    private ComMsgActivity open(String type) {
        // The token is set before the build, because setup() creates the screen and it must start
        // signed in.
        useToken("tk_1001");
        Intent intent = new Intent(app(), ComMsgActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(ComMsgActivity.class, intent).setup().get();
    }

    /** Row i as the list shows it. */
    private static View row(ComMsgActivity screen, int i) {
        // A holder exists only for laid-out positions, so the list scrolls first and waitFor polls
        // until row i is bound. The returned view is the live bound row.
        screen.rvList.scrollToPosition(i);
        waitFor(() -> screen.rvList.findViewHolderForAdapterPosition(i) != null);
        return screen.rvList.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int dot(View row) {
        // VISIBLE marks an unread message and GONE a read one.
        return row.findViewById(R.id.view_is_new).getVisibility();
    }

    @Test
    public void noticesPageByPageAndReadOnExpand() {
        ComMsgActivity screen = open("2");
        RecyclerView.Adapter adapter = screen.rvList.getAdapter();
        waitFor(() -> adapter.getItemCount() == 10);
        View first = row(screen, 0);
        assertEquals("2026-12-17 12:00:00", text(first, R.id.tv_datetime));
        assertEquals("系统通知 12", text(first, R.id.tv_title));
        assertEquals(View.VISIBLE, dot(first));
        assertEquals(View.GONE, dot(row(screen, 3)));

        // Reaching 12 items means the second page brought 2 more, ending with the oldest notice,
        // numbered 1.
        screen.refresher.autoLoadMore();
        waitFor(() -> adapter.getItemCount() == 12);
        assertEquals("系统通知 1", text(row(screen, 11), R.id.tv_title));

        first = row(screen, 0);
        ExpandTextView content = first.findViewById(R.id.etv_content);
        // Child 1 of the ExpandTextView is its expand toggle; the trailing comment gives its
        // label.
        click(content.getChildAt(1)); // "全文"
        // The lambda needs an effectively final variable, and first was reassigned above, so it is
        // copied into expanded.
        View expanded = first;
        waitFor(() -> dot(expanded) == View.GONE);

        // After a refresh brings page 1 back, row 0 is still read while row 1 stays unread. So the
        // read state set by expanding survived the reload rather than living only in the old view.
        screen.refresher.autoRefresh();
        waitFor(() -> adapter.getItemCount() == 10);
        assertEquals(View.GONE, dot(row(screen, 0)));
        assertEquals(View.VISIBLE, dot(row(screen, 1)));

        click(screen.tvLeft);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void goodsMessagesLedByShopLabel() {
        ComMsgActivity screen = open("5");
        waitFor(() -> screen.rvList.getAdapter().getItemCount() == 5);
        // tb, jd, pdd, vip, and a Suning message shown with the tb label
        int[] labels = {R.mipmap.label_tb2, R.mipmap.label_jd2, R.mipmap.label_pdd, R.mipmap.label_vip, R.mipmap.label_tb2};
        // Each title's first character carries a VerticalImageSpan, and getCreatedFromResId gives
        // the mipmap it was built from. Row i must therefore show labels[i], and the fifth row
        // expects the same label as the first.
        for (int i = 0; i < labels.length; i++) {
            Spanned title = (Spanned) ((TextView) row(screen, i).findViewById(R.id.tv_title)).getText();
            VerticalImageSpan label = title.getSpans(0, 1, VerticalImageSpan.class)[0];
            assertEquals(labels[i], shadowOf(label.getDrawable()).getCreatedFromResId());
        }
        View jd = row(screen, 1);
        // The leading space is the character at position 0 that the label span covers, before the
        // goods name.
        assertEquals(" 小米手环7", text(jd, R.id.tv_title));
        assertEquals("2026-12-16 18:00:00", text(jd, R.id.tv_datetime));
        assertEquals("好货推荐：券后仅需209.00元", text(jd, R.id.tv_content));
        assertEquals(View.VISIBLE, dot(jd));
        assertEquals(View.GONE, dot(row(screen, 2)));
    }
}
