/*
 * Declares typed references for a screen built around an ExoPlayer PlayerView. The screen also has
 * three buttons, a title and header text, eight further texts, three rows, two dividers, four
 * images, a rounded avatar image and a close button. The binding declares no variables. The
 * constructor passes zero observable fields to ViewDataBinding and only assigns each view to its
 * final field, so all behaviour is left to the code that uses these references.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PlayerBinding3 extends ViewDataBinding {

    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;

    /**
     * Typed as the ExoPlayer UI PlayerView, so a player can be attached through this reference
     * without a cast.
     */
    public final PlayerView playerView;

    public final ConstraintLayout rootLayout;

    public final ImageView logoImage;

    public final Button buttonFirst;
    public final Button buttonThird;
    public final Button buttonSecond;

    public final TextView titleText;
    public final TextView headerText;

    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;

    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;

    public final View dividerOne;
    public final View dividerTwo;

    /**
     * ShapeableImageView is the Material image view that can clip the avatar to a shape.
     */
    public final ShapeableImageView avatarImage;

    public final ImageButton closeButton;

    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;

    /**
     * The parameters are not in field order: buttonThird comes after titleText, and rootLayout
     * follows the buttons. Callers must keep exactly this sequence, or views of the same type,
     * such as two Buttons or the TextViews, end up in the wrong fields without any error.
     */
    public PlayerBinding3(DataBindingComponent component,
                             View view,
                             Button buttonFirst,
                             Button buttonSecond,
                             TextView titleText,
                             Button buttonThird,
                             ConstraintLayout rootLayout,
                             FrameLayout frameTop,
                             FrameLayout frameBottom,
                             ShapeableImageView avatarImage,
                             PlayerView playerView,
                             ImageView logoImage,
                             LinearLayout rowFirst,
                             LinearLayout rowSecond,
                             LinearLayout rowThird,
                             ImageView imageOne,
                             ImageView imageTwo,
                             ImageView imageThree,
                             ImageView imageFour,
                             ImageButton closeButton,
                             TextView headerText,
                             TextView textA,
                             TextView textB,
                             TextView textC,
                             TextView textD,
                             TextView textE,
                             TextView textF,
                             TextView textG,
                             TextView textH,
                             View dividerOne,
                             View dividerTwo) {

        // The 0 means this binding observes no local fields, so no change callback can mark it
        // dirty.
        super(
    		component,
    		view,
    		0
		);

        // Each assignment only copies the reference. No listener, tag or visibility is set here.
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;

        this.titleText = titleText;
        this.buttonThird = buttonThird;

        this.rootLayout = rootLayout;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;

        this.avatarImage = avatarImage;

        this.playerView = playerView;
        this.logoImage = logoImage;

        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;

        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;

        this.closeButton = closeButton;
        this.headerText = headerText;

        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;

        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

}
