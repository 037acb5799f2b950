/*
 * Declares an empty utility class with no fields or methods.
 */
package com.zalmetor.app.utils;

public class RouterUtils {
}
