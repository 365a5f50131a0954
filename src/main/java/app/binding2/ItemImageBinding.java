/*
 * Abstract binding whose only view is an included HpToolbarBinding, with no observable fields and
 * no variables.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class ItemImageBinding extends ViewDataBinding {


    public final HpToolbarBinding searchBar;

    public ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        HpToolbarBinding searchBar ) {
        super(bindingComponent,root, 0);
        this.searchBar = searchBar;
    }

}
