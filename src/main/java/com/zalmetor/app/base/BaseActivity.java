/*
 * Base for screens that adds shared helpers: toasts, a reusable progress dialog, trimmed EditText
 * text and starting another screen by class. A static list shared by every subclass tracks live
 * activities: onCreate appends and onDestroy removes, so finishPreActivity can find the entry just
 * before the current one.
 */
package com.zalmetor.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有页面的基类：onCreate 依次调用 initUI、initData、initListener，并按打开顺序记录页面。
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Shared by all subclasses and ordered by onCreate calls; a destroyed activity is dropped, so
     * index 0 is the oldest page still alive.
     */
    private static final List<Activity> activities = new ArrayList<>();
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
        initUI();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here avoids leaving a dialog showing after its activity is gone.
        closeLoadingDialog();
        activities.remove(this);
        super.onDestroy();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // The dialog is created once and reused, so repeated calls only change its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public String getTextEditValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public Activity getComeActivity() {
        return this;
    }

    /**
     * 关闭在当前页面之前打开的那个页面
     */
    public void finishPreActivity() {
        // Example: with the list [A, B, C] and this being C, index 2 finishes B; the first page
        // (index 0) or an unlisted one (-1) finishes nothing.
        int index = activities.indexOf(this);
        if (index > 0) {
            activities.get(index - 1).finish();
        }
    }
}
