/*
 * Abstract holder for a layout with a guide header, a promotion LinearLayout, a RecyclerView, a
 * LoginCallback and two text views. All of them are fixed in the constructor for subclasses to
 * bind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.login.LoginCallback;

public abstract class RecyclerBinding5 extends ViewDataBinding {
    public final HpGuideLayout commonHeadCutGuide;
    public final LinearLayout promolist;
    public final RecyclerView verifyList;
    public final LoginCallback btnLoginB;
    public final TextView btnLoginD;
    public final TextView secondTextView;

    public RecyclerBinding5(androidx.databinding.DataBindingComponent component, View view, HpGuideLayout hpGuideLayout, LinearLayout linearLayout, RecyclerView recyclerView, LoginCallback loginCallback, TextView textView, TextView textView2) {
        // Declares no observed fields to ViewDataBinding.
        super(component, view, 0);
        this.commonHeadCutGuide = hpGuideLayout;
        this.promolist = linearLayout;
        this.verifyList = recyclerView;
        this.btnLoginB = loginCallback;
        this.btnLoginD = textView;
        this.secondTextView = textView2;
    }
}
