/*
 * Shows a web page with a title. actionStart puts the url and title into the intent, and initData
 * reads them back into the title bar and the web view.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 网页：标题栏下的 WebView 打开 url
 */
public class NewsActivity extends BaseActivity {

    /**
     * Starting this screen through here keeps the extra keys the same as those read in initData.
     */
    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_news);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
        // The left view of the title bar closes the page.
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
