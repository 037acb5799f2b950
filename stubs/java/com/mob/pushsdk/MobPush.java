// Small stand-in for MobTech's MobPush (com.mob.pushsdk), written from the app's callers: a plain stand-in of the
// cloud push service that keeps the alias.
package com.mob.pushsdk;

public class MobPush {

    private static String alias;

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }
}
