/*
 * Wires a barcode popup. It sets up two included layouts as header and footer, routes four click
 * sources to one handler on the MembershipCardFragment item, and applies localized typefaces to
 * four text views. Its own executeBindings does work only after invalidateAll (bit 0x10), but it
 * always lets the two included bindings run theirs. Invalidation, pending checks and the lifecycle
 * owner are passed on to both includes, and a change reported by either include sets a bit in this
 * binding's flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickListener;
import app.club.ClubProfileViewModel;
import app.base2.FontType;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import app.charge2.MembershipCardFragment;
import adapters.BindingAdapters;

public final class PopupBarcodeBinding extends RouletteDialogBinding implements ClickListener.Callback {
    public final android.view.View mboundView6;
    public final android.view.View mboundView7;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mcallback3;
    public final ClickListener mcallback1;
    public final ClickListener mcallback4;
    public final ClickListener mcallback2;

    static {
        // The view at index 2 holds both includes. layout_barcode_area becomes slot 9 and
        // layout_barcode_text_area slot 10; the constructor casts these to the header and footer
        // bindings.
        includes.setIncludes(
            2
            , new String[] {"layout_barcode_area", "layout_barcode_text_area"}
            , new int[] {9, 10}
            , new int[] {R.layout.layout_barcode_area, R.layout.layout_barcode_text_area});
        sViewsWithIds = new SparseIntArray();
        // Three views with no binding expression are found by id at slots 11 to 13, which brings
        // the total to fourteen slots.
        sViewsWithIds.put(R.ViewIds.popup_area_header, 11);
        sViewsWithIds.put(R.ViewIds.root_scrollview, 12);
        sViewsWithIds.put(R.ViewIds.txt_my_h_card_point_value, 13);
    }

    public PopupBarcodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }

    private PopupBarcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioChoiceBinding) bindings[9], (TitleTextHeaderBinding) bindings[10], (ImageButton) bindings[1], (Button) bindings[8], (TextView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]
            );
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView7 = (android.view.View) bindings[7];
        ConstraintLayout headerArea = (ConstraintLayout) bindings[11];
        HpNestedScrollView scrollView = (HpNestedScrollView) bindings[12];
        // mark the included layouts as contained in this binding
        ViewDataBinding header = this.headerView;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ViewDataBinding footer = this.footerView;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.countText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // listeners
        mcallback3 = new ClickListener(this, 3);
        mcallback1 = new ClickListener(this, 1);
        mcallback4 = new ClickListener(this, 4);
        mcallback2 = new ClickListener(this, 2);
        // This is called last. It reaches into the header and footer bindings and replaces the
        // initial -1 with 0x10, so the first rebind attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Sources 1 to 4 are the close button, mboundView7, the count text and the confirm button,
        // as wired in executeBindings. All of them forward the clicked view to the same fragment,
        // and a click that arrives while no item is set is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                MembershipCardFragment item1 = this.item;
                if (item1 != null) {
                    item1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit matters here. Bits 0x1, 0x2 and 0x4, set by include changes or
        // by setItem, cause a rebind that skips this block, since the listeners read item at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mcallback1);
            this.confirmButton.setOnClickListener(mcallback4);
            this.countText.setOnClickListener(mcallback3);
            BindingAdapters.setLocalizedTypeface(this.countText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G);
            this.mboundView7.setOnClickListener(mcallback2);
            BindingAdapters.setLocalizedTypeface((TextView) this.mboundView6, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_40G);
            BindingAdapters.setLocalizedTypeface(this.priceText, FontType.PINGFANG_SC_LIGHT, FontType.HGGGOTHICSSI_20G);
            BindingAdapters.setLocalizedTypeface(this.dateText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G);
        }
        // batch finished: the includes run their own pending bindings, as the other bindings'
        // executeBindingsOn does (executePendingBindings would hand them back to this binding).
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.footerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The popup counts as pending while either include still has unbound changes, not only
        // when its own flags are set.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated before this binding requests its own rebind, so the
        // executeBindingsOn calls in that rebind find their flags set.
        headerView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer and 1 is the header. Only a change with field id 0 from
        // either one sets a bit (0x1 for the footer, 0x2 for the header) and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((TitleTextHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((RadioChoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterView(TitleTextHeaderBinding FooterView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeHeaderView(RadioChoiceBinding HeaderView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as the popup.
        headerView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setItem. Id 50 is accepted and cast to ClubProfileViewModel without being
        // stored, and other ids return false.
        if (23 == variableId) {
            setItem((MembershipCardFragment) variable);
        }
        else if (50 == variableId) {
            ClubProfileViewModel vm = (ClubProfileViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(MembershipCardFragment Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
