package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;

public abstract class ListViewModelBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recycler;
    /**
     * Not assigned here. The abstract setViewModel below leaves storing it to subclasses.
     */
    public DialogCountryTel mViewModel;
    public ListViewModelBinding(DataBindingComponent _bindingComponent, View _root, Button button
          , RecyclerView recycler) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.recycler = recycler;
    }
    public abstract void setViewModel(DialogCountryTel viewModel);
}
