/*
 * An abstract binding base for a toolbar layout. It holds a navigation button, an AppBarLayout, a
 * Toolbar and an HpEditTextBackKey search field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.view.common.HpEditTextBackKey;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    public final ImageButton navButton;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final HpEditTextBackKey searchInput;

    public ToolbarBinding3(DataBindingComponent _bindingComponent, View _root,
                           ImageButton navButton, AppBarLayout appBar, Toolbar toolbar,
                           HpEditTextBackKey searchInput) {
        // The 0 is the observable local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.navButton = navButton;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
    }
}
