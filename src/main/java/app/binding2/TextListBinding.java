/*
 * Abstract binding holding a frame, a list and two texts. It declares two bindable variables, a
 * GiftHistoryRestFragment payload and a GiftHistoryViewModel summary, which subclasses set through
 * setPayload and setSummary.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.GiftHistoryRestFragment;
import app.gift2.GiftHistoryViewModel;

public abstract class TextListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    // variables
    @Bindable
    public GiftHistoryRestFragment mPayload;
    @Bindable
    public GiftHistoryViewModel mSummary;

    /**
     * The views arrive as firstText, secondText, list, then frame, an order that differs from the
     * field declarations, so callers must pass them in this sequence.
     */
    public TextListBinding(DataBindingComponent bindingComponent, View root
        , TextView firstText
        , TextView secondText
        , RecyclerView list
        , FrameLayout frame
        ) {
        // Local field count 4 reserves four observable slots, which a subclass can use to track
        // changes in bound values.
        super(bindingComponent, root, 4);
        this.firstText = firstText;
        this.secondText = secondText;
        this.list = list;
        this.frame = frame;
    }
    public abstract void setPayload(@Nullable GiftHistoryRestFragment payload);

    public abstract void setSummary(@Nullable GiftHistoryViewModel summary);
}
