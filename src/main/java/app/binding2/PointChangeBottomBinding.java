/*
 * Abstract data-binding base for a layout with an alert container, confirm and cancel buttons, a
 * checkbox and an included toolbar binding. A subclass passes the views in, and they stay fixed as
 * final fields. The two variables live in public fields that subclasses fill through the abstract
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.FragmentJoinTerms;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel4.JoinViewModel;

public abstract class PointChangeBottomBinding extends ViewDataBinding {
   public PointChangeBottomBinding(DataBindingComponent bindingComponent, View root, LinearLayout alertContainer, Button confirmButton, Button cancelButton, CheckBox dontShowCheck, HpToolbarBinding extra) {
      // The 0 is the local field count, so this base observes no fields for changes.
      super(bindingComponent, root, 0);
      this.mAlertContainer = alertContainer;
      this.mConfirmButton = confirmButton;
      this.mCancelButton = cancelButton;
      this.mDontShowCheck = dontShowCheck;
      this.mExtraView = extra;
   }

   /**
    * Subclasses are expected to store these values in mStatusModel and mViewModel.
    */
   public abstract void setStatusModel(FragmentJoinTerms statusModel);
   public abstract void setViewModel(JoinViewModel viewModel);
   public FragmentJoinTerms mStatusModel;
   public JoinViewModel mViewModel;

   public final LinearLayout mAlertContainer;

   public final Button mConfirmButton;
   public final Button mCancelButton;
   public final CheckBox mDontShowCheck;
   public final HpToolbarBinding mExtraView;
}
