/*
 * Abstract binding with no view references that holds a Selected value and a ViewCallback item
 * handler for subclasses to bind.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;
import app.ui2.ViewCallback;

public abstract class SelectedItemBinding extends ViewDataBinding {

    public SelectedItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
    // variables
    public Selected selected;
    public ViewCallback itemHandler;

}
