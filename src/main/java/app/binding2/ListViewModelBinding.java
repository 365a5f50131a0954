package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.DialogCountryTelBinding;
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;

/** The mapper builds it for dialog_country_tel, so it is the dialog's DialogCountryTelBinding (cancel 1, frame 2, list 3). */
public abstract class ListViewModelBinding extends DialogCountryTelBinding {
    public final Button button;
    public final RecyclerView recycler;
    /**
     * Not assigned here. The abstract setViewModel below leaves storing it to subclasses.
     */
    public DialogCountryTel mViewModel;
    public ListViewModelBinding(DataBindingComponent _bindingComponent, View _root, Button button
          , RecyclerView recycler) {
        // The frame (slot 2) is not handed here; it is found by its id.
        super(_bindingComponent, _root, 0, button, _root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_frame), recycler);
        this.button = button;
        this.recycler = recycler;
    }
    public abstract void setViewModel(DialogCountryTel viewModel);

    @Override
    public void setDialog(DialogCountryTel dialog) {
        mDialog = dialog;
        setViewModel(dialog);
    }
}
