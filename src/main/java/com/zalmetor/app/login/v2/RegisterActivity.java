/*
 * First registration screen, where the user asks for an SMS code for a phone number, enters it and
 * moves on. Tapping the code button posts the phone to the send-code endpoint and stores the
 * status from the reply. Tapping next validates both fields and passes phone, code and that status
 * to Register2Activity. The post helper shows each server msg as a toast and calls back only when
 * code is 0. RetrievePasswordActivity reuses this class with its own layout and next step.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册第一步：手机号和短信验证码
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    EditText etPhone;
    EditText etCode;

    /** 发送验证码时服务端返回：0 未注册，1 已注册 */
    private String status;

    /**
     * RetrievePasswordActivity replaces this layout but inherits initData, so its layout must also
     * contain et_phone and et_code.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_register);
    }

    @Override
    protected void initData() {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.btn_code).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_code://获取验证码
                RequestParams params = new RequestParams();
                params.put("phone", getTextEditValue(etPhone));
                // The lambda runs only for a reply with code 0 and reads status from the reply's
                // data object.
                post("http://203.0.113.10/app.php?c=UserAccount&a=sendCode", params,
                        reply -> status = reply.optJSONObject("data").optString("status"));
                break;
            case R.id.btn_next:
                next();
                break;
        }
    }

    /** 手机号和验证码都已填好 */
    protected boolean checkPhoneAndCode() {
        // Returns at the first failed check, so only one toast appears; a 10-digit phone fails
        // before the code field is looked at.
        if (!CheckUtil.isMobile(getTextEditValue(etPhone))) {
            showToast("请输入正确的手机号");
            return false;
        }
        if (TextUtils.isEmpty(getTextEditValue(etCode))) {
            showToast("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * Here it only navigates and sends no request; RetrievePasswordActivity overrides it to post
     * instead.
     */
    protected void next() {
        if (!checkPhoneAndCode()) {
            return;
        }
        Intent intent = new Intent(this, Register2Activity.class);
        intent.putExtra("phone", getTextEditValue(etPhone));
        intent.putExtra("code", getTextEditValue(etCode));
        intent.putExtra("status", status);
        startActivity(intent);
    }

    /**
     * Callback for a reply whose code field is 0; it receives the whole parsed JSON object.
     */
    interface OnOk {
        void onOk(JSONObject reply);
    }

    /** 请求服务端，提示返回的 msg，成功时交给 onOk */
    protected void post(String url, RequestParams params, final OnOk onOk) {
        HttpUtils.post(url, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Runs when no usable reply arrives, for example a connection error or a non-2xx
                // status; onOk is not called.
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast(getString(R.string.error_network));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // The msg toast appears whatever the code is; a missing msg yields an empty
                    // string.
                    showToast(jsonObject.optString("msg"));
                    // optInt gives 0 for an absent code field, so a JSON reply without code is
                    // treated as success.
                    if (jsonObject.optInt("code") == 0) {
                        onOk.onOk(jsonObject);
                    }
                } catch (JSONException e) {
                    // A body that is not a JSON object ends up here, and onOk is not called.
                    showToast("服务器错误");
                }
            }
        });
    }
}
