package io.zalvitra.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * 딥링크 유틸 클래스.
 *
 */
public final class DeepLinkFactory {

  /**
   * Url 딥링크 객체를 생성한다.
   *
   * @param url 딥링크 url
   * @return 생성된 딥링크 객체
   */
  public static UriActionHandler createLink(String url, Bundle bundle, MessageType2 messageType) {
    // A null or blank url gives null, so callers must check the result before use.
    if (!StringUtils.isBlank(url)) {
      Uri link = Uri.parse(url);
      if (link != null) {
        return new UriActionHandler(link, bundle, messageType);
      }
    }
    return null;
  }

  /**
   * Intent 딥링크 객체를 생성한다.
   *
   * @param intent 딥링크 intent
   * @return 생성된 딥링크 객체
   */
  public static UriActionHandler createLink(Intent intent, MessageType2 messageType) {
    return new UriActionHandler(intent, messageType);
  }
}
