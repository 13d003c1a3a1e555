/*
 * Measures and clears the app's cache: the internal cache directory is always included, and the
 * external cache directory is added when external storage reports MEDIA_MOUNTED. getDirSize walks
 * a directory tree recursively and sums file lengths, and formatSize turns that byte total into a
 * two-decimal KB, MB, GB or TB string. deleteDir removes a tree bottom-up, so each directory is
 * already empty when its own delete runs.
 */
package com.dalbefen.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtil {

    /**
     *
     * 获取SD卡和手机的缓存 getExternalCacheDir
     *
     */
    public static String getCacheSize(Context context) throws Exception {

        // The byte counts of both caches are added here before formatting, so the returned string
        // covers internal and external caches together.
        long fileSize = 0;
        // 获取手机自带的缓存
        fileSize += getDirSize(context.getCacheDir());
        // 判断是否有SD卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            fileSize += getDirSize(context.getExternalCacheDir());
        }

        String cacheSize = formatSize(fileSize);

        return cacheSize;

    }

    /**
     *
     * 清空缓存 getExternalCacheDir
     *
     */
    public static void clearCache(Context context) {
        // 清空手机自带缓存
        deleteDir(context.getCacheDir());
        // 判断是否有SD缓存
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     *
     * 删除缓存文件
     *
     */
    private static boolean deleteDir(File dir) {

        if (dir != null && dir.isDirectory()) {
            // 如果是文件夹 就要遍历删除里面的文件
            String[] children = dir.list();
            // Children go first because File.delete on a directory succeeds only when it is empty;
            // the first failed delete returns false at once and leaves the remaining entries in
            // place.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 删除文件或已清空的文件夹
        return dir != null && dir.delete();

    }

    /**
     *
     * 获取文件夹的大小(单位:字节)
     */
    public static long getDirSize(File dir) throws Exception {
        long size = 0;
        // Any exception in the walk is printed and swallowed, including a NullPointerException
        // when listFiles returns null for an unreadable or missing dir; this level then returns
        // the sum counted so far.
        try {
            // 通过递归方法 返回文件夹和文件夹下面的文件大小
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                // 如果是文件夹 就进行递归调用
                if (files[i].isDirectory()) {
                    size += getDirSize(files[i]);
                } else {
                    // 如果是文件就直接计算文件大小
                    size += files[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;

    }

    public static String formatSize(double size) {
        double k = 1024.0F;
        double kiloBytes = size / k;
        // Below 1024 bytes the result is "0K"; otherwise the largest unit whose value is at least
        // 1 is used. Example: 1,572,864 bytes is 1536 KB, then 1.5 MB, which is under 1024, so the
        // result is "1.50MB".
        if (kiloBytes < 1) {
            return "0K";
        }
        double megaBytes = kiloBytes / k;
        if (megaBytes < 1) {
            // Building the BigDecimal from Double.toString rounds the double's shortest printed
            // form HALF_UP to two places.
            return new BigDecimal(Double.toString(kiloBytes)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaBytes = megaBytes / k;
        if (gigaBytes < 1) {
            return new BigDecimal(Double.toString(megaBytes)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaBytes / k;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaBytes)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // This branch builds the BigDecimal from the double directly, so rounding works on its
        // exact binary value.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

}
