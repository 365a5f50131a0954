/*
 * Exposes the views of a form layout as final fields and leaves the binding of its VMGift to a
 * subclass through the abstract setter, with model as the place the value is kept.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

import kr.co.lanvavel.hdgm.view.common.HpEditText;

/**
 * Form binding used with a VMGift: two inputs, a list, four texts, a scroll view and a
 * loading frame. The 5 passed to ViewDataBinding is the number of local fields it can observe.
 */
public abstract class BaseContentFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final HpEditText nameInput;

    @NonNull
    public final HpEditText phoneInput;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout loadingFrame;

    /**
     * Plain field with no change tracking of its own, so writing it directly bypasses whatever a
     * subclass does in setModel().
     */
    public VMGift model;

    /**
     * Views arrive already inflated, in a fixed parameter order. Several share a type (two
     * HpEditText, four TextView), so a subclass that swaps two arguments still compiles but binds
     * the wrong view to the wrong field.
     */
    public BaseContentFormBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView logoImage
            , Button submitButton
            , HpEditText nameInput
            , HpEditText phoneInput
            , RecyclerView listView
            , TextView titleText
            , TextView descText
            , TextView noticeText
            , TextView countText
            , NestedScrollView scrollView
            , FrameLayout loadingFrame
    ) {
        super(_bindingComponent, _root, 5);
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.listView = listView;
        this.titleText = titleText;
        this.descText = descText;
        this.noticeText = noticeText;
        this.countText = countText;
        this.scrollView = scrollView;
        this.loadingFrame = loadingFrame;
    }

    public abstract void setModel(@Nullable VMGift model);
}
