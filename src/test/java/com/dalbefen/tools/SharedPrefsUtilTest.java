/*
 * Tests SharedPrefsUtil against the app's preferences under Robolectric. The type of the default
 * passed to getValue decides which getter reads the key, so the same key can come back as a value,
 * as text or as null.
 */
package com.dalbefen.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsUtilTest {
    /**
     * The three tests share one Application, and each writes the keys it reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultPicksTheTypeAndOthersAreText() {
        SharedPrefsUtil.putValue(context, "int", 7);
        SharedPrefsUtil.putValue(context, "bool", false);
        SharedPrefsUtil.putValue(context, "long", 1L << 40);
        SharedPrefsUtil.putValue(context, "float", 1.5f);
        // A double has no preference type of its own, so it is stored as text.
        SharedPrefsUtil.putValue(context, "double", 2.5);
        assertEquals(7, SharedPrefsUtil.getValue(context, "int", 0));
        assertEquals(false, SharedPrefsUtil.getValue(context, "bool", true));
        assertEquals(1L << 40, SharedPrefsUtil.getValue(context, "long", 0L));
        assertEquals(1.5f, SharedPrefsUtil.getValue(context, "float", 0f));
        // Read with a String default, the stored double comes back as "2.5".
        assertEquals("2.5", SharedPrefsUtil.getValue(context, "double", ""));
        // A missing key returns the default.
        assertEquals(9, SharedPrefsUtil.getValue(context, "missing", 9));
    }

    @Test
    public void unknownDefaultTypeGivesNullEvenForStoredKey() {
        SharedPrefsUtil.putValue(context, "double", 2.5);
        // A Double or null default matches no supported type, so getValue returns null even though
        // the key exists.
        assertNull(SharedPrefsUtil.getValue(context, "double", 0.0));
        assertNull(SharedPrefsUtil.getValue(context, "double", null));
    }

    @Test
    public void removedValueFallsBackToDefault() {
        SharedPrefsUtil.putValue(context, "userMobile", "13800138000");
        SharedPrefsUtil.removeValue(context, "userMobile");
        assertFalse(SharedPrefsUtil.containsKey(context, "userMobile"));
        // After removal, the key is gone and the empty default is returned.
        assertEquals("", SharedPrefsUtil.getValue(context, "userMobile", ""));
    }
}
