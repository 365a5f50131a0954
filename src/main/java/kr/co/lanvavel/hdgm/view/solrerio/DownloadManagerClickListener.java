/*
 * Stateless click listener that passes each clicked view to ActivityDownLoadManager.onEmptyClick.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

import android.view.View;

public final class DownloadManagerClickListener implements View.OnClickListener {

    @Override
    public final void onClick(android.view.View view) {
        ActivityDownLoadManager.onEmptyClick(view);
    }
}
