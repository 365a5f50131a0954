/*
 * Abstract binding over two images, two radio buttons and their RadioGroup. It hands the same five
 * views, along with 0 observed fields, to LayoutBarcodeAreaBinding, and it also keeps its own
 * final references to them. Any binding logic is left to subclasses.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// The mapper builds it for layout_barcode_area, so it is the kr screens' LayoutBarcodeAreaBinding (same slots).
public abstract class RadioChoiceBinding extends LayoutBarcodeAreaBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioGroup radioGroup;
    public RadioChoiceBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageFirst
          , ImageView imageSecond, RadioButton radioFirst, RadioButton radioSecond
          , RadioGroup radioGroup) {
        // The superclass receives the same view references in the same order, so its fields and
        // this class's fields point to the same objects.
        super(_bindingComponent, _root, 0, imageFirst, imageSecond, radioFirst, radioSecond, radioGroup);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
    }
}
