package app.util.enums;

import java.util.List;

/** The constants of an enum class as an unmodifiable list, in declaration order. */
public interface EnumEntryList<E extends Enum<E>> extends List<E> {
}
