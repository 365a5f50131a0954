package app.util.entries;

import java.util.AbstractList;
import java.util.RandomAccess;

import app.util.enums.EnumEntries;
import app.util.enums.EnumEntryList;

/** Builds the entry list of an enum from its values() array. */
public final class EnumEntryFactory {

    private EnumEntryFactory() {
    }

    public static <E extends Enum<E>> Entries<E> create(E[] values) {
        return new Entries<>(values.clone());
    }

    /** Unmodifiable view over the copied array. */
    public static final class Entries<E extends Enum<E>> extends AbstractList<E>
            implements EnumEntryList<E>, EnumEntries<E>, RandomAccess {
        private final E[] values;

        Entries(E[] values) {
            this.values = values;
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
