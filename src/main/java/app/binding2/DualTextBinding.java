/*
 * Gives a two-text-view item its own typed slots and extra model fields on top of
 * ItemMainNowTrendingTitleSubBinding. The parent's setter overloads are overridden so they only
 * store their argument. Concrete subclasses must implement setItem(EventCsModel) and setSummary.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainNowTrendingTitleSubBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle;

import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;

// The mapper builds its subclasses for item_main_now_trending_title_sub only (default and locale variants), so it is the screens' ItemMainNowTrendingTitleSubBinding (same slots).
public abstract class DualTextBinding extends ItemMainNowTrendingTitleSubBinding {
    public static final int DEFAULT_MODE = 0;
    public final TextView subtitleText;
    public final TextView titleText;
    public MainItemHolder summary;
    public EventCsModel item;

    public DualTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        // Hands the parent the value 2 and both views in the same order, and also keeps its own
        // references to them as titleText and subtitleText.
        super(bindingComponent, view, 2, textView, textView2);
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setItem(EventCsModel eventCsModel);

    public abstract void setSummary(MainItemHolder mainItemHolder);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoNewTrendingTitle item) {
        super.mItem = item;
    }
}
