package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.DialogSelectAuthBinding;
import kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth;

/**
 * A databinding base-class for a settings layout with three buttons and a root layout,
 * bound to a {@link DialogSelectAuth}. The mapper builds it for dialog_select_auth, so it is the dialog's
 * DialogSelectAuthBinding (the same slots: cancel 3, items 1 and 2, background 0).
 */
public abstract class SettingsBaseBinding extends DialogSelectAuthBinding {
    /** The first button in the settings view */
    public final Button firstButton;
    /** The second button in the settings view */
    public final Button secondButton;
    /** The third button in the settings view */
    public final Button thirdButton;
    /** The root layout container for the settings view */
    public final ConstraintLayout rootLayout;
    /** The bound setting model */
    public DialogSelectAuth settingModel;

    /**
     * Initializes the SettingsBaseBinding with the given components and UI elements.
     *
     * @param bindingComponent The data binding component for layout bindings
     * @param rootView The root view of this binding
     * @param firstButton The first button view
     * @param secondButton The second button view
     * @param thirdButton The third button view
     * @param rootLayout The root layout container
     */
    public SettingsBaseBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Button firstButton,
            Button secondButton,
            Button thirdButton,
            ConstraintLayout rootLayout) {
        // The 0 is the local field count given to ViewDataBinding, so this base reserves no slots
        // for observable registrations.
        // The title and the frame are the subclass's own views, so the dialog binding holds none.
        super(bindingComponent, rootView, 0, firstButton, secondButton, thirdButton, null, rootLayout, null);
        // The views are final and assigned only here. The setting model is the only mutable
        // member.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.rootLayout = rootLayout;
    }

    /**
     * Sets the setting model.
     *
     * @param settingModel The model to be set
     */
    public abstract void setSettingModel(DialogSelectAuth settingModel);

    @Override
    public void setDialog(DialogSelectAuth dialog) {
        mDialog = dialog;
        setSettingModel(dialog);
    }
}
