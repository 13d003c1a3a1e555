/*
 * Checks CacheUtil's size text and its cache clearing by writing real files into the app's
 * internal and external cache directories and reading the total back through getCacheSize.
 */
package com.dalbefen.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilTest {
    /**
     * Binary units: each step up multiplies by 1024.
     */
    private static final double KB = 1024, MB = KB * KB, GB = MB * KB, TB = GB * KB;

    @Test
    public void formatSizeStepsByTheThousandTwentyFour() {
        // Anything under 1024 bytes prints as 0K with no decimals. From 1024 bytes up, the size
        // shows two decimals in the largest unit whose value is at least 1.
        assertEquals("0K", CacheUtil.formatSize(1023));
        assertEquals("1.00KB", CacheUtil.formatSize(KB));
        assertEquals("1.01KB", CacheUtil.formatSize(1.005 * KB));
        assertEquals("1023.00KB", CacheUtil.formatSize(1023 * KB));
        assertEquals("1.50MB", CacheUtil.formatSize(1.5 * MB));
        assertEquals("2.25GB", CacheUtil.formatSize(2.25 * GB));
        assertEquals("1.50TB", CacheUtil.formatSize(1.5 * TB));
        // TB is the top unit, so larger sizes keep counting in TB.
        assertEquals("2048.00TB", CacheUtil.formatSize(2048 * TB));
    }

    private static File write(File dir, String name, int bytes) throws Exception {
        File file = new File(dir, name);
        // Creates any subfolder the name asks for, such as img/.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void clearCacheEmptiesInternalAndExternalCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With storage mounted, the external cache directory counts toward the size and is cleared
        // too.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File inner = write(context.getCacheDir(), "img/a.bin", 2048);
        File outer = write(context.getExternalCacheDir(), "b.bin", 1024);
        // 2048 + 1024 = 3072 bytes = 3.00KB, so the nested internal file and the external file are
        // summed.
        assertEquals("3.00KB", CacheUtil.getCacheSize(context));
        CacheUtil.clearCache(context);
        assertFalse(inner.exists());
        assertFalse(outer.exists());
        assertEquals("0K", CacheUtil.getCacheSize(context));
    }

    @Test
    public void clearCacheWithoutAnExternalCacheDirClearsTheInternalOne() throws Exception {
        // The external cache directory is null here, as when no external storage is available.
        // Clearing must still empty the internal cache.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getExternalCacheDir() {
                return null;
            }
        };
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File inner = write(context.getCacheDir(), "a.bin", 2048);
        CacheUtil.clearCache(context);
        assertFalse(inner.exists());
    }
}
