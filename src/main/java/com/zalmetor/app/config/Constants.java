/*
 * Asset URLs of the two policy pages, plus invite_code, which is not final and can change at
 * runtime.
 */
package com.zalmetor.app.config;

public class Constants {
    /** 隐私政策 */
    public static final String privacy = "file:///android_asset/privacy.html";
    /** 用户协议 */
    public static final String agreement = "file:///android_asset/agreement.html";
    /** "1" 表示注册时必须填写邀请码 */
    public static String invite_code = "0";
}
