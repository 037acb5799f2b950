/*
 * Tests the crop screen on a generated 400x300 solid blue PNG, passed by path. Confirming must
 * finish with RESULT_OK and a result path to an image the size of the crop window. Back must
 * finish with RESULT_CANCELED.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class CropTest extends AppTest {

    private CropActivity open() throws Exception {
        Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        // The image is written to the app cache directory before the build, since the starting
        // intent carries its path and the screen reads a real file.
        File file = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app(), CropActivity.class).putExtra("path", file.getPath());
        return Robolectric.buildActivity(CropActivity.class, intent).setup().get();
    }

    @Test
    public void cropReturnsTheCropWindowAsAFile() throws Exception {
        CropActivity screen = open();
        idle();
        // The crop window is read after idle() and before the OK click, so that its size can be
        // compared with the saved file.
        Bitmap window = screen.CropImageView.getCroppedImage();
        click(screen.findViewById(R.id.btn_ok));
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("path"));
        assertEquals(window.getWidth() + "x" + window.getHeight(), saved.getWidth() + "x" + saved.getHeight());
        // The saved image must be non-empty and strictly smaller than the source, which shows a
        // sub-region was saved rather than the whole picture.
        assertTrue(saved.getWidth() > 0 && saved.getWidth() < 400 && saved.getHeight() < 300);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backCancels() throws Exception {
        CropActivity screen = open();
        click(screen.tvLeft);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
