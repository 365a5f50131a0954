/*
 * Adds its own names for two recyclers and the plain toolbar include on top of
 * FragmentAlphbtGuideBinding, and reports zero local fields to it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtGuideBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

// The mapper builds it for fragment_alphbt_guide, so it is FragmentGuide's FragmentAlphbtGuideBinding (steps 5
// and 6, the banner by id, the toolbar include as the popup toolbar).
public abstract class TwoRecyclerBinding extends FragmentAlphbtGuideBinding {

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final HpToolbarBinding toolbarBinding;

    public TwoRecyclerBinding(DataBindingComponent bindingComponent, View bindingRoot,
            RecyclerView listSale, RecyclerView listReserve, HpToolbarBinding toolbarBinding) {
        // The banner is looked up by id in the root. The popup toolbar binding is bound onto the
        // same root view as toolbarBinding, so two bindings wrap one include. A null
        // toolbarBinding gives the parent null.
        super(bindingComponent, bindingRoot, 0, bindingRoot.findViewById(R.id.alphbt_iv_banner), listSale, listReserve,
                toolbarBinding != null ? HpToolbarPopupBinding.bind(toolbarBinding.getRoot()) : null);
        this.topList = listSale;
        this.bottomList = listReserve;
        this.toolbarBinding = toolbarBinding;
    }
}
