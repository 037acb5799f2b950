/*
 * Drives the login, two-step register, quick register and password retrieval screens under
 * Robolectric against the test's server, and checks what each screen leaves behind. Helpers open
 * an activity with an Intent, type into fields by id and click. saved reads SPUtils with an empty
 * default, so an unset key reads as an empty string. A successful flow must store the phone and a
 * token, with the token also in ACache, and must never store the password. When a screen starts
 * another, the test checks the next started Intent and then uses it to open that screen.
 */
package com.zalmetor.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.FastRegisterActivity;
import com.zalmetor.app.login.v2.LoginActivity;
import com.zalmetor.app.login.v2.Register2Activity;
import com.zalmetor.app.login.v2.RegisterActivity;
import com.zalmetor.app.login.v2.RetrievePasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Log in, register in two steps, quick register, retrieve password and the agreement pages. */
public class AccountTest extends AppTest {

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume with this Intent, so its
        // extras are present when the screen reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app(), screen));
    }

    /**
     * The generic findViewById result is taken as a TextView. The id must name a TextView or a
     * subclass such as Button or EditText, or the call throws ClassCastException.
     */
    private static TextView view(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void type(Activity screen, int id, String text) {
        view(screen, id).setText(text);
    }

    private String saved(String key) {
        return SPUtils.getStringData(app(), key, "");
    }

    /**
     * Public and without any wait, so other tests can reuse it and wait for the outcome
     * themselves.
     */
    public static void logIn(Activity login, String phone, String pwd) {
        type(login, R.id.et_account, phone);
        type(login, R.id.et_psd, pwd);
        click(view(login, R.id.btn_login));
    }

    /** Sends a code to the phone on a register or retrieve screen and types it in. */
    private void typeCode(Activity screen, String phone) {
        type(screen, R.id.et_phone, phone);
        click(view(screen, R.id.btn_code));
        waitForToast("发送成功");
        // The code is read from the server only after the success toast, when the send request has
        // been answered.
        type(screen, R.id.et_code, server.smsCode(phone));
    }

    @Test
    public void logInKeepsAccountAndTokenButNotPassword() {
        LoginActivity login = open(LoginActivity.class);
        logIn(login, "13800000001", "123456");
        // Login finishes the screen once the reply is in.
        waitFor(login::isFinishing);
        assertEquals("13800000001", saved("phone"));
        assertPasswordNotKept();
        assertEquals("tk_1001", saved("token"));
        assertEquals("tk_1001", ACache.get(app()).getAsString("token"));

        // A second login screen fills in the saved phone but leaves the password empty.
        LoginActivity again = open(LoginActivity.class);
        assertEquals("13800000001", view(again, R.id.et_account).getText().toString());
        assertEquals("", view(again, R.id.et_psd).getText().toString());
    }

    private void assertPasswordNotKept() {
        assertEquals("", saved("pwd"));
        assertNull(ACache.get(app()).getAsString("password"));
    }

    @Test
    public void logInRefusals() {
        LoginActivity login = open(LoginActivity.class);
        logIn(login, "1380000", "123456");
        // These checks answer at once, so toast() is read without waiting: a 7-digit number is
        // refused, and so is an empty password.
        assertEquals("请输入正确的手机号", toast());
        logIn(login, "13800000001", "");
        assertEquals("请输入密码", toast());
        assertNull(ShadowDialog.getLatestDialog()); // no request, so no loading dialog
        // A wrong password goes to the server and is refused there, so the screen stays open and
        // no token is saved.
        logIn(login, "13800000001", "wrong");
        waitForToast("密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", saved("token"));
    }

    @Test
    public void linksOpenTheirScreens() {
        LoginActivity login = open(LoginActivity.class);
        click(view(login, R.id.v2_tv_xieyi));
        // The started Intent is used to open the agreement page, so its title and loaded URL can
        // be checked.
        NewsActivity news = open(NewsActivity.class, nextStarted());
        assertEquals("用户协议", view(news, R.id.tv_title).getText().toString());
        assertEquals(Constants.agreement, shadowOf((WebView) news.findViewById(R.id.web_view)).getLastLoadedUrl());
        // tv_left is the page's back control and finishes it.
        click(view(news, R.id.tv_left));
        assertTrue(news.isFinishing());

        click(view(login, R.id.v2_tv_shengming));
        news = open(NewsActivity.class, nextStarted());
        assertEquals("隐私政策", view(news, R.id.tv_title).getText().toString());
        assertEquals(Constants.privacy, shadowOf((WebView) news.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The login screen is still open, so its other links are clicked on it.
        click(view(login, R.id.tv_register));
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(view(login, R.id.tv_forgot));
        assertEquals(RetrievePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(view(login, R.id.img_back));
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerInTwoStepsLogsIn() {
        RegisterActivity step1 = open(RegisterActivity.class);
        typeCode(step1, "13912345678");
        // Step one passes the phone, the server's code and status 0 on to step two as extras.
        click(view(step1, R.id.btn_next));
        Intent next = nextStarted();
        assertEquals("13912345678", next.getStringExtra("phone"));
        assertEquals(server.smsCode("13912345678"), next.getStringExtra("code"));
        assertEquals("0", next.getStringExtra("status"));

        Register2Activity step2 = open(Register2Activity.class, next);
        type(step2, R.id.et_psw, "abc123");
        type(step2, R.id.et_pswtwo, "abc123");
        type(step2, R.id.et_four, "AB1234");
        click(view(step2, R.id.btn_reg));
        // A one-element array lets the lambda keep the Intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        assertEquals("13912345678", saved("phone"));
        assertPasswordNotKept();
        // The new account's token is whatever the server issued, so only its tk_ prefix is
        // checked.
        assertTrue(saved("token").startsWith("tk_"));
        assertEquals(saved("token"), ACache.get(app()).getAsString("token"));
    }

    @Test
    public void registerRefusals() {
        RegisterActivity step1 = open(RegisterActivity.class);
        type(step1, R.id.et_phone, "12345");
        click(view(step1, R.id.btn_code));
        // A five-digit number is refused before any code is sent.
        waitForToast("请输入正确的手机号");
        type(step1, R.id.et_phone, "13912345678");
        click(view(step1, R.id.btn_next));
        assertEquals("请输入验证码", toast());

        // Step two is opened directly with a wrong code, 000000, so only the server can reject it.
        Intent next = new Intent(app(), Register2Activity.class)
                .putExtra("phone", "13912345678").putExtra("code", "000000").putExtra("status", "0");
        Register2Activity step2 = open(Register2Activity.class, next);
        TextView reg = view(step2, R.id.btn_reg);
        // reg is enabled only once both password fields hold text. It is disabled with neither,
        // still disabled with the first only, and enabled with both even though they differ.
        assertFalse(reg.isEnabled());
        type(step2, R.id.et_psw, "abc123");
        assertFalse(reg.isEnabled());
        type(step2, R.id.et_pswtwo, "abc124");
        assertTrue(reg.isEnabled());
        click(reg);
        assertEquals("抱歉两次输入密码不一致", toast());
        type(step2, R.id.et_pswtwo, "abc123");
        // Invite codes: AB12 is refused on format, 12345678 gets the phone-format message, and
        // AB1234 passed in the two-step test.
        type(step2, R.id.et_four, "AB12");
        click(reg);
        assertEquals("邀请码格式不正确", toast());
        type(step2, R.id.et_four, "12345678");
        click(reg);
        assertEquals("手机号格式不正确", toast());
        // With no invite code, every check on the screen passes and the server refuses code
        // 000000.
        type(step2, R.id.et_four, "");
        click(reg);
        waitForToast("验证码错误");
        assertEquals("", saved("token"));
    }

    @Test
    public void quickRegisterKeepsToken() {
        Intent intent = new Intent(app(), FastRegisterActivity.class).putExtra("phone", "13700000009");
        FastRegisterActivity fast = open(FastRegisterActivity.class, intent);
        assertEquals("13700000009", view(fast, R.id.tv_phone).getText().toString());
        type(fast, R.id.et_psw, "abc123");
        type(fast, R.id.et_pswtwo, "abc123");
        // Here the invite field takes an existing account's phone number.
        type(fast, R.id.et_four, "13800000001");
        click(view(fast, R.id.btn_login));
        waitFor(fast::isFinishing);
        // The success toast is read after the screen finishes.
        assertEquals("绑定成功", toast());
        assertTrue(saved("token").startsWith("tk_"));
        assertEquals(saved("token"), ACache.get(app()).getAsString("token"));
    }

    @Test
    public void retrievedPasswordLogsIn() {
        RetrievePasswordActivity retrieve = open(RetrievePasswordActivity.class);
        typeCode(retrieve, "13800000002");
        click(view(retrieve, R.id.btn_next));
        // An empty new password is refused at once; two different passwords are refused only after
        // a wait.
        assertEquals("请输入新密码", toast());
        type(retrieve, R.id.et_psw, "newpw1");
        type(retrieve, R.id.et_pswtwo, "newpw2");
        click(view(retrieve, R.id.btn_next));
        waitForToast("两次密码不一致");
        type(retrieve, R.id.et_pswtwo, "newpw1");
        click(view(retrieve, R.id.btn_next));
        waitFor(retrieve::isFinishing);
        assertEquals("修改成功", toast());

        LoginActivity login = open(LoginActivity.class);
        // The old password 123456 no longer works and the new one logs in. This account's token is
        // tk_1002, just as 13800000001 got tk_1001 above.
        logIn(login, "13800000002", "123456");
        waitForToast("密码错误");
        logIn(login, "13800000002", "newpw1");
        waitFor(login::isFinishing);
        assertEquals("tk_1002", saved("token"));
    }
}
