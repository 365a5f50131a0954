/*
 * Holds the views of a multi-field sign-up form as final references, on top of the join screen's
 * FragmentJoin3rdBinding, which it fills from the same arguments. The constructor hands every view
 * to the parent, adds four labels it looks up by id, and wraps each key-pad root in a fresh
 * EdittextTranskeyBinding. It then keeps its own copies under this class's field names. Five
 * setters for this package's fragment and view models are abstract. The five inherited setters
 * only store their argument into the parent's field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.JoinFragment;
import app.sort2.EmailTypeViewModel;
import app.viewmodel4.IdCheckViewModel;
import app.viewmodel4.JoinViewModel;
import app.viewmodel4.PtcoViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding;
import kr.co.lanvavel.hdgm.databinding.FragmentJoin3rdBinding;
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd;
import kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList;
import kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete;

/**
 * Extends the join screen binding rather than ViewDataBinding, so code written for either type can
 * hold the same instance.
 */
public abstract class ActivityFormBinding extends FragmentJoin3rdBinding {
   /**
    * The five variable fields below are not final and the constructor never sets them, so they
    * stay null until a caller or a subclass setter assigns them.
    */
   public JoinViewModel joinViewModel;
   public IdCheckViewModel idCheckViewModel;
   public PtcoViewModel ptcoViewModel;
   public EmailTypeViewModel emailTypeViewModel;
   public JoinFragment fragment;
   /**
    * Each final view field below repeats a reference the constructor also passed to the parent, so
    * both names point at the same view object.
    */
   public final ConstraintLayout constraintLayout;
   public final LinearLayout firstLinearLayout;
   public final FrameLayout firstFrameLayout;
   public final LinearLayout secondLinearLayout;
   public final Button firstButton;
   public final Button secondButton;
   public final Button thirdButton;
   public final Button fourthButton;
   public final CheckBox firstCheckBox;
   public final CheckBox secondCheckBox;
   public final CheckBox thirdCheckBox;
   public final CheckBox fourthCheckBox;
   public final CheckBox fifthCheckBox;
   public final CheckBox sixthCheckBox;
   public final HpEditText firstEditText;
   public final HpEditText secondEditText;
   public final HpEditText thirdEditText;
   public final View firstView;
   public final View secondView;
   public final View thirdView;
   public final View fourthView;
   public final FrameLayout secondFrameLayout;
   public final HpSpinner firstSpinner;
   public final HpSpinner secondSpinner;
   public final HpSpinner thirdSpinner;
   public final TextView firstTextView;
   public final TextView secondTextView;
   public final TextView thirdTextView;
   public final TextView fourthTextView;
   public final TextView fifthTextView;
   public final TextView sixthTextView;
   public final TextView seventhTextView;
   public final TextView eighthTextView;
   public final HpToolbarBinding toolbar;
   /**
    * Kept as the TranskeyBinding the caller gave. The parent instead receives a separate
    * EdittextTranskeyBinding built over the same root view, so two binding objects describe one
    * key pad.
    */
   public final TranskeyBinding firstTranskey;
   public final TranskeyBinding secondTranskey;
   public final RelativeLayout relativeLayout;
   public final FrameLayout thirdFrameLayout;

   /**
    * Parameter order follows this class's fields, not the parent's. The super call reorders the
    * arguments and slots in the four looked-up labels between them. The 4 is passed through to the
    * parent unchanged. A null key-pad argument gives null in the parent's slot instead of a bind
    * on a null root.
    */
   public ActivityFormBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, LinearLayout firstLinearLayout, FrameLayout firstFrameLayout, LinearLayout secondLinearLayout, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, CheckBox fifthCheckBox, CheckBox sixthCheckBox, HpEditText firstEditText, HpEditText secondEditText, HpEditText thirdEditText, View firstView, View secondView, View thirdView, View fourthView, FrameLayout secondFrameLayout, HpSpinner firstSpinner, HpSpinner secondSpinner, HpSpinner thirdSpinner, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView, HpToolbarBinding toolbar, TranskeyBinding firstTranskey, TranskeyBinding secondTranskey, RelativeLayout relativeLayout, FrameLayout thirdFrameLayout) {
      // The mapper builds it for fragment_join_3rd, so it is the join screen's FragmentJoin3rdBinding (same slots).
      // The four labels it is not handed are found by their ids; the key pads are the same views bound as the screen's type.
      super(bindingComponent, view, 4, constraintLayout, firstLinearLayout, firstFrameLayout, secondLinearLayout,
            firstButton, secondButton, thirdButton, fourthButton, firstCheckBox, secondCheckBox, thirdCheckBox,
            fourthCheckBox, fifthCheckBox, sixthCheckBox, firstEditText, secondEditText, thirdEditText,
            firstView, secondView, thirdView, fourthView, secondFrameLayout, firstSpinner, secondSpinner, thirdSpinner,
            view.findViewById(R.id.textview_birth), firstTextView, secondTextView, thirdTextView,
            view.findViewById(R.id.textview_gender), fourthTextView, fifthTextView,
            view.findViewById(R.id.textview_mobile_num), sixthTextView, view.findViewById(R.id.textview_name),
            seventhTextView, eighthTextView, toolbar,
            firstTranskey != null ? EdittextTranskeyBinding.bind(firstTranskey.rootView) : null,
            secondTranskey != null ? EdittextTranskeyBinding.bind(secondTranskey.rootView) : null,
            relativeLayout, thirdFrameLayout);
      // The assignments run after super returns, because Java requires the super call first. So a
      // parent constructor that read these fields would see them still unset.
      this.constraintLayout = constraintLayout;
      this.firstLinearLayout = firstLinearLayout;
      this.firstFrameLayout = firstFrameLayout;
      this.secondLinearLayout = secondLinearLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.firstCheckBox = firstCheckBox;
      this.secondCheckBox = secondCheckBox;
      this.thirdCheckBox = thirdCheckBox;
      this.fourthCheckBox = fourthCheckBox;
      this.fifthCheckBox = fifthCheckBox;
      this.sixthCheckBox = sixthCheckBox;
      this.firstEditText = firstEditText;
      this.secondEditText = secondEditText;
      this.thirdEditText = thirdEditText;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
      this.secondFrameLayout = secondFrameLayout;
      this.firstSpinner = firstSpinner;
      this.secondSpinner = secondSpinner;
      this.thirdSpinner = thirdSpinner;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
      this.fourthTextView = fourthTextView;
      this.fifthTextView = fifthTextView;
      this.sixthTextView = sixthTextView;
      this.seventhTextView = seventhTextView;
      this.eighthTextView = eighthTextView;
      this.toolbar = toolbar;
      this.firstTranskey = firstTranskey;
      this.secondTranskey = secondTranskey;
      this.relativeLayout = relativeLayout;
      this.thirdFrameLayout = thirdFrameLayout;
   }

   /**
    * The abstract setters take types from this package. The overridden setters below take the
    * parent's own types, so both sets of variables can be assigned on one object.
    */
   public abstract void setFragment(JoinFragment fragment);

   public abstract void setJoinViewModel(JoinViewModel joinViewModel);

   public abstract void setEmailTypeViewModel(EmailTypeViewModel emailTypeViewModel);

   public abstract void setPtcoViewModel(PtcoViewModel ptcoViewModel);

   public abstract void setIdCheckViewModel(IdCheckViewModel idCheckViewModel);

   /**
    * This only stores the reference. It sets no dirty flag and calls neither notifyPropertyChanged
    * nor requestRebind, so the layout is not refreshed by this call alone.
    */
   @Override
   public void setFragmentSelf(FragmentJoin3rd fragmentSelf) {
      mFragmentSelf = fragmentSelf;
   }

   @Override
   public void setViewModel(VMJoinComplete viewModel) {
      // Like the other inherited setters here, this is a plain field write with no rebind request.
      mViewModel = viewModel;
   }

   @Override
   public void setViewModelEmail(VMSelectCommCdSubList viewModelEmail) {
      mViewModelEmail = viewModelEmail;
   }

   @Override
   public void setViewModelIdDuple(VMCheckIdDup viewModelIdDuple) {
      mViewModelIdDuple = viewModelIdDuple;
   }

   @Override
   public void setViewModelJoin(VMJoin viewModelJoin) {
      mViewModelJoin = viewModelJoin;
   }
}
