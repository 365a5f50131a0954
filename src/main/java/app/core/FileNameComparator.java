/*
 * Comparator for File objects that reverses name order by passing the second file's name first to
 * LogWriter.compareValues.
 */
package app.core;

import app.util.LogWriter;

import java.io.File;
import java.util.Comparator;

// Orders files by name, descending.
public final class FileNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments are cast to File, so any other element type throws ClassCastException.
        return LogWriter.compareValues(((File) o2).getName(), ((File) o1).getName());
    }
}
