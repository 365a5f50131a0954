package app.collections;

import java.util.ArrayDeque;

/**
 * Double-ended queue of listeners, taken from either end (TaskImpl adds at the end and takes from
 * the end).
 */
public final class ListenerDeque<E> extends ArrayDeque<E> {
}
