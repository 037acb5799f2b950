// Small stand-in for hongyangAndroid's baseAdapter HeaderAndFooterWrapper (com.zhy.adapter.recyclerview), written from
// the app's callers: the app only declares a field of this type, so it is a type only.
package com.zhy.adapter.recyclerview.wrapper;

public class HeaderAndFooterWrapper {
}
