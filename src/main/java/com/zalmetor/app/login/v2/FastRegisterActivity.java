/*
 * Completes sign-up for a phone number passed in the launching intent: the user sets a password
 * twice and may enter an invite value, then the form is posted and the returned token and uid are
 * stored. initUI disables the submit button, and initListener sends all three text fields to
 * afterTextChanged, which enables the button once both password fields hold text. initData fills
 * in the phone label and any saved invite code. A click on the button runs bindPhone's checks and
 * then actBind, which builds the request; on success the callback saves the session into ACache,
 * SPUtils and CaiNiaoApplication before the screen closes.
 */
package com.zalmetor.app.login.v2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快速注册
 */
public class FastRegisterActivity extends BaseActivity implements TextWatcher {
    /**
     * Invite field; actBind tells its two meanings apart by length: a six-character code, or a
     * referrer's phone number.
     */
    @BindView(R.id.et_four)
    EditText etFour;

    private ACache mAcache;

    /**
     * Phone number from the intent's "phone" extra; it is shown read-only and sent as the account,
     * and it is null if the extra is missing.
     */
    private String phone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_once_login_bind);
        ButterKnife.bind(this);

        mAcache = ACache.get(this);
        // Stays disabled until afterTextChanged sees both password fields filled in.
        btnLogin.setEnabled(false);
    }

    @Override
    protected void initListener() {
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
        // The invite field also triggers afterTextChanged, but only the two password fields decide
        // the button state.
        etFour.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
       phone = getIntent().getStringExtra("phone");
        tvPhone.setText(phone);
        // Prefills an invite code saved earlier; the empty default leaves the field blank so the
        // hint shows.
        String inviteCode = SPUtils.getStringData(this, "inviteCode", "");
        etFour.setText(inviteCode);
        // When Constants.invite_code is "1" the invite value is required, matching the extra check
        // in bindPhone; any other value makes it optional.
        if ("1".equals(Constants.invite_code)) {
            etFour.setHint("点此输入邀请码(必填)");
        } else {
            etFour.setHint("点此输入邀请码(选填)");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are trimmed, so input made only of spaces keeps the button disabled; the
        // background changes together with the enabled state.
        if (!"".equals(etPsw.getText().toString().trim()) && !"".equals(etPswtwo.getText().toString().trim())) {
            btnLogin.setBackgroundResource(R.drawable.input_btn_hover);
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setBackgroundResource(R.drawable.once_login_bind);
            btnLogin.setEnabled(false);
        }
    }

    @OnClick({R.id.btn_login, R.id.v2_tv_xieyi,R.id.v2_tv_shengming, R.id.img_back})
    public void ViewOnClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_login:
                bindPhone();
                break;

            case R.id.v2_tv_shengming:
                //隐私政策
                NewsActivity.actionStart(FastRegisterActivity.this, Constants.privacy, "隐私政策");
                break;
            case R.id.v2_tv_xieyi:
                //用户协议
                NewsActivity.actionStart(FastRegisterActivity.this, Constants.agreement, "用户协议");
                break;
        }
    }


    /**
     * Checks run in order and stop at the first failure: password present, confirmation present,
     * both equal after trimming, and, when Constants.invite_code is "1", an invite value that is
     * not blank. Only then is actBind called.
     */
    public void bindPhone() {
        if (TextUtils.isEmpty(etPsw.getText().toString().trim())) {
            T.showShort(this, "请输入密码");
            return;
        }

        if (TextUtils.isEmpty(etPswtwo.getText().toString().trim())) {
            T.showShort(this, "请输再次确认");
            return;
        }

        // Compared after trimming, so "abc " and "abc" count as the same password.
        if (!etPswtwo.getText().toString().trim().equals(etPsw.getText().toString().trim())) {
            T.showShort(this, "抱歉！两次输入密码不一致");
            return;
        }

        if ("1".equals(Constants.invite_code)) {
            if (TextUtils.isEmpty(etFour.getText().toString().trim())) {
                T.showShort(this, "请输入邀请码");
                return;
            }
        }
        actBind();
    }

    private void actBind() {
        // auth_code is put here with the trimmed invite text, so it is sent even when empty. The
        // six-character branch below replaces it, while a phone-number entry leaves it in place
        // next to referrer_phone.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("pwd1", etPsw.getText().toString().trim());
        params.put("pwd2", etPswtwo.getText().toString().trim());
        params.put("auth_code", etFour.getText().toString().trim());

        //如果填写了邀请码，6位的就是邀请码，11位的就是手机号
        if (!TextUtils.isEmpty(etFour.getText().toString().trim())) {
            // Length decides the meaning: an 11-character entry must pass CheckUtil.isMobile and
            // is sent as referrer_phone, a 6-character entry is sent as auth_code, and 1 to 5
            // characters are rejected. The length is taken from the trimmed text, but the check
            // and the sent value use the raw text.
            if (etFour.getText().toString().trim().length() >= 7) {
                if (!CheckUtil.isMobile(etFour.getText().toString())) {
                    showToast("手机号格式不正确");
                    return;
                }
                params.put("referrer_phone", etFour.getText().toString());
            } else {
                if (etFour.getText().toString().trim().length() <= 5) {
                    showToast("邀请码长度不能小于6位");
                    return;
                }
                params.put("auth_code", etFour.getText().toString());
            }
        }

        // Checked only after the form is validated, so format messages still appear while offline.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(this.getResources().getString(R.string.error_network));
            return;
        }
        HttpUtils.post1("http://203.0.113.10/app.php?c=UserAccount&a=loginMobPhone", params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
                // The dialog opened here is closed in onFinish, which runs after both the success
                // and the failure callback.
                showLoadingDialog("正在跳转登录...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);
                LogUtils.d("BaseActivity", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    final String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // A code of "0" means success; any other code shows the server's msg.
                    // getString throws for a missing token or uid, which lands in the catch
                    // branch.
                    if ("0".equalsIgnoreCase(code)) {
                        showToast("绑定成功");
                        SPUtils.saveStringData(FastRegisterActivity.this, "phone", phone);
                        mAcache.put("token", jsonObject.getString("token"));
                        // group_id is always the literal "1" here, whereas LoginActivity stores
                        // the group_id the server returns.
                        mAcache.put("group_id", "1");
                        mAcache.put("accout", FastRegisterActivity.this.phone);
                        CaiNiaoApplication.setUserBean(new UserBean(jsonObject.getString("uid"), "1", jsonObject.getString("token")));
                        SPUtils.saveStringData(FastRegisterActivity.this, "token", jsonObject.getString("token"));
                        SPUtils.saveStringData(FastRegisterActivity.this, "uid", jsonObject.getString("uid"));
                        // All session values are stored before the screen closes, so later screens
                        // can read the token and uid.
                        finishPreActivity();
                        finish();
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.d("BaseActivity", e.toString());
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }
}
