/*
 * Lets the user crop the image at the path given in the intent. On confirm it writes the crop to a
 * new PNG in the cache folder and returns that file's path to the caller; the back button returns
 * a cancel instead.
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edmodo.cropper.CropImageView;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片裁剪（extra "path"），裁剪结果存入缓存目录，路径以 extra "path" 返回
 */
public class CropActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.CropImageView)
    CropImageView CropImageView;

    @OnClick({R.id.tv_left, R.id.btn_ok})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The current time in milliseconds gives each crop its own file name, so repeated crops do
        // not overwrite each other unless made in the same millisecond.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream even when writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            CropImageView.getCroppedImage().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            showToast("保存图片失败");
            // On failure the screen stays open and no result is set.
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        finish();
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_crop);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("裁剪图片");
        CropImageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
    }

    @Override
    protected void initListener() {
    }
}
