/*
 * Signs in with a phone number and password and stores the session that comes back. initUI
 * inflates and binds the layout and puts the instance in the static activity field. onResume
 * refills the account field with the saved phone each time the screen shows. A login click runs
 * getData, which checks the network, the phone format and the password and then posts them. On a
 * zero code it writes token, uid and group id to ACache, SPUtils and CaiNiaoApplication, registers
 * the uid as push alias and closes; other clicks open the policy pages, registration or password
 * reset.
 */
package com.zalmetor.app.login.v2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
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

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    /**
     * Static handle to the live login screen that other classes can read; onDestroy clears it.
     */
    public static Activity activity;


    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_psd)
    EditText et_psd;
    @BindView(R.id.btn_login)
    Button btnLogin;

    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_phone_login_step2);
        ButterKnife.bind(this);

        activity = this;
    }

    @Override
    protected void initData() {
        mAcache = ACache.get(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        //填入保存的账号
        et_account.setText(SPUtils.getStringData(this, "phone", ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while it still points to this instance, so destroying an older screen does
        // not drop a newer one's handle.
        if (activity == this) {
            activity = null;
        }
    }

    @OnClick({R.id.img_back, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.btn_login, R.id.tv_register, R.id.tv_forgot})
    public void ViewOnClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.v2_tv_shengming:
                //隐私政策
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case R.id.v2_tv_xieyi:
                //用户协议
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.btn_login://登录
                getData(getTextEditValue(et_account), getTextEditValue(et_psd));
                break;
            case R.id.tv_register://注册
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_forgot://重置密码
                openActivity(RetrievePasswordActivity.class);
                break;
        }
    }

    /**
     * 服务端请求数据
     */
    private void getData(String phone, String psd) {
        //校验输入值
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(this.getResources().getString(R.string.error_network));
            return;
        }

        // Checks stop at the first failure: network, then phone format, then a password that is
        // not blank after trimming. The untrimmed password is what gets sent.
        if (!CheckUtil.isMobile(phone)) {
            T.showShort(this, "请输入正确的手机号");
            return;
        }

        if ("".equals(psd.trim())) {
            T.showShort(this, "请输入密码");
            return;
        }

        /**
         *  请求服务端
         */
        RequestParams params = new RequestParams();
        params.put("account", phone);
        params.put("pwd", psd);

        // onStart opens the loading dialog and onFinish closes it, so the dialog stays up for the
        // whole request whatever the outcome.
        HttpUtils.post("http://203.0.113.10/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {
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
                LogUtils.e("BaseActivity", "onSuccess()--" + responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // optInt gives 0 when code is absent or not a number. optString gives an empty
                    // string for a missing uid, group_id or token, so those values can be empty in
                    // the success branch.
                    final int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    final String uid = jsonObject.optString("uid");
                    final String group_id = jsonObject.optString("group_id");
                    final String token = jsonObject.optString("token");

                    if (code == 0) {
                        // This saved phone is what onResume puts back into the account field next
                        // time.
                        SPUtils.saveStringData(LoginActivity.this, "phone", et_account.getText().toString());
                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", phone);
                        SPUtils.saveStringData(LoginActivity.this, "token", token);
                        CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));
                        SPUtils.saveStringData(LoginActivity.this, "token", token);
                        SPUtils.saveStringData(LoginActivity.this, "uid", uid);
                        //设置极光推送别名
                        JPushInterface.setAlias(LoginActivity.this, uid, new TagAliasCallback() {
                            @Override
                            public void gotResult(int code, String alias, Set<String> tags) {
                                if (code == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        MobPush.setAlias(uid);
                        SPUtils.saveStringData(LoginActivity.this, "is", "1");

                        finishPreActivity();
                        finish();
                    } else {
                        // A non-zero code shows the server's msg and leaves the screen open for
                        // another try.
                        ToastUtils.showShortToast(LoginActivity.this, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }

            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }
        });

    }

}
