/*
 * Password recovery screen that reuses RegisterActivity's phone and code fields, validation and
 * post helper, and adds two password fields. Instead of opening another screen, next() sends
 * phone, code and both passwords to the find-password endpoint. The screen closes when the server
 * replies with code 0.
 */
package com.zalmetor.app.login.v2;

import android.text.TextUtils;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;
import com.zalmetor.app.R;

/**
 * 找回密码：与注册第一步相同的手机号和验证码，加两次新密码
 */
public class RetrievePasswordActivity extends RegisterActivity {
    private EditText etPsw;
    private EditText etPswtwo;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_retrieve_password);
        // These lookups are made here because the inherited initData finds only the phone and code
        // fields.
        etPsw = findViewById(R.id.et_psw);
        etPswtwo = findViewById(R.id.et_pswtwo);
    }

    @Override
    protected void next() {
        if (!checkPhoneAndCode()) {
            return;
        }
        if (TextUtils.isEmpty(getTextEditValue(etPsw))) {
            showToast("请输入新密码");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("phone", getTextEditValue(etPhone));
        params.put("code", getTextEditValue(etCode));
        params.put("pwd1", getTextEditValue(etPsw));
        params.put("pwd2", getTextEditValue(etPswtwo));
        post("http://203.0.113.10/app.php?c=UserAccount&a=findPwd", params, reply -> finish());
    }
}
