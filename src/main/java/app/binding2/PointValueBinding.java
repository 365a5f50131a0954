/*
 * Colors and fills two text views from one Triple set through setVariable(33): the title takes
 * first, the subtitle takes second, and third picks red over gray for both. Each pass does work
 * only when bit 1 or 2 is set. With a null Triple both texts are null, the title is hidden and
 * both colors are gray.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import kotlin.Triple;
import kr.co.lanvavel.hdgm.R;

/**
 * Shows a title and a subtitle from a Triple. first is the title, second the subtitle, and third a
 * flag that turns both red instead of gray.
 */
public final class PointValueBinding extends TwoTextBinding {

    /**
     * Bit 1 means a new Triple and bit 2 a full rebind. Mask 3 reacts to either.
     */
    public long dirtyFlags;

    public PointValueBinding(DataBindingComponent dataBindingComponent,
            View view,
            TextView textView,
            TextView textView2) {
        super(dataBindingComponent, view, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        String str;
        String str2;
        int i2;
        int i3;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str3 = null;
        Triple pair2 = this.mValidator;
        int i4 = 0;
        if ((j2 & 3) != 0) {
            Boolean bool;
            if (pair2 != null) {
                str3 = (String) pair2.getFirst();
                bool = (Boolean) pair2.getThird();
                str2 = (String) pair2.getSecond();
            } else {
                str2 = null;
                bool = null;
            }
            // The title is shown only when it has text
            if (str3 != null) {
                // Only null hides the title; an empty string still passes true to setVisibleIf.
                i2 = 1;
            } else {
                i2 = 0;
            }
            // safeUnbox maps a null third value to false, so a missing flag means gray.
            boolean s = ViewDataBinding.safeUnbox(bool);
            if ((j2 & 3) != 0) {
                if (s) {
                    // These bits are set on the local copy only. Since 40 is 32+8 and 20 is 16+4,
                    // neither holds bit 1 or bit 2, so the mask-3 test below is unchanged.
                    j2 |= 40;
                } else {
                    j2 |= 20;
                }
            }
            TextView textView = this.subtitleView;
            // Both views take their color from the same two resources. For example, Triple("A",
            // "B", true) gives a red title "A" and a red subtitle "B", while false gives both in
            // gray.
            if (s) {
                i4 = ViewDataBinding.getColorFromResource(textView, R.color.red_ff003a);
            } else {
                i4 = ViewDataBinding.getColorFromResource(textView, R.color.gray_666666);
            }
            if (s) {
                i3 = ViewDataBinding.getColorFromResource(this.titleView, R.color.red_ff003a);
            } else {
                i3 = ViewDataBinding.getColorFromResource(this.titleView, R.color.gray_666666);
            }
            str = str3;
        } else {
            str = null;
            str2 = null;
            i2 = 0;
            i3 = 0;
        }
        // Text, color and visibility are set together, so a title hidden by a null first value
        // still gets its color.
        if ((j2 & 3) != 0) {
            TextBindingAdapter.setText(this.titleView, str);
            this.titleView.setTextColor(i3);
            ViewBindings.setVisibleIf(this.titleView, i2 != 0);
            TextBindingAdapter.setText(this.subtitleView, str2);
            this.subtitleView.setTextColor(i4);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Only id 33 is accepted, and the cast to Triple throws ClassCastException for another
        // type. The element casts in executeBindings then need a String, a String and a Boolean.
        if (33 != i2) {
            return false;
        }
        this.mValidator = (Triple) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        requestRebind();
        return true;
    }
}
