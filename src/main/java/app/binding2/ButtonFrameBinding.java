/*
 * Abstract data binding for a layout with a button, a frame container and an included toolbar
 * binding. Subclasses implement setViewModel() to take a StatusViewModel, and the constructor
 * reserves one observable slot for it.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel2.StatusViewModel;

/**
 * data binding 레이아웃입니다.
 *
 */
public abstract class ButtonFrameBinding extends ViewDataBinding {

    @Nullable
    public final Button button;

    @Nullable
    public final FrameLayout frameContainer;

    @Nullable
    public final HpToolbarBinding toolbarContent;

    /**
     * Public and not final, so subclasses can store the value passed to setViewModel() here.
     */
    public StatusViewModel viewModel;

    public ButtonFrameBinding(DataBindingComponent bindingComponent, View root, Button button,
            FrameLayout frameContainer, HpToolbarBinding toolbarContent) {
        // The 1 is the local field count: one observable can be registered, under local field id
        // 0.
        super(bindingComponent, root, 1);
        this.button = button;
        this.frameContainer = frameContainer;
        this.toolbarContent = toolbarContent;
    }

    public abstract void setViewModel(@Nullable StatusViewModel viewModel);

}
