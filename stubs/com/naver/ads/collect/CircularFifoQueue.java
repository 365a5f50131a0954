// Stand-in for the Naver ads SDK's bounded first-in-first-out queue (ad SDK internals, not served):
// holds at most maxSize elements; adding to a full queue drops the oldest one first.
package com.naver.ads.collect;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class CircularFifoQueue<E> extends AbstractQueue<E> {
  private final ArrayDeque<E> elements = new ArrayDeque<>();
  private final int maxSize;

  public CircularFifoQueue(int maxSize) {
    if (maxSize <= 0) {
      throw new IllegalArgumentException("The size must be greater than 0");
    }
    this.maxSize = maxSize;
  }

  @Override
  public boolean offer(E element) {
    if (element == null) {
      throw new NullPointerException("Attempted to add null object to queue");
    }
    if (elements.size() == maxSize) {
      elements.poll();
    }
    return elements.offer(element);
  }

  @Override
  public E poll() {
    return elements.poll();
  }

  @Override
  public E peek() {
    return elements.peek();
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
