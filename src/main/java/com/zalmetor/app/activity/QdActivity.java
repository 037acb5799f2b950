/*
 * Daily sign-in screen. Pressing the confirm button posts the saved token to the sign-in endpoint
 * and, on success, shows the money value that comes back.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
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
 * 每日签到
 */
public class QdActivity extends BaseActivity {
    @BindView(R.id.txt_money)
    TextView txtMoney;

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        RequestParams params = new RequestParams();
        // The token is read from the ACache store under the key token.
        params.put("token", ACache.get(this).getAsString("token"));
        HttpUtils.post("http://203.0.113.10/app.php?c=UserSign&a=sign", params, new onOKJsonHttpResponseHandler<Map<String, String>>(new TypeToken<Response<Map<String, String>>>() {
        }) {
            @Override
            public void onSuccess(int statusCode, Response<Map<String, String>> response) {
                // The server message is shown whether or not the sign-in succeeded; only a success
                // updates the amount.
                if (response.isSuccess()) {
                    txtMoney.setText(response.getData().get("money"));
                }
                showToast(response.getMsg());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Network failures show the shared error string, not text from the server.
                showToast(getString(R.string.error_network));
            }
        });
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_qd);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
