/*
 * Checks daily sign-in. The first tap shows 0.35, and a second tap gets the already-signed toast
 * and leaves the amount as it was.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class QdTest extends AppTest {

    @Test
    public void signInOnceADay() {
        useToken("tk_1001");
        QdActivity screen = Robolectric.buildActivity(QdActivity.class).setup().get();
        View ok = screen.findViewById(R.id.btn_ok);
        click(ok);
        waitFor(() -> "0.35".equals(screen.txtMoney.getText().toString()));

        click(ok);
        waitForToast("今天已签到");
        assertEquals("0.35", screen.txtMoney.getText().toString());
    }
}
