/*
 * Abstract holder for a push-consent dialog layout. A subclass hands over the agree button, title
 * and content texts, an included HpToolbarBinding and a later text, and each is stored in a final
 * field for callers to read directly. It declares no variables or binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class BasePushDialogBinding extends ViewDataBinding {

    public final Button agreeButton;
    public final TextView titleText;
    public final TextView contentText;
    public final HpToolbarBinding checkBox;
    public final TextView laterText;

    /**
     * refreshHolder is stored in the field named checkBox, so subclasses must pass their
     * HpToolbarBinding in that position.
     */
    public BasePushDialogBinding(DataBindingComponent _bindingComponent, View _root, Button button, TextView title, TextView content, HpToolbarBinding refreshHolder, TextView later) {
        // Passing 0 means the base class allocates no observable local field slots.
        super(_bindingComponent,  _root, 0);
        this.agreeButton = button;
        this.titleText = title;
        this.contentText = content;
        this.checkBox = refreshHolder;
        this.laterText = later;
    }

}
