/*
 * Comparator ordering HPCombo items by getUserSortOrdg values via LogWriter.compare; any
 * non-HPCombo element throws ClassCastException.
 */
package app.sort2;

import java.util.Comparator;

import app.util.LogWriter;
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.HPCombo;

public final class ComboSortComparator3<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return LogWriter.compare(((HPCombo) first).getUserSortOrdg(), ((HPCombo) second).getUserSortOrdg());
    }

}
