package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainNowTrendingTitleBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle;

import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;

/**
 * Base for layouts with a left and a right view, bound to a MainItemHolder and an EventCsModel.
 */
// The mapper builds its subclasses for item_main_now_trending_title only (default and locale variants), so it is the screens' ItemMainNowTrendingTitleBinding (same slots).
public abstract class ViewPairBaseBinding extends ItemMainNowTrendingTitleBinding {

    public EventCsModel listener;
    public MainItemHolder item;
    public final View leftView;
    public final View rightView;

    public ViewPairBaseBinding(DataBindingComponent b, View v, View left, View right) {
        super(b, v, 1, left, right);

        // Both views are fixed at construction. Subclasses receive only the item and listener
        // through the setters.
        this.leftView = left;
        this.rightView = right;
    }

    public abstract void setItem(@Nullable MainItemHolder item);
    public abstract void setListener(@Nullable EventCsModel listener);


    public static final int sNoVariables = 0;

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoNewTrendingTitle item) {
        super.mItem = item;
    }
}
