package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.ActivityMyHGalneLiaOldBinding;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old;
import kr.co.lanvavel.hdgm.viewModel.common.VMLink;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia;

/**
 * The mapper builds it (HGalneLiaDetailBinding) for activity_my_h_club_wedding_old, so it is ActivityGalneLia_old's
 * ActivityMyHGalneLiaOldBinding: the same slots; the two shortcut buttons (5, 8) are found by id, and the
 * toolbar (slot 1) is bound by the subclass as an HpToolbarBinding, so the screen's binding holds none.
 */
public abstract class ButtonListBinding extends ActivityMyHGalneLiaOldBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;
    /**
     * The wedding club screen's congratulation lines and image zoom button
     * (app.observer.JoinActionListener kind 2); the mapper hands no slot for them, so they are
     * found by id (null in layouts without them).
     */
    public final TextView tvCongratulation;
    public final View dividerCongratulation;
    public final TextView tvListCongratulation;
    public final View btnImageZoom;

    /**
     * Parameters run in a different order from the fields, with icon fifth here but first among
     * fields; callers must follow this order, and the two Buttons or three LinearLayouts can be
     * swapped without a compile error.
     */
    public ButtonListBinding(DataBindingComponent bindingComponent, View root,
                               Button primaryButton, TextView titleText, LinearLayout container, Button secondaryButton, ImageView icon, LinearLayout leftPanel, LinearLayout rightPanel, View divider, TextView subtitleText) {
        // 0 observable slots.
        super(bindingComponent, root, 0, primaryButton, titleText, container,
                (Button) root.findViewById(R.id.btn_my_h_club_wedding_hyundai_duty_free_shortcut), secondaryButton,
                (Button) root.findViewById(R.id.btn_my_h_club_wedding_hyundai_store_shortcut), icon, leftPanel, rightPanel,
                divider, null, subtitleText);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.tvCongratulation = root.findViewById(kr.co.lanvavel.hdgm.R.id.tv_congratulation);
        this.dividerCongratulation = root.findViewById(kr.co.lanvavel.hdgm.R.id.divider_congratulation);
        this.tvListCongratulation = root.findViewById(kr.co.lanvavel.hdgm.R.id.tv_list_congratulation);
        this.btnImageZoom = root.findViewById(kr.co.lanvavel.hdgm.R.id.btn_image_zoom);
    }

    @Override
    public void setActivity(ActivityGalneLia_old activity) {
        mActivity = activity;
    }

    @Override
    public void setVmLink(VMLink vmLink) {
        mVmLink = vmLink;
    }

    @Override
    public void setViewModel(VMMyHGalneLia viewModel) {
        mViewModel = viewModel;
    }
}
