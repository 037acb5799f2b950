/*
 * Validates phone input and returns false for null instead of throwing.
 */
package com.zalmetor.app.utils;

public class CheckUtil {

    /** 大陆手机号：1[3-9] 开头的 11 位数字 */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}
