/*
 * Launches a screen for a look rather than testing it. It resolves the activity from the screen
 * property, optionally signs in through the login form, builds the start intent from the extras
 * property, and runs the activity. Then it draws the decor view into target/screen.png and prints
 * the visible text. The fixed qualifiers give a 360x640dp xhdpi window, and native graphics mode
 * makes draw produce real pixels.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmetor.app.login.AccountTest;
import com.zalmetor.app.login.v2.LoginActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity (or -Dscreen=activity.QdActivity, say) against the server
 * stand-in, saves target/screen.png and prints the text the screen shows. -Dlogin=PHONE:PASSWORD
 * signs in on the login screen first; -Dextras=NAME=VALUE,... puts strings on the screen's intent
 * (NAME:int=VALUE a whole number).
 * Run: mvn -q test -Dtest=StartApp [-Dscreen=...] [-Dlogin=...] [-Dextras=...]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "MainActivity");
        // The property is taken relative to the app package, so "MainActivity" becomes
        // com.zalmetor.app.MainActivity. asSubclass throws ClassCastException when the named class
        // is not an Activity.
        Class<? extends Activity> type = Class.forName("com.zalmetor.app." + screen).asSubclass(Activity.class);
        String login = System.getProperty("login");
        if (login != null) {
            // The limit of 2 keeps any further colons inside the password part.
            String[] account = login.split(":", 2);
            LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
            AccountTest.logIn(form, account[0], account[1]);
            // Waits until the form either finishes, which means accepted, or shows a toast, which
            // means refused. The assertion then quotes that toast when the form did not finish.
            waitFor(() -> form.isFinishing() || toast() != null);
            assertTrue("login refused: " + toast(), form.isFinishing());
        }
        Intent intent = new Intent(app(), type);
        // With no property, the split yields one empty entry, which adds nothing: it has no "="
        // and no ":int" suffix. For example, "page:int=2,kw=abc" puts int 2 under "page" (the 4
        // characters of ":int" are cut off) and the string "abc" under "kw".
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair[0].endsWith(":int")) {
                intent.putExtra(pair[0].substring(0, pair[0].length() - 4), Integer.parseInt(pair[1]));
            } else if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Thirty rounds of settle plus a 100 ms sleep give roughly three seconds for replies and
        // layout before the capture.
        for (int i = 0; i < 30; i++) {
            settle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the PNG covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + " saved to target/screen.png; it shows:");
        print(root);
    }

    /**
     * Depth-first walk that prints the non-empty text of each TextView. A view that is INVISIBLE
     * or GONE ends the walk for its whole subtree, so text inside hidden containers is never
     * printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
