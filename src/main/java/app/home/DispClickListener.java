/*
 * Per-item click listener for the main banner list: it holds the adapter, the clicked holder and
 * its Disp item, and reports the click to the adapter's onItemClick callback when one is set.
 */
package app.home;

import android.view.View;

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;

public final class DispClickListener implements View.OnClickListener {

    public final Disp item;
    public final MainBannerAdapter.BannerViewHolder holder;
    public final MainBannerAdapter adapter;

    public DispClickListener(MainBannerAdapter mainBannerAdapter, MainBannerAdapter.BannerViewHolder bannerViewHolder, Disp disp) {
        this.adapter = mainBannerAdapter;
        this.holder = bannerViewHolder;
        this.item = disp;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainBannerAdapter bannerAdapter = this.adapter;
        com.unity3d.services.core.configuration.c_2 onItemClick = bannerAdapter.onItemClick;
        // With 3 items, a holder at adapter position 7 reports index 7 % 3 = 1; with no callback
        // set the click is ignored.
        if (onItemClick != null) {
            // The banner list repeats, so map the position back into the item list
            onItemClick.invoke(this.holder.getAdapterPosition() % bannerAdapter.items.size(), this.item);
        }
    }
}
