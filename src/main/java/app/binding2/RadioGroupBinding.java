/*
 * Declares typed references for a layout with a CoordinatorLayout root, a title, a subtitle, ten
 * radio buttons and the RadioGroup that holds them. The constructor passes zero observable fields
 * to ViewDataBinding and only stores each view. A static constant NO_FLAG is fixed at 0.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

	/**
	 * Set once in the static block below to 0, and final afterwards.
	 */
	public final static int NO_FLAG;

	public final CoordinatorLayout rootLayout;

	public final RadioButton radioEight;
	public final RadioButton radioFive;
	public final RadioButton radioFour;
	public final RadioButton radioNine;
	public final RadioButton radioOne;
	public final RadioButton radioSeven;
	public final RadioButton radioSix;
	public final RadioButton radioTen;
	public final RadioButton radioThree;
	public final RadioButton radioTwo;

	public final RadioGroup radioGroup;

	public final TextView subtitleText;
	public final TextView titleText;
	
	static {
		int flag = 0;

		NO_FLAG = flag;
	}
	
	/**
	 * The radio buttons arrive in order one to ten, after the root, title and subtitle. Swapping
	 * two arguments of the same type would compile and attach the wrong view to a field.
	 */
	public RadioGroupBinding(DataBindingComponent component,
								View view,
								CoordinatorLayout rootLayout,
								TextView titleText,
								TextView subtitleText,
								RadioButton radioOne,
								RadioButton radioTwo,
								RadioButton radioThree,
								RadioButton radioFour,
								RadioButton radioFive,
								RadioButton radioSix,
								RadioButton radioSeven,
								RadioButton radioEight,
								RadioButton radioNine,
								RadioButton radioTen,
								RadioGroup radioGroup) {

		// No observable local fields are registered, so this base never receives field change
		// callbacks.
		super(
			component,
			view,
			0
		);

		this.rootLayout = rootLayout;
		
		this.titleText = titleText;
		
		this.subtitleText = subtitleText;
		
		this.radioOne = radioOne;
		this.radioTwo = radioTwo;
		this.radioThree = radioThree;
		this.radioFour = radioFour;
		this.radioFive = radioFive;
		this.radioSix = radioSix;
		this.radioSeven = radioSeven;
		this.radioEight = radioEight;
		this.radioNine = radioNine;
		this.radioTen = radioTen;
		
		this.radioGroup = radioGroup;
	}
}
