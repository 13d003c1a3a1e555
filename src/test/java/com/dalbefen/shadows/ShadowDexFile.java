/*
 * Gives DexFile.entries() in tests the names of ARouter's generated route classes found on the JVM
 * class path. The scan runs once, on the first call. The sorted result is then kept in a static
 * field shared by every DexFile instance, so later calls return the same names whatever file the
 * DexFile was opened on.
 */
package com.dalbefen.shadows;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, DexFile's natives are no-ops (mCookie stays null), so entries() throws an NPE.
 * ARouter's ClassUtils reads entries() of ApplicationInfo.sourceDir to find its generated classes in
 * com.alibaba.android.arouter.routes: list those classes from the test class path instead
 * (directories and jars; jars need no directory entries).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";
    /**
     * Shared by all instances, and null until the first full scan completes.
     */
    private static Set<String> found; // the class path does not change within a run

    @Implementation
    protected synchronized Enumeration<String> entries() throws IOException {
        if (found == null) {
            Set<String> names = new TreeSet<>();
            for (String element : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File file = new File(element);
                if (file.isDirectory()) {
                    // list() returns null when a directory has no routes package, and that counts
                    // as no entries.
                    String[] children = new File(file, ROUTES).list();
                    for (String child : children == null ? new String[0] : children) {
                        add(names, ROUTES + child);
                    }
                } else if (file.isFile()) {
                    // Every entry of a jar is passed to add(), which keeps only route classes.
                    try (ZipFile jar = new ZipFile(file)) {
                        for (ZipEntry entry : Collections.list(jar.entries())) {
                            add(names, entry.getName());
                        }
                    }
                }
            }
            // Stored only after a full scan, so a scan that throws is tried again on the next
            // call.
            found = names;
        }
        return Collections.enumeration(found);
    }

    private static void add(Set<String> names, String path) {
        // Keeps direct children only: routes/X.class becomes com.alibaba.android.arouter.routes.X,
        // while routes/sub/Y.class and non-class files are skipped. The TreeSet also drops a name
        // found in both a directory and a jar.
        if (path.startsWith(ROUTES) && path.endsWith(".class") && path.indexOf('/', ROUTES.length()) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
