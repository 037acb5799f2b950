/*
 * Second step of phone registration: it takes the phone, verification code and status passed in by
 * the previous screen, collects a password twice plus an invite entry, and posts them to the
 * register endpoint. The register button is enabled only while both password fields hold non-blank
 * text, which afterTextChanged keeps current. A click on it runs actReg, which validates the input
 * and builds the request, and registerData then sends it. A reply with code "0" chains straight
 * into actLogin with the same phone and password. A successful login stores the token, uid and
 * group id, sets push aliases and opens MainActivity.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Register2Activity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;
    /**
     * Invite entry, prefilled from the saved "inviteCode" preference: 7 or more trimmed characters
     * are sent as a referrer phone, exactly 6 as an invite code.
     */
    @BindView(R.id.et_four)
    EditText etFour;
    @BindView(R.id.btn_reg)
    Button btnReg;

    /**
     * Values handed over in the launching intent's extras and forwarded unchanged in the register
     * request.
     */
    private String phone;
    private String code;
    private String status;
    private ACache mAcache;


    @Override
    protected void initUI() {
        setContentView(R.layout.activity_reg_step2);
        ButterKnife.bind(this);

        // Starts disabled because both password fields are empty; afterTextChanged enables it once
        // both have text.
        btnReg.setEnabled(false);
        // actLogin later writes the token into this cache, so it must be set before any login
        // reply arrives.
        mAcache = ACache.get(this);
    }

    @Override
    protected void initData() {
        // A missing extra key yields null for that value.
        phone = getIntent().getExtras().getString("phone");
        code = getIntent().getExtras().getString("code");
        status = getIntent().getExtras().getString("status");
        // A previously saved invite code is shown so the user need not type it again.
        String inviteCode = SPUtils.getStringData(this,"inviteCode","");
        etFour.setText(inviteCode);

        // A Constants.invite_code of "1" makes the invite entry mandatory; both this hint and the
        // check in actReg follow it.
        if("1".equals(Constants.invite_code)){
            etFour.setHint("点此输入邀请码(必填)");
        }else{
            etFour.setHint("点此输入邀请码(选填)");
        }
    }

    @Override
    protected void initListener() {
        // Only the two password fields are watched, so edits to etFour never change the button
        // state.
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after every edit in either password field and re-checks both, not just the edited one,
     * and whitespace-only text counts as empty. For example, etPsw "abc" with etPswtwo "  " gives
     * the grey background and a disabled button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if ("".equals(etPsw.getText().toString().trim())
                || "".equals(etPswtwo.getText().toString().trim())) {
            btnReg.setBackgroundResource(R.drawable.once_login_bind);
            btnReg.setEnabled(false);
        } else {
            btnReg.setBackgroundResource(R.drawable.input_btn_hover);
            btnReg.setEnabled(true);
        }
    }

    /**
     * Single handler for back, register and the two document links; the agreement and privacy
     * pages open in NewsActivity with the matching URL constant and title.
     */
    @OnClick({R.id.img_back, R.id.btn_reg,R.id.v2_tv_xieyi,R.id.v2_tv_shengming})
    public void ViewOnClicked(View view){
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_reg:
                actReg();
                break;

            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement,"用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy,"隐私政策");
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: first password
     * present, second present, both equal, invite entry present if mandatory, then its format. The
     * request is sent only after all of them pass.
     */
    public void actReg() {
        String tPsw = getTextEditValue(etPsw);
        String tPswTwo = getTextEditValue(etPswtwo);

        if (TextUtils.isEmpty(tPsw)) {
            showToast("请输入6-18位数字、字母或符号的密码");
            return;
        }
        if (TextUtils.isEmpty(tPswTwo)) {
            showToast("请再次输入密码");
            return;
        }
        // Character-for-character, case-sensitive comparison of the two values.
        if (!tPsw.equals(tPswTwo)) {
            showToast("抱歉两次输入密码不一致");
            return;
        }

        if("1".equals(Constants.invite_code)){
            if(TextUtils.isEmpty(getTextEditValue(etFour))) {
                showToast("请输入邀请码或手机号");
                return;
            }
        }

        RequestParams params = new RequestParams();
        // An empty invite entry adds no invite parameter at all.
        if(!TextUtils.isEmpty(getTextEditValue(etFour))){
            // 7+ characters: referrer phone number; 6 characters: invite code
            if (getTextEditValue(etFour).trim().length() >= 7) {
                // An entry of 7 or more characters is rejected here unless CheckUtil.isMobile
                // accepts it; for example "13800000000" (11 characters) passes and is sent as
                // referrer_phone.
                if(!CheckUtil.isMobile(getTextEditValue(etFour))){
                    showToast("手机号格式不正确");
                    return;
                }
                params.put("referrer_phone", getTextEditValue(etFour));
            } else if (getTextEditValue(etFour).trim().length() > 5) {
                params.put("auth_code", getTextEditValue(etFour));
            } else {
                showToast("邀请码格式不正确");
                return;
            }
        }

        // Phone, code and status are sent as received, and both password copies go as pwd1 and
        // pwd2.
        params.put("phone", phone);
        params.put("code", code);
        params.put("status", status);
        params.put("pwd1", tPsw);
        params.put("pwd2", tPswTwo);

        registerData(params);


    }

    /**
     * 注册接口
     *
     * @param params 注册参数
     */
    public void registerData(RequestParams params) {
        // Without a network the request is never issued and the loading dialog never shows.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        HttpUtils.post(true,"http://203.0.113.1/app.php?c=UserAccount&a=register", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // The dialog opened here is closed in onFinish, which runs after either success or
                // failure.
                super.onStart();
                showLoadingDialog("正在注册...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String res = new String(responseBody);
                LogUtils.d("BaseActivity", res);
                try {
                    JSONObject object = new JSONObject(res);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // The code is read as a string and compared with "0"; any other value, or no
                    // code at all, is treated as failure and the server's msg is shown.
                    if ("0".equalsIgnoreCase(code)) {
                        showToast(msg);


                        // Logs in with the registered phone and the password re-read from etPsw,
                        // so the user reaches the main screen without a separate login step.
                        actLogin(phone,getTextEditValue(Register2Activity.this.etPsw));
                    } else {
                        // 注册失败提示
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON lands here, and only a generic server-error toast is
                    // shown.
                    e.printStackTrace();
                    LogUtils.d("BaseActivity", e.toString());
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // The failure text comes from the thrown error, not from the response body.
                LogUtils.d("BaseActivity", error.getMessage());
                showToast(error.getMessage());
            }
        });

    }

    /**
     * Posts the account and password to the login endpoint. On code 0 it saves the session and
     * opens MainActivity; otherwise it shows the server's message.
     */
    private void actLogin(final String phone, final String psd) {
        RequestParams params = new RequestParams();
        params.put("account", phone);
        params.put("pwd", psd);
        HttpUtils.post("http://203.0.113.1/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast(getString(R.string.error_network));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils.e("BaseActivity", "onSuccess()--" + statusCode);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("msg");
                    String uid = jsonObject.optString("uid");
                    String group_id = jsonObject.optString("group_id");
                    String token = jsonObject.optString("token");

                    if (code == 0) {

                        // Session values go to both ACache and SPUtils preferences; the cache key
                        // "accout" is used as written, so readers must use the same spelling.
                        SPUtils.saveStringData(Register2Activity.this, "phone", phone);

                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", phone);
                        SPUtils.saveStringData(Register2Activity.this, "token", token);

                        // Holds the logged-in user in the application object for later screens.
                        CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));

                        SPUtils.saveStringData(Register2Activity.this, "token", token);
                        SPUtils.saveStringData(Register2Activity.this, "uid", uid);

                        //jpush
                        JPushInterface.setAlias(Register2Activity.this, uid, new TagAliasCallback() {

                            @Override
                            public void gotResult(int code, String alias, Set<String> tags) {
                                // The alias result is only logged on success; a failed alias does
                                // not stop the login.
                                if (code == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });

                        //mobpush
                        MobPush.setAlias(uid);
                        // The "is" flag set to "1" is written last, after all the session values.
                        SPUtils.saveStringData(Register2Activity.this, "is", "1");
                        Intent it = new Intent();
                        it.setClass(Register2Activity.this, MainActivity.class);
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                    } else {
                        ToastUtils.showShortToast(Register2Activity.this, message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }

            }

            @Override
            public void onStart() {
                super.onStart();
                // Shows the default loading dialog, which onFinish closes.
                showLoadingDialog();

            }
        });
    }
}
