/*
 * get creates the ACache folder under the cache directory if needed and returns a new instance on
 * each call. put overwrites the whole file with UTF-8 bytes, and getAsString reads it back. I/O
 * errors are logged and become a no-op or null, and a key never written also reads as null.
 */
package com.zalmetor.app.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 以文件形式把字符串缓存在应用的缓存目录里，一个 key 一个文件。
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            LogUtils.e("ACache", e.toString());
        }
    }

    public String getAsString(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        // The buffer is sized from the file length, and the loop keeps reading because one read
        // call may return fewer bytes than asked for.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                read += in.read(data, read, data.length - read);
            }
            return new String(data, "UTF-8");
        } catch (IOException e) {
            LogUtils.e("ACache", e.toString());
            return null;
        }
    }
}
