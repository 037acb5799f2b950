/*
 * Tests the link-conversion screen. Empty input gives a prompt toast, and a title is converted in
 * place into the share text. Copy puts that text on the clipboard and the right icon pastes it
 * back, while an unknown title gives a not-found toast. The other test checks that tapping outside
 * the field hides the keyboard and that back finishes.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.zalmetor.app.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PreferentialTransferTest extends AppTest {

    @Test
    public void convertCopyAndPaste() {
        useToken("tk_1001");
        PreferentialTransferActivity screen = Robolectric.buildActivity(PreferentialTransferActivity.class).setup().get();
        click(screen.viewNowBtn);
        assertEquals("请输入商品标题或链接", toast());

        // The link's pid value matches the id in the tk_1001 token, so the result depends on who
        // is signed in.
        String converted = "螺蛳粉5袋装\n【券后价】42.00元\n【下单链接】http://203.0.113.10/item/tb1014?pid=1001";
        screen.edtiEt.setText("好吃的螺蛳粉5袋装，快来买");
        click(screen.viewNowBtn);
        waitFor(() -> converted.equals(screen.edtiEt.getText().toString()));

        click(screen.copyBtn);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(converted, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The field is cleared first, so after the icon tap its text can only have come from the
        // clipboard.
        screen.edtiEt.setText("");
        click(screen.tvRightIcon);
        assertEquals(converted, screen.edtiEt.getText().toString());

        screen.edtiEt.setText("没有这件商品");
        click(screen.viewNowBtn);
        waitForToast("未找到商品");
    }

    @Test
    public void bareScreenHidesKeyboardAndBackFinishes() {
        // No token is set; this test makes no server call.
        PreferentialTransferActivity screen = Robolectric.buildActivity(PreferentialTransferActivity.class).setup().get();
        InputMethodManager imm = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(screen.edtiEt, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // A tap on the decor view, outside the field, must hide the soft input that was just
        // shown.
        click(screen.getWindow().getDecorView());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        click(screen.tvLeft);
        assertTrue(screen.isFinishing());
    }
}
