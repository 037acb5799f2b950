/*
 * Converts a goods title or link into a coupon share text. The user types or pastes text into the
 * edit box, and the convert button posts it with the saved token to the server. The returned
 * content replaces the box's text, so the copy button can then put it on the clipboard. The right
 * icon pastes the clipboard into the box.
 */
package com.zalmetor.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.Map;

/**
 * 优惠券转链：商品标题或链接转成带优惠券的分享文案
 */
public class PreferentialTransferActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edti_et)
    CleanableEditView edtiEt;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.view_now_btn)
    Button viewNowBtn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;

    // 点击空白处收起键盘
    public void onViewClicked() {
        // Flag 0 hides the keyboard however it was opened, not only when it was shown implicitly.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtiEt.getWindowToken(), 0);
    }

    @OnClick({R.id.tv_left, R.id.copy_btn, R.id.view_now_btn, R.id.tv_right_icon})
    public void onViewClicked(View clickedView) {
        // The clipboard service is fetched on every click, the back button included, because two
        // of the cases need it.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        switch (clickedView.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.copy_btn:
                // Copies whatever the box holds now, which after a successful conversion is the
                // converted text.
                cm.setPrimaryClip(ClipData.newPlainText("content", edtiEt.getText().toString()));
                showToast("复制成功");
                break;
            case R.id.tv_right_icon:
                // Pastes only the text of the first clip item, replacing the box's content; with
                // an empty clipboard nothing changes.
                if (cm.hasPrimaryClip()) {
                    edtiEt.setText(cm.getPrimaryClip().getItemAt(0).getText());
                }
                break;
            case R.id.view_now_btn:
                transferLink();
                break;
        }
    }

    private void transferLink() {
        String content = getTextEditValue(edtiEt);
        // An empty box is rejected here without sending a request.
        if (content.isEmpty()) {
            showToast("请输入商品标题或链接");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", ACache.get(this).getAsString("token"));
        params.put("content", content);
        HttpUtils.post("http://203.0.113.10/app.php?c=Tbk&a=transferLink", params, new onOKJsonHttpResponseHandler<Map<String, String>>(new TypeToken<Response<Map<String, String>>>() {
        }) {
            @Override
            public void onSuccess(int statusCode, Response<Map<String, String>> response) {
                if (response.isSuccess()) {
                    // The server's content entry replaces the user's input; a failed answer leaves
                    // the input as typed.
                    edtiEt.setText(response.getData().get("content"));
                } else {
                    showToast(response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(getString(R.string.error_network));
            }
        });
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_preferential_transfer);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("优惠券转链");
    }

    @Override
    protected void initListener() {
    }
}
