package com.zalmetor.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.loopj.android.http.AsyncHttpClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.server.ApiServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the screen tests: a fresh server stand-in per test, reached through the proxy setting,
 * and the taps and waits a person's use of the screens needs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /**
     * Lets the requests still on their way be answered first: one that failed on the stopped
     * server would show its failure in the next test.
     */
    @After
    public void stopServer() throws Exception {
        letLateRepliesArrive();
        server.stop();
    }

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, letting its clock pass (refresh animations), until the condition
     * holds, as the screen waits for the server; then lets the animations end.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the screen");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        settle();
    }

    /** Lets a second pass, for the refresh layout's delays and animations. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the main looper until the app's HTTP client has no request on its way and every reply
     * has been handed to the screens, for a reply that shows nothing. A request that the looper
     * starts is running by the next look, so two quiet looks in a row mean all is answered.
     */
    protected static void letLateRepliesArrive() throws Exception {
        Field client = HttpUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        ThreadPoolExecutor requests = (ThreadPoolExecutor) ((AsyncHttpClient) client.get(null)).getThreadPool();
        boolean quiet = false;
        boolean wasQuiet;
        do {
            wasQuiet = quiet;
            idle();
            Thread.sleep(20);
            quiet = requests.getActiveCount() == 0;
        } while (!(quiet && wasQuiet));
    }

    /** Asks for the next page while the server is down; waits until the screen has said so and given up. */
    protected void loadMoreFails(SmartRefreshLayout layout, String toast) {
        server.down = true;
        layout.autoLoadMore();
        waitForToast(toast);
        waitFor(() -> layout.getState() == RefreshState.None);
        server.down = false;
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until a toast with this text is shown. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Keeps a logged-in user's token where the screens read it. */
    protected void useToken(String token) {
        ACache.get(app()).put("token", token);
        SPUtils.saveStringData(app(), "token", token);
    }
}
