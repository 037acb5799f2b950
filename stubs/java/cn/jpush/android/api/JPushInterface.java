// Small stand-in for JPush's JPushInterface (cn.jpush.android.api), written from the app's callers: a plain
// stand-in of the cloud push service that reports the alias as set.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }
}
