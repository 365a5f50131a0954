/*
 * Base binding that stores an HpEditText, an HpGuideLayout and the VMPointsDonate field named by
 * the abstract setViewModel; the 0 passed to the base constructor declares no observable local
 * fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Binding with one VMPointsDonate variable over an edit text and a guide layout. Subclasses
 * define setViewModel.
 */
public abstract class EditTextGuideBinding extends ViewDataBinding {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public VMPointsDonate viewModel;

    public final HpEditText editText;

    public final HpGuideLayout guideLayout;

    public EditTextGuideBinding(DataBindingComponent _bindingComponent, View _root
    , HpEditText editText, HpGuideLayout guideLayout) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.guideLayout = guideLayout;
    }

    public abstract void setViewModel(VMPointsDonate viewModel);
}
