package io.zalvitra.api;

import android.content.Context;
import android.content.res.Resources;

import io.zalvitra.message.R;
import io.zalvitra.message.utils.LoggerUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 설정 값 조회를 위한 클래스.
 *
 */
public class ConfigProvider {
  /**
   * log 태그.
   */
  public static final String logTag = LoggerUtils.getTag(ConfigProvider.class);
  /**
   * 어플리케이션 Context.
   */
  public final Context context;

  /**
   * 설정 값에 대한 중간 저장  map.
   */
  public final Map<String, Object> cache;

  /**
   * 설정값을 저장하는 PrefStore 객체.
   */
  public final PrefsStore store;

  /**
   * ConfigProvider 생성자.
   *
   * @param context 어플리케이션 Context.
   */
  public ConfigProvider(Context context) {
    super();
    this.context = context;
    this.cache = Collections.synchronizedMap(new HashMap<>());
    this.store = new PrefsStore(context);
  }

  /**
   * Boolean 타입의 Config 값을 반환한다. 1. 캐시에서 조회, 2. 환경설정에서 조회, 3. 리소스에서 조회. 4. 기본값 true.
   *
   * @param key config key 값.
   * @return 획득한 설정 값.
   */
  public final boolean getBoolean(String key) {
    // Values are cached boxed per key. A key first read as another type makes this cast throw, so
    // each key needs one getter only.
    if (cache.containsKey(key)) {
      return (Boolean) cache.get(key);
    }

    // A stored preference wins over resources; the true passed here is unused because the key
    // exists.
    if (store.sharedPreferences.contains(key)) {
      boolean value = store.sharedPreferences.getBoolean(key, true);
      cache.put(key, value);
      LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_GET_VALUE_CONTAINS, key, String.valueOf(value)));
      return value;
    }

    boolean value = resolveBooleanResource(key);
    cache.put(key, value);
    LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_GET_VALUE_DEFAULT, key, String.valueOf(value)));
    return value;
  }

  /**
   * int 값의 Config 값을 반환한다. 1. 캐시에서 조회, 2. 환경설정에서 조회, 3. 리소스에서 조회. 4. 기본값.
   *
   * @param key config key 값.
   * @param defValue default 값
   * @return 획득한 설정 값.
   */
  public final int getInt(String key, int defValue) {
    // Check and put are separate calls on the synchronized map, so two threads may both resolve a
    // key and store the same value.
    if (cache.containsKey(key)) {
      return (Integer) cache.get(key);
    }

    if (store.sharedPreferences.contains(key)) {
      int value = store.sharedPreferences.getInt(key, defValue);
      cache.put(key, value);
      LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_GET_VALUE_CONTAINS, key, String.valueOf(value)));
      return value;
    }

    // A null key skips the resource lookup; defValue is then cached under the null key, which
    // HashMap allows.
    if (key != null) {
      try {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, context.getString(R.string.DEF_TYPE_INTEGER), PackageUtils.getPackageName(context));
        // getIdentifier returns 0 when no resource of that name and type exists; defValue is kept.
        if (id == 0) {
          LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_READ_INTEGER_RESOURCE_VALUE, key, String.valueOf(defValue)));
        } else {
          defValue = resources.getInteger(id);
        }
      } catch (Exception e) {
        LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_READ_INTEGER_RESOURCE_VALUE_EXCEPTION, key, String.valueOf(defValue)));
      }
    }

    cache.put(key, defValue);
    LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_GET_VALUE_DEFAULT, key, String.valueOf(defValue)));
    return defValue;
  }

  /**
   * String 타입의 Config 값을 반환한다. 1. 캐시에서 조회, 2. 환경설정에서 조회, 3. 리소스에서 조회. 4. 기본값.
   *
   * @param key config key 값.
   * @param defValue default 값
   * @return 획득한 설정 값.
   */
  public final String getString(String key, String defValue) {
    if (cache.containsKey(key)) {
      return (String) cache.get(key);
    }

    if (store.sharedPreferences.contains(key)) {
      String value = store.getString(key, defValue);
      cache.put(key, value);
      LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_GET_VALUE_CONTAINS, key, value));
      return value;
    }

    if (key != null) {
      try {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, context.getString(R.string.DEF_TYPE_STRING), PackageUtils.getPackageName(context));
        if (id == 0) {
          LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_READ_STRING_RESOURCE_VALUE, key, defValue));
        } else {
          defValue = resources.getString(id);
        }
      } catch (Exception e) {
        LoggerUtils.error(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_READ_STRING_RESOURCE_VALUE_EXCEPTION, key, defValue));
      }
    }

    // Null or empty results are not cached, so such keys are looked up again on every call.
    if (defValue != null && !defValue.isEmpty()) {
      cache.put(key, defValue);
      LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_GET_VALUE_DEFAULT, key, defValue));
    }

    return defValue;
  }

  /**
   * 리소스에서 해당 bool config 값을 반환한다. 없으면 true 를 반환한다.
   *
   * @param key config key 값.
   * @return 획득한 설정 값.
   */
  public final boolean resolveBooleanResource(String key) {
    // A missing, unreadable or null-keyed bool resource resolves to true.
    boolean defValue = true;
    if (key == null) {
      return defValue;
    }

    try {
      Resources resources = context.getResources();
      int id = resources.getIdentifier(key, context.getString(R.string.DEF_TYPE_BOOL), PackageUtils.getPackageName(context));
      if (id == 0) {
        LoggerUtils.debug(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_READ_BOOLEAN_RESOURCE_VALUE, key, String.valueOf(defValue)));
        return defValue;
      } else {
        return resources.getBoolean(id);
      }
    } catch (Exception e) {
      LoggerUtils.error(logTag, context.getString(R.string.TEMPORARY_CONFIG_PROVIDER_READ_BOOLEAN_RESOURCE_VALUE_EXCEPTION, key, String.valueOf(defValue)));
      return defValue;
    }
  }

  /**
   * The service key of this app: the one Zalvitra.configure stored, else the string resource of
   * the same name, else "".
   */
  public final String getServiceKey() {
    return getString(context.getString(R.string.KEY_VARIABLE_ZALVITRA_API_KEY), "");
  }

  /** Whether a push opens the deep link it carries (ZalvitraConfig handlePushDeepLinks). */
  public final boolean isDeepLinkEnabled() {
    return getBoolean(context.getString(R.string.KEY_VARIABLE_HANDLE_PUSH_DEEP_LINKS));
  }

  /** Whether a push without a link opens the app's activity (ZalvitraConfig pushMoveActivityEnabled). */
  public final boolean isStartMainActivity() {
    return getBoolean(context.getString(R.string.KEY_VARIABLE_PUSH_MOVE_ACTIVITY_ENABLED));
  }

  /** The activity a push opens (ZalvitraConfig pushMoveActivityClassName), or null. */
  public final String getMainActivityClassName() {
    return getString(context.getString(R.string.KEY_VARIABLE_PUSH_MOVE_ACTIVITY_CLASS_NAME), null);
  }

  /** The small notification icon set in ZalvitraConfig (a resource name), or 0. */
  public final int getSmallIconResId() {
    return resolveResourceName(getString(context.getString(R.string.KEY_VARIABLE_PUSH_SMALL_NOTIFICATION_ICON), null));
  }

  /** The large notification icon (a resource name), or 0 when none is set. */
  public final int getLargeIconResId() {
    return resolveResourceName(getString(context.getString(R.string.KEY_VARIABLE_PUSH_LARGE_NOTIFICATION_ICON), null));
  }

  public final int getAppIconResId() {
    return context.getApplicationInfo().icon;
  }

  /** The app theme's accent (colorAccent), or 0 when the theme has none. */
  public final int getDefaultAccentColor() {
    android.util.TypedValue value = new android.util.TypedValue();
    if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
      return value.data;
    }
    return 0;
  }

  private int resolveResourceName(String name) {
    if (name == null || name.isEmpty()) {
      return 0;
    }
    return context.getResources().getIdentifier(name, null, null);
  }
}
