/*
 * Forwards a check-state change on a download row's compound button to the DownloadItem adapter's
 * onCheckedChange callback, together with the row's position.
 */
package app.list;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

    public final class CheckedChangeListener
            implements CompoundButton.OnCheckedChangeListener {

        public final DownloadItem adapter;
        public final DownloadItem.DownloadHolder holder;

        public CheckedChangeListener(DownloadItem adapter, DownloadItem.DownloadHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override // android.widget.CompoundButton$OnCheckedChangeListener
        public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
            RecyclerView.ViewHolder viewHolder = this.holder;
            viewHolder.getPosition();
            // The position is read from the holder when the event fires, not when the listener is
            // built, so a recycled holder reports its current row.
            this.adapter.onCheckedChange.invoke(viewHolder.getPosition(), isChecked);
        }
    }
