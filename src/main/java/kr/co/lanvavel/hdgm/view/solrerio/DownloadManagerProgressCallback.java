/*
 * Adapter that turns a two-argument callback into a call to
 * ActivityDownLoadManager.onItemCheckChanged for the manager it holds, returning Unit.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

import kotlin.jvm.functions.Function2;

public final class DownloadManagerProgressCallback implements Function2 {
    public final ActivityDownLoadManager manager;

    public DownloadManagerProgressCallback(ActivityDownLoadManager downLoadManager) {
        this.manager = downLoadManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a non-null Integer and Boolean; another type throws
        // ClassCastException, and null throws NullPointerException when unboxed.
        ActivityDownLoadManager.onItemCheckChanged(this.manager, ((Integer)obj).intValue(), ((Boolean)obj2).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
