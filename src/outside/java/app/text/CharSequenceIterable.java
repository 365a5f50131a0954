/*
 * Exposes a CharSequence as a Kotlin Sequence of strings; each iteration starts a fresh
 * TokenIterator over the same source.
 */
package app.text;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class CharSequenceIterable implements Sequence<String> {

    public final CharSequence source;

    public CharSequenceIterable(CharSequence source) {
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return new TokenIterator(this.source);
    }
}
