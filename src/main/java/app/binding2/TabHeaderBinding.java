/*
 * Abstract data binding base holding a guide layout, an included toolbar binding and a title text,
 * with a setter that subclasses implement for the FindIdViewModel in itemModel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.FindIdViewModel;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class TabHeaderBinding extends ViewDataBinding {

    public final HpGuideLayout guideLayout;
    public final HpToolbarBinding headerView;
    public final TextView titleText;
    public FindIdViewModel itemModel;

	public TabHeaderBinding(DataBindingComponent bindingComponent, View view, HpGuideLayout guideLayout, HpToolbarBinding headerView, TextView titleText) {
		// 1 reserves one observable local field slot in ViewDataBinding.
		super(bindingComponent, view, 1);
		this.guideLayout = guideLayout;
		this.headerView = headerView;
		this.titleText = titleText;
	}

	public abstract void setItemModel(FindIdViewModel itemModel);
}
