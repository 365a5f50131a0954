package app.sequence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Sequence that yields the elements of the source sequence sorted with the given comparator.
 *
 * The elements are collected and sorted each time an iterator for this sequence is acquired.
 */
public final class SortedSequence implements Sequence<Object> {
	public final Sequence<Object> source;
	public final Comparator<Object> comparator;

	public SortedSequence(Sequence<Object> source, Comparator<Object> comparator) {
		this.source = source;
		this.comparator = comparator;
	}

	@Override
	public Iterator<Object> iterator() {
		// Copies every source element before sorting, so the source is read in full on each
		// iterator() call and an endless source never returns.
		ArrayList sortedList = new ArrayList();
		for(Iterator<Object> iterator = this.source.iterator(); iterator.hasNext();) {
			Object o = iterator.next();
			sortedList.add(o);
		}
		CollectionsKt.sortWith(sortedList, this.comparator);
		return sortedList.iterator();
	}
}
