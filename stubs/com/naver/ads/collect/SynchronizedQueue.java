// Stand-in for the Naver ads SDK's synchronized queue view (ad SDK internals, not served): the
// queue side of SynchronizedCollection (src/main); every call on the wrapped queue holds its lock,
// iterating stays the caller's to guard.
package com.naver.ads.collect;

import java.util.Queue;

public class SynchronizedQueue<E> extends SynchronizedCollection<E> implements Queue<E> {

  public SynchronizedQueue(Queue<E> queue, Object lock) {
    super(queue, lock);
  }

  @Override
  public Queue<E> decorated() {
    return (Queue<E>) super.decorated();
  }

  @Override
  public boolean offer(E element) {
    synchronized (getLock()) {
      return decorated().offer(element);
    }
  }

  @Override
  public E poll() {
    synchronized (getLock()) {
      return decorated().poll();
    }
  }

  @Override
  public E peek() {
    synchronized (getLock()) {
      return decorated().peek();
    }
  }

  @Override
  public E element() {
    synchronized (getLock()) {
      return decorated().element();
    }
  }

  @Override
  public E remove() {
    synchronized (getLock()) {
      return decorated().remove();
    }
  }
}
