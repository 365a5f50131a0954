package com.kakao.adfit.DxbBmor

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Fixed-size pool over an unbounded queue. The cap on running plus queued tasks is checked in
 * submit(Runnable) instead of by the queue.
 */
class iT(
    corePoolSize: Int,
    private val xcga: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    threadFactory: ThreadFactory,
    handler: RejectedExecutionHandler,
) : ThreadPoolExecutor(
    corePoolSize,
    corePoolSize,
    keepAliveTime,
    unit,
    LinkedBlockingQueue<Runnable>(),
    threadFactory,
    handler
) {
    private val bL = AtomicInteger()

    /**
     * 실행 중인 작업 개수 + 대기열 수가 최대 대기열 수 미만인지 확인
     */
    private fun xcga(): Boolean {
        // With a cap of 10, 3 running and 6 queued make 9, so the task is accepted. With 7 queued
        // the sum is 10 and the task is refused.
        val size = queue.size
        return bL.get() + size < this.xcga
    }

    /**
     * 작업 종료 이후 처리 - 스레드 풀에 동시에 작업이 실행 중인 개수 1개 감소
     */
    override fun afterExecute(r: Runnable, t: Throwable?) {
        try {
            super.afterExecute(r, t)
        } finally {
            // Decrementing in finally keeps this count matched to the increment even when the
            // superclass hook throws.
            bL.decrementAndGet()
        }
    }

    /**
     * 작업 시작 직전 처리 - 스레드 풀에 동시에 작업이 실행 중인 개수 1개 증가
     */
    override fun beforeExecute(t: Thread, r: Runnable) {
        try {
            super.beforeExecute(t, r)
        } finally {
            bL.incrementAndGet()
        }
    }

    /**
     * 작업 실행 처리
     * - 최대 대기열 허용 범위를 초과 시 rejected future 반환
     * - 최대 대기열 허용 범위 내일 경우 처리 중인 작업 개수 + 대기열 수 가 최대 대기열 수를 벗어난 경우 rejected future 반환
     * - 스레드 풀이 처리하도록 작업 반환 결과 반환
     */
    override fun submit(task: Runnable): Future<*> {
        return if (this.xcga()) {
            super.submit(task)
        } else {
            // Refused tasks never reach the rejection handler. The caller gets an
            // already-cancelled future whose get throws CancellationException.
            iT.CancelledFuture()
        }
    }

    /**
     * 작업이 취소된 future 정의
     */
    class CancelledFuture : Future<Any?> {
        override fun get(): Any? {
            throw CancellationException()
        }

        override fun get(timeout: Long, unit: TimeUnit): Any {
            throw CancellationException()
        }

        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            return true
        }

        override fun isCancelled(): Boolean {
            return true
        }

        override fun isDone(): Boolean {
            return true
        }
    }
}
