/*
 * Declares the views and the bound view model for the fragment_alphbt_words layout: two buttons,
 * one RecyclerView and three text views, each set once by the constructor. Static inflate and bind
 * methods build a binding from a LayoutInflater or from a view already made from that layout. The
 * concrete subclass supplies setVmAlphbt.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public abstract class FragmentAlphbtWordsBinding extends ViewDataBinding {
  @NonNull
  public final Button alphbtBtnAsk;

  @NonNull
  public final Button alphbtBtnGive;

  @NonNull
  public final RecyclerView alphbtRvEvent;

  @NonNull
  public final TextView alphbtTvEventWords;

  @NonNull
  public final TextView alphbtTvHistory;

  @NonNull
  public final TextView alphbtTvUseGuide;

  @Bindable
  protected VMAlphbt mVmAlphbt;

  public FragmentAlphbtWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alphbtBtnAsk, Button alphbtBtnGive, RecyclerView alphbtRvEvent,
      TextView alphbtTvEventWords, TextView alphbtTvHistory, TextView alphbtTvUseGuide) {
    // _localFieldCount is passed straight through and sets how many observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphbtBtnAsk = alphbtBtnAsk;
    this.alphbtBtnGive = alphbtBtnGive;
    this.alphbtRvEvent = alphbtRvEvent;
    this.alphbtTvEventWords = alphbtTvEventWords;
    this.alphbtTvHistory = alphbtTvHistory;
    this.alphbtTvUseGuide = alphbtTvUseGuide;
  }

  public abstract void setVmAlphbt(@Nullable VMAlphbt vmAlphbt);

  @Nullable
  public VMAlphbt getVmAlphbt() {
    return mVmAlphbt;
  }

  @NonNull
  public static FragmentAlphbtWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms fill in DataBindingUtil's default component and
    // delegate to the deprecated overloads, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlphbtWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlphbtWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlphbtWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlphbtWordsBinding>inflateInternal(inflater, R.layout.fragment_alphbt_words, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlphbtWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a parent itself.
    return ViewDataBinding.<FragmentAlphbtWordsBinding>inflateInternal(inflater, R.layout.fragment_alphbt_words, null, false, component);
  }

  @Deprecated
  public static FragmentAlphbtWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the words layout id and casts it, so the view should come from
    // fragment_alphbt_words.
    return (FragmentAlphbtWordsBinding)bind(component, view, R.layout.fragment_alphbt_words);
  }
}
