package io.zalvitra.message.utils;

import android.util.Log;

/**
 * {@link Log} 를 통한 로그 출력을 위한 유틸리티
 *
 */
public class LoggerUtils {

  /**
   * Thresholds follow android.util.Log priorities: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
   * The default 4 prints info, warn and error only.
   */
  public static int logLevel = 4;

  /**
   * VERBOSE 레벨을 사용하는 로그를 출력한다.
   *
   * @param tag
   * @param message
   */
  public static void verbose(String tag, String message) {
    if (logLevel <= 2) {
      Log.v(tag, message);
    }
  }

  /**
   * DEBUG 레벨을 사용하는 로그를 출력한다.
   *
   * @param tag
   * @param message
   */
  public static void debug(String tag, String message) {
    if (logLevel <= 3) {
      Log.d(tag, message);
    }
  }

  /**
   * WARN 레벨을 사용하는 로그를 출력한다.
   *
   * @param tag
   * @param message
   */
  public static void warn(String tag, String message) {
    if (logLevel <= 5) {
      Log.w(tag, message);
    }
  }

  /**
   * INFO 레벨을 사용하는 로그를 출력한다.
   *
   * @param tag
   * @param message
   */
  public static void info(String tag, String message) {
    if (logLevel <= 4) {
      Log.i(tag, message);
    }
  }

  /**
   * ERROR 레벨을 사용하는 로그를 출력한다.
   *
   * @param tag
   * @param message
   */
  public static void error(String tag, String message) {
    if (logLevel <= 6) {
      Log.e(tag, message);
    }
  }

  /**
   * ERROR 레벨을 사용하는 로그를 출력한다. Throwable 파라미터를 전달한다.
   *
   * @param tag
   * @param message
   * @param th
   */
  public static void errorWithThrowable(String tag, String message, Throwable th) {
    if (logLevel <= 6) {
      Log.e(tag, message, th);
    }
  }


  /**
   * WARN 레벨을 사용하는 로그를 출력한다. Exception 파라미터를 전달한다.
   *
   * @param tag
   * @param message
   * @param ex
   */
  public static void warningWithException(String tag, String message, Exception ex) {
    if (logLevel <= 5) {
      Log.w(tag, message, ex);
    }
  }

  /**
   * 로그 태그를 조회한다.
   *
   * @param clazz 로그 클래스
   * @return 로그 태크
   */
  public static String getTag(Class<?> clazz) {
    String className = clazz.getName();
    String packageName = clazz.getPackage().getName();
    // Strips the package prefix and keeps any nested-class "$" suffix; for example
    // io.zalvitra.api.ApiClient gives tag "Zalvitra-ApiClient".
    String tag = className.replace(packageName + ".", "");

    if (tag.length() <= 72) {
      return "Zalvitra-".concat(tag);
    }

    return new StringBuilder("Zalvitra-")
        .append(tag.substring(0, 72))
        .toString();
  }

  /**
   * 로그레벨을 설정한다.
   *
   * @param level 레벨
   */
  public static void setLogLevel(int level) {
    // Static and shared by every caller in the process; it takes effect on the next log call.
    logLevel = level;
  }
}
