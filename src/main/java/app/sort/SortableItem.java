package app.sort;

/**
 * An item that TitleComparator sorts by its key.
 */
public interface SortableItem {
    String sortKey();
}
