package io.zalvitra.api;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * {@link java.util.concurrent.ExecutorService} 관련 유틸 모음.
 *
 */
public final class ExecutorUtils {

  /**
   * 멀티쓰레딩을 위한 수보다 1 작게 처리한다. 예를 들어 쿼드코어의 경우, 3개의 스레드를 사용하도록 한다.
   */
  public static final int poolSize = Math.max(2, Runtime.getRuntime().availableProcessors() - 1);

  /**
   * 사용할 쓰레드 풀 사이즈를 반환한다.
   *
   * @return 사용할 쓰레드 풀 사이즈
   */
  public static int getPoolSize() {
    // Fixed once at class load. For example, one or two cores give 2 and eight cores give 7.
    return poolSize;
  }

  /**
   * Executor 에서 사용할 명령 큐를 생성하여 반환한다.
   *
   * @return 명령 큐
   */
  public static LinkedBlockingQueue newQueue() {
    // The queue is unbounded. A ThreadPoolExecutor using it never grows past its core size, and
    // submissions are never rejected for a full queue.
    return new LinkedBlockingQueue<>();
  }
}
