/*
 * All requests go through one static AsyncHttpClient. Each post first reads the http.proxyHost and
 * http.proxyPort system properties and, when both are set, points the shared client at that proxy.
 * All three post methods send a POST through getClient with the given URL, params and handler.
 */
package com.zalmetor.app.https;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class HttpUtils {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * 系统设置了 http.proxyHost/http.proxyPort 时经该代理发送
     */
    private static AsyncHttpClient getClient() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        if (host != null && port != null) {
            // Integer.parseInt throws NumberFormatException if the port property is not a number.
            client.setProxy(host, Integer.parseInt(port));
        }
        return client;
    }

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        getClient().post(url, params, handler);
    }

    public static void post(boolean b, String url, RequestParams params, AsyncHttpResponseHandler handler) {
        getClient().post(url, params, handler);
    }

    public static void post1(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        getClient().post(url, params, handler);
    }
}
