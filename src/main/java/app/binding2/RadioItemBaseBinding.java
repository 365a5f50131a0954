package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;
import kr.co.lanvavel.hdgm.databinding.ItemCountryTelBinding;

/**
 * Base type exposing titleView plus item and text fields that subclasses set through the abstract
 * setters.
 */
// The mapper builds it (MyChangeTitleBinding) for item_country_tel, so it is the country dialog's
// ItemCountryTelBinding (the name text at slot 1).
public abstract class RadioItemBaseBinding extends ItemCountryTelBinding {

    public static final int defaultFlag = 0;
    public DialogCountryTel item;
    public String text;
    public final TextView titleView;

    public RadioItemBaseBinding(DataBindingComponent c, View v, TextView ti) {
        super(c, v, 0, ti);
        titleView = ti;
    }

    public abstract void setItem(@Nullable DialogCountryTel item);
    public abstract void setText(@Nullable String text);

    @Override
    public void setTel(@Nullable String tel) {
        mTel = tel;
        setText(tel);
    }

    @Override
    public void setDialog(@Nullable DialogCountryTel dialog) {
        mDialog = dialog;
        setItem(dialog);
    }
}
