/*
 * Abstract binding base that only keeps the included popup toolbar binding as header. Passing 0 to
 * the superclass reserves no LiveData slots, so it observes nothing itself.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
    @NonNull
    public final HpToolbarPopupBinding header;

    public ContentBinding2(DataBindingComponent bindingComponent, View root,
                            HpToolbarPopupBinding header) {
        super(bindingComponent, root, 0);
        this.header = header;
    }

}
