/*
 * Keeps the running application in a static field once onCreate has run, so getInstance returns
 * null before that, and holds a user bean that other code sets.
 */
package com.zalmetor.app;

import android.app.Application;

import com.zalmetor.app.bean.UserBean;

public class CaiNiaoApplication extends Application {
    private static CaiNiaoApplication instance;
    private static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static CaiNiaoApplication getInstance() {
        return instance;
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
    }
}
