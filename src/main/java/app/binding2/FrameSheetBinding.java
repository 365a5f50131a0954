/*
 * Abstract binding holding two frame layouts, a nested TabToolbarBinding and a public
 * NftCollectionViewModel slot. Subclasses implement setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.nft2.NftCollectionViewModel;

public abstract class FrameSheetBinding extends ViewDataBinding {
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final TabToolbarBinding content;
    public NftCollectionViewModel mViewModel;
    public FrameSheetBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameTop
          , FrameLayout frameBottom, TabToolbarBinding content) {
        // The 2 tells the runtime how many locally observed fields subclasses may register.
        super(_bindingComponent, _root, 2);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.content = content;
    }
    /**
     * mViewModel is public and never assigned in this class, so storing it is left to the
     * implementations.
     */
    public abstract void setViewModel(NftCollectionViewModel viewModel);

    /** The layout's main (root) layout, which the wallet screen measures once it is laid out. */
    public View getMainLayout() {
        return getRoot();
    }
}
