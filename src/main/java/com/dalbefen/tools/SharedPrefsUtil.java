/*
 * Reads and writes typed values in one private SharedPreferences file named by PREFS_NAME, and
 * every write is saved through ApplyCompat. putValue and getValue pick the typed accessor from the
 * runtime class of the value or the default, while the other helpers remove, clear, test for or
 * list keys. Images are stored by PNG-compressing an ImageView's bitmap, Base64-encoding the bytes
 * and saving them as a String; loadImage reverses those steps.
 */
package com.dalbefen.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsUtil {
	public static final String PREFS_NAME = "share_data";

	/**
	 * Looks up Editor.apply once by reflection when this class loads, and falls back to the
	 * synchronous commit when the method is missing or invoking it throws.
	 */
	private static class ApplyCompat {
		private final static Method applyMethod = findApplyMethod();

		private static Method findApplyMethod() {
			Method m = null;
			try {
				m = SharedPreferences.Editor.class.getMethod("apply");
			} catch (NoSuchMethodException e) {
			}
			return m;
		}

		public static void apply(SharedPreferences.Editor obj) {
			try {
				if (applyMethod != null) {
					// Returning here on success keeps commit from also running.
					applyMethod.invoke(obj);
					return;
				}
			} catch (IllegalArgumentException e) {
				// not supported
			} catch (IllegalAccessException e) {
				// not supported
			} catch (InvocationTargetException e) {
				// not supported
			}
			obj.commit();
		}

	}

	public static void putValue(Context context, String key, Object object) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// The first matching type wins; any other object is stored as its toString text, so it
		// reads back only with a String default. A null object fails with NullPointerException at
		// toString.
		if (object instanceof String) {
			editor.putString(key, (String) object);
		} else if (object instanceof Integer) {
			editor.putInt(key, (Integer) object);
		} else if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		} else if (object instanceof Float) {
			editor.putFloat(key, (Float) object);
		} else if (object instanceof Long) {
			editor.putLong(key, (Long) object);
		} else {
			editor.putString(key, object.toString());
		}

		ApplyCompat.apply(editor);
	}

	public static Object getValue(Context context, String key, Object defaultObject) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		// The default's type picks the getter, so it must match the stored type: a key written as
		// an Integer and read with a String default makes getString throw ClassCastException. A
		// null default, or a default of any other type, returns null without reading.
		if (defaultObject instanceof String) {
			return prefs.getString(key, (String) defaultObject);
		} else if (defaultObject instanceof Integer) {
			return prefs.getInt(key, (Integer) defaultObject);
		} else if (defaultObject instanceof Boolean) {
			return prefs.getBoolean(key, (Boolean) defaultObject);
		} else if (defaultObject instanceof Float) {
			return prefs.getFloat(key, (Float) defaultObject);
		} else if (defaultObject instanceof Long) {
			return prefs.getLong(key, (Long) defaultObject);
		} else {
			return null;
		}

	}

	public static void removeValue(Context context, String key) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		editor.remove(key);
		ApplyCompat.apply(editor);

	}

	public static void clearValues(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		editor.clear();
		ApplyCompat.apply(editor);
	}

	public static boolean containsKey(Context context, String key) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		return prefs.contains(key);
	}

	public static Map<String, ?> getAllValues(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		return prefs.getAll();
	}

	public static void saveImage(Context context, String key, ImageView view) {
		// The view must hold a BitmapDrawable, otherwise this cast throws ClassCastException.
		BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
		Bitmap bitmap = drawable.getBitmap();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// PNG is lossless, so the quality value 80 is ignored; the bytes are then Base64-encoded
		// and saved as a String under key.
		bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);

		byte[] bytes = baos.toByteArray();
		String dataOfByte = new String(Base64.encodeToString(bytes, Base64.DEFAULT));
		putValue(context, key, dataOfByte);
	}

	public static Bitmap loadImage(Context context, String key, ImageView view) {
		byte[] bytes;
		Bitmap bitmap = null;
		// A missing key reads back as the given default, and in that case no decoding happens and
		// the method returns null.
		String image = (String) getValue(context, key, "");
		if (!image.equals("")) {
			bytes = Base64.decode(image, Base64.DEFAULT);
			ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
			// BitmapFactory returns null when the decoded bytes are not a readable image, so
			// callers must handle a null Bitmap either way.
			bitmap = BitmapFactory.decodeStream(bais);
		}

		return bitmap;
	}
}
