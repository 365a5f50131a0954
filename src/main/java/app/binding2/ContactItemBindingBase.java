package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base of five small row bindings (contact, alphabet, card and title rows). It keeps their
 * variables untyped (the row's item or view, its shared data, the item, the selection and the click callback);
 * each row binding casts them to what it shows.
 */
public abstract class ContactItemBindingBase extends ViewDataBinding {
    public Object rootView;
    public Object sharedData;
    public Object item;
    public Object viewCallback;
    public Object hs;
    public Object isChecked;

    protected ContactItemBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ContactItemBindingBase(Object bindingComponent, View root, Object rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }
}
