package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.ActivityGiftcertResultBinding;

/**
 * Holds the views of a two-button form. It declares no variables or setters.
 * The mapper builds it (GiftcertBinding) for activity_giftcert_result, so it is the screen's ActivityGiftcertResultBinding
 * (same views; the five it is not handed are found by id).
 */
public abstract class ButtonFormBinding extends ActivityGiftcertResultBinding {
    public static final int layoutIndex = 0;

    public final Button closeButton;
    public final Button confirmButton;
    public final View divider;
    public final TextView title;
    public final TextView name;
    public final TextView number;
    public final TextView charge1;
    public final TextView charge2;
    public final TextView totalPrice;
    public final ImageView cardLogo;

    /**
     * Views are assigned by position, from closeButton first to cardLogo last. Six parameters are
     * TextViews, so swapping two of them would still compile and bind the wrong view.
     */
    public ButtonFormBinding(DataBindingComponent bindingComponent, View view, Button closeButton, Button confirmButton, View divider, TextView title, TextView name, TextView number, TextView charge1, TextView charge2, TextView totalPrice, ImageView cardLogo) {
        super(bindingComponent, view, 0, closeButton, confirmButton, divider, view.findViewById(R.id.giftcert_center_area),
                title, view.findViewById(R.id.giftcert_cert_title), name, view.findViewById(R.id.giftcert_coupon_title), number,
                charge1, charge2, view.findViewById(R.id.giftcert_share_btn_title), totalPrice, view.findViewById(R.id.lottie), cardLogo);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.title = title;
        this.name = name;
        this.number = number;
        this.charge1 = charge1;
        this.charge2 = charge2;
        this.totalPrice = totalPrice;
        this.cardLogo = cardLogo;
    }
}
