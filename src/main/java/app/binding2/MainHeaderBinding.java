package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.main.LanguageClickHandler;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.DialogLanguageBinding;
import kr.co.lanvavel.hdgm.view.main.DialogLanguage;

/**
 * Base binding for a header with two buttons, a title, six icons, three card layouts and three
 * value texts. Subclasses bind it to a LanguageClickHandler. The mapper builds it for dialog_language, so it is
 * the kr DialogLanguageBinding (same slots).
 */
public abstract class MainHeaderBinding extends DialogLanguageBinding {

    public final Button buttonTop;
    public final TextView textTitle;
    public final Button buttonSide;
    public final ImageView imageIcon1;
    public final ImageView imageIcon2;
    public final ImageView imageIcon3;
    public final ImageView imageIcon4;
    public final ImageView imageIcon5;
    public final ImageView imageIcon6;
    public final ConstraintLayout layoutCard1;
    public final ConstraintLayout layoutCard2;
    public final ConstraintLayout layoutCard3;
    public final TextView textValue1;
    public final TextView textValue2;
    public final TextView textValue3;
    /**
     * Not final, unlike the views; subclasses set it through setViewModel.
     */
    public LanguageClickHandler viewModel;


    public MainHeaderBinding(
        DataBindingComponent bindingComponent,
        View root,
        Button buttonTop,
        TextView textTitle,
        Button buttonSide,
        ImageView imageIcon1,
        ImageView imageIcon2,
        ImageView imageIcon3,
        ImageView imageIcon4,
        ImageView imageIcon5,
        ImageView imageIcon6,
        ConstraintLayout layoutCard1,
        ConstraintLayout layoutCard2,
        ConstraintLayout layoutCard3,
        TextView textValue1,
        TextView textValue2,
        TextView textValue3

    ) {
        // Zero local fields, so no observable value is tracked at this level.
        // The kr binding's order: cancel 6, title 4, ok 5, icons 12 13 8 9 16 17, frame 7, cards 2 1 3,
        // texts 14 15 10 11 18 19; the frame and three texts are not passed here, so they are found by id.
        super(bindingComponent, root, /* localFieldCount= */ 0, buttonTop, textTitle, buttonSide, imageIcon1, imageIcon2,
            imageIcon3, imageIcon4, imageIcon5, imageIcon6, root.findViewById(R.id.layout_frame), layoutCard1, layoutCard2,
            layoutCard3, root.findViewById(R.id.tvEn), textValue1, root.findViewById(R.id.tvKo), textValue2,
            root.findViewById(R.id.tvZh), textValue3);
        this.buttonTop = buttonTop;
        this.textTitle = textTitle;
        this.buttonSide = buttonSide;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.imageIcon5 = imageIcon5;
        this.imageIcon6 = imageIcon6;
        this.layoutCard1 = layoutCard1;
        this.layoutCard2 = layoutCard2;
        this.layoutCard3 = layoutCard3;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
    }


    /**
     * Each concrete binding decides how the view model is stored and when its views are refreshed.
     */
    public abstract void setViewModel(LanguageClickHandler viewModel);

    /** The kr dialog's cards go to its onClick and its two buttons to onClickClose. */
    @Override
    public void setDialog(DialogLanguage dialog) {
        mDialog = dialog;
        setViewModel(dialog == null ? null : new LanguageClickHandler() {
            @Override public void onClick(View v) { dialog.onClick(v); }
            @Override public void onButtonClick(View v) { dialog.onClickClose(v); }
        });
    }

}
