/*
 * Generic reply wrapper; isSuccess checks only code, so msg and data are read separately.
 */
package com.zalmetor.app.bean;

/**
 * 接口统一返回：{"code":0,"msg":"..","data":{..}}，code 为 0 表示成功
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
