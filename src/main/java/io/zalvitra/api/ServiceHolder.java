package io.zalvitra.api;

import io.zalvitra.message.utils.LoggerUtils;

/**
 * 서비스 {@link InAppViewHolderFactory} 를 보관하는 클래스.
 *
 */
public final class ServiceHolder {

  /**
   * log 태그.
   */
  public static final String logTag = LoggerUtils.getTag(ServiceHolder.class);

  /**
   * 보관할 {@link InAppViewHolderFactory}.
   */
  public InAppViewHolder service;
}
