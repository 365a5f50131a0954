package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;

/**
 * Base type exposing titleView plus item and text fields that subclasses set through the abstract
 * setters.
 */
public abstract class RadioItemBaseBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public DialogCountryTel item;
    public String text;
    public final TextView titleView;

    public RadioItemBaseBinding(DataBindingComponent c, View v, TextView ti) {
        super(v, 0, c);
        titleView = ti;
    }

    public abstract void setItem(@Nullable DialogCountryTel item);
    public abstract void setText(@Nullable String text);
}
