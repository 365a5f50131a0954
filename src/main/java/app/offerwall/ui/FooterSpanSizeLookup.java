package app.offerwall.ui;

import androidx.recyclerview.widget.GridLayoutManager;

// The last item takes the footer span, every other item a single span.
public final class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int footerSpan;
    public final AOBaseListFragment fragment;

    public FooterSpanSizeLookup(AOBaseListFragment aOBaseListFragment, int i) {
        this.fragment = aOBaseListFragment;
        this.footerSpan = i;
    }

    @Override
    public final int getSpanSize(int i) {
        // Example: with 10 items, position 9 gets footerSpan. An empty adapter compares against
        // -1, so no position matches.
        return i == ((AdsAdapter) this.fragment.adapter.getValue()).getItemCount() + (-1) ? this.footerSpan : 1;
    }
}
