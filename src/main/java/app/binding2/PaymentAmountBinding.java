/*
 * Abstract binding base that exposes a label text view and a root linear layout, plus public
 * fields for a payment amount and a view callback that subclasses fill in. It registers no local
 * observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt;
import app.ui2.ViewCallback;

public abstract class PaymentAmountBinding extends ViewDataBinding
{
    @NonNull
    public final TextView labelText;
    @Nullable
    public ViewCallback clickHandler;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public PaymentAmt paymentAmt;
    
    public PaymentAmountBinding(@NonNull final DataBindingComponent bindingComponent, final View view, final TextView labelText, final LinearLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.labelText = labelText;
        this.rootLayout = rootLayout;
    }
}
