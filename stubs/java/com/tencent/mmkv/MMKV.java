/*
 * Stand-in for MMKV (com.tencent:mmkv), whose only artifact is an Android AAR with native code that a
 * JVM cannot load. It keeps the members MMKVUtil calls and stores each value in the application's
 * SharedPreferences file named after the MMKV id; byte arrays are kept Base64-encoded.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.util.Map;

public class MMKV {
  public static final int MULTI_PROCESS_MODE = 2;
  private static Context appContext;
  private final String id;

  private MMKV(String id) {
    this.id = id;
  }

  /** The store of the running application (one per process on a device, one per test under Robolectric). */
  private SharedPreferences prefs() {
    // Unlike MMKV, which keeps its data in files of its own, this stub looks up the store on every
    // call. It prefers the process's current Application, found by reflection, over the context
    // given to initialize.
    Context context = appContext;
    try {
      Context current = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
      if (current != null) context = current;
    } catch (ReflectiveOperationException e) {
      // keep the context given to initialize()
    }
    return context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
  }

  public static String initialize(Context context) {
    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static MMKV defaultMMKV() {
    return new MMKV("mmkv.default");
  }

  public static MMKV mmkvWithID(String id) {
    return new MMKV(id);
  }

  /**
   * The mode is ignored here, unlike MMKV, where MULTI_PROCESS_MODE makes the store shared safely
   * between processes.
   */
  public static MMKV mmkvWithID(String id, int mode) {
    return new MMKV(id);
  }

  public boolean encode(String key, String value) {
    return prefs().edit().putString(key, value).commit();
  }

  public boolean encode(String key, int value) {
    return prefs().edit().putInt(key, value).commit();
  }

  public boolean encode(String key, boolean value) {
    return prefs().edit().putBoolean(key, value).commit();
  }

  public boolean encode(String key, float value) {
    return prefs().edit().putFloat(key, value).commit();
  }

  public boolean encode(String key, long value) {
    return prefs().edit().putLong(key, value).commit();
  }

  public boolean encode(String key, double value) {
    return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
  }

  public boolean encode(String key, byte[] value) {
    return prefs().edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
  }

  public String decodeString(String key, String defaultValue) {
    return prefs().getString(key, defaultValue);
  }

  public int decodeInt(String key, int defaultValue) {
    return prefs().getInt(key, defaultValue);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    return prefs().getBoolean(key, defaultValue);
  }

  public float decodeFloat(String key, float defaultValue) {
    return prefs().getFloat(key, defaultValue);
  }

  public long decodeLong(String key, long defaultValue) {
    return prefs().getLong(key, defaultValue);
  }

  public double decodeDouble(String key, double defaultValue) {
    return prefs().contains(key) ? Double.longBitsToDouble(prefs().getLong(key, 0)) : defaultValue;
  }

  public byte[] decodeBytes(String key, byte[] defaultValue) {
    String value = prefs().getString(key, null);
    return value == null ? defaultValue : Base64.decode(value, Base64.NO_WRAP);
  }

  public void removeValueForKey(String key) {
    prefs().edit().remove(key).commit();
  }

  public void clearAll() {
    prefs().edit().clear().commit();
  }

  public int importFromSharedPreferences(SharedPreferences from) {
    Map<String, ?> all = from.getAll();
    SharedPreferences.Editor editor = prefs().edit();
    for (Map.Entry<String, ?> e : all.entrySet()) {
      Object v = e.getValue();
      if (v instanceof String) editor.putString(e.getKey(), (String) v);
      else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
      else if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
      else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
      else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
    }
    editor.commit();
    return all.size();
  }
}
