/*
 * Abstract binding base for a screen with a switch, a label, a value text and a nested toolbar
 * binding. It also has a SettingsViewModel slot that a subclass fills through the abstract setter.
 */
package app.binding2;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class AbstractSwitchBinding extends ViewDataBinding {
  public final Switch toggleSwitch;

  public final TextView labelText;

  public final TextView valueText;

  public final HpToolbarBinding stateHolder;

  /**
   * This field is neither final nor set by the constructor, so it stays null until setViewModel
   * runs.
   */
  public SettingsViewModel viewModel;

  public AbstractSwitchBinding(DataBindingComponent component, View root, Switch toggleSwitch,
      TextView labelText, TextView valueText, HpToolbarBinding stateHolder) {
    super(component, root, 0);
    this.toggleSwitch = toggleSwitch;
    this.labelText = labelText;
    this.valueText = valueText;
    this.stateHolder = stateHolder;
  }

  public abstract void setViewModel(SettingsViewModel viewModel);
}
