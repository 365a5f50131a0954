/*
 * Abstract data binding base for a form of checkboxes, radio buttons, a switch, two edit texts and
 * an included toolbar. The constructor only stores the nineteen views and bindings it is given,
 * and the class declares no model variables or setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {

	public final CheckBox agreeCheckBox;
	public final LinearLayout amountLayout;
	public final LinearLayout bankLayout;
	public final CheckBox bankCheckBox;
	public final RadioButton bankRadio;
	public final TextView bankLabel;
	public final Button submitButton;
	public final CheckBox noticeCheckBox;
	public final LinearLayout pointLayout;
	public final RadioButton pointRadio;
	/**
	 * Holds an included toolbar binding rather than a plain view, so the toolbar's own views are
	 * reached through that binding's fields.
	 */
	public final HpToolbarBinding headerView;
	public final LinearLayout memoLayout;
	public final HpEditText nameInput;
	public final TextView noticeLabel;
	public final Switch noticeSwitch;
	public final View dividerView;
	public final HpEditText phoneInput;
	public final TextView phoneLabel;
	public final LinearLayout noticeLayout;

	/**
	 * Parameters come in a different order from the field declarations; for example, pointLayout
	 * is the third view argument but the ninth field. A subclass must therefore pass views in this
	 * parameter order.
	 */
	public SettingsFormBinding(DataBindingComponent bindingComponent, View view, CheckBox agreeCheckBox, LinearLayout amountLayout, LinearLayout pointLayout, RadioButton pointRadio, HpEditText phoneInput, TextView phoneLabel, Button submitButton, LinearLayout memoLayout, HpEditText nameInput, LinearLayout bankLayout, CheckBox bankCheckBox, RadioButton bankRadio, TextView bankLabel, CheckBox noticeCheckBox, LinearLayout noticeLayout, TextView noticeLabel, Switch noticeSwitch, View dividerView, HpToolbarBinding headerView) {
		// 0 means the base class tracks no observable local fields for this layout.
		super(bindingComponent, view, 0);
		this.agreeCheckBox = agreeCheckBox;
		this.amountLayout = amountLayout;
		this.pointLayout = pointLayout;
		this.pointRadio = pointRadio;
		this.phoneInput = phoneInput;
		this.phoneLabel = phoneLabel;
		this.submitButton = submitButton;
		this.memoLayout = memoLayout;
		this.nameInput = nameInput;
		this.bankLayout = bankLayout;
		this.bankCheckBox = bankCheckBox;
		this.bankRadio = bankRadio;
		this.bankLabel = bankLabel;
		this.noticeCheckBox = noticeCheckBox;
		this.noticeLayout = noticeLayout;
		this.noticeLabel = noticeLabel;
		this.noticeSwitch = noticeSwitch;
		this.dividerView = dividerView;
		this.headerView = headerView;
	}
}
