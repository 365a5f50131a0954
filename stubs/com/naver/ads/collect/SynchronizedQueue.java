// Stand-in for the Naver ads SDK's synchronized queue view (ad SDK internals, not served): every
// call on the wrapped queue holds the given lock; iterating stays the caller's to guard.
package com.naver.ads.collect;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.Queue;

public final class SynchronizedQueue<E> extends AbstractQueue<E> {
  private final Queue<E> queue;
  private final Object lock;

  public SynchronizedQueue(Queue<E> queue, Object lock) {
    this.queue = queue;
    this.lock = lock;
  }

  @Override
  public boolean offer(E element) {
    synchronized (lock) {
      return queue.offer(element);
    }
  }

  @Override
  public E poll() {
    synchronized (lock) {
      return queue.poll();
    }
  }

  @Override
  public E peek() {
    synchronized (lock) {
      return queue.peek();
    }
  }

  @Override
  public void clear() {
    synchronized (lock) {
      queue.clear();
    }
  }

  @Override
  public Iterator<E> iterator() {
    return queue.iterator();
  }

  @Override
  public int size() {
    synchronized (lock) {
      return queue.size();
    }
  }
}
