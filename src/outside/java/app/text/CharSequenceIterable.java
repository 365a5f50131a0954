package app.text;

import java.util.Iterator;

import app.sequence.g_2;

public final class CharSequenceIterable implements g_2<String> {

    public final CharSequence source;

    public CharSequenceIterable(CharSequence source) {
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return new TokenIterator(this.source);
    }
}
