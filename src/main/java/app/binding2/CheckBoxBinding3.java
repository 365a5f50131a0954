/*
 * Extends the download-row binding and passes it the same five views, while keeping its own final
 * references to them under checkbox-style names. setAdapter() only stores the adapter in the
 * inherited mAdapter field. The constructor passes zero local fields, so this binding registers no
 * observables.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.LayoutDownloadItemBinding;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDownLoadItemAdapter;

/**
 * checkbox를 사용한 data binding 레이아웃
 * The mapper builds it for layout_download_item, so it is the row's LayoutDownloadItemBinding (the same slots).
 */
public abstract class CheckBoxBinding3 extends LayoutDownloadItemBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textNote;

    public CheckBoxBinding3(DataBindingComponent bindingComponent, View root,
            View divider, CheckBox checkBox, TextView textTitle, TextView textSubtitle, TextView textNote) {
        // The five views must keep this order (divider, checkBox, title, subtitle, note) to match
        // the superclass constructor parameters.
        super(bindingComponent, root, 0, divider, checkBox, textTitle, textSubtitle, textNote);
        this.divider = divider;
        this.checkBox = checkBox;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textNote = textNote;
    }


    @Override
    public void setAdapter(HPDownLoadItemAdapter adapter) {
        // Only assigns the field; it does not set dirty bits or call requestRebind().
        mAdapter = adapter;
    }
}
