/*
 * Holds final references to the 22 views of a popup detail layout (containers, buttons, dividers,
 * an icon and text fields) for a subclass that maps them from the inflated layout. It binds no
 * values itself and registers no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a subclass supplies the views and the binding methods that ViewDataBinding leaves
 * abstract.
 */
public abstract class PopupDetailBaseBinding extends ViewDataBinding {

    /**
     * The fields are declared in a different order from the constructor parameters, so match views
     * to the parameter list when passing them.
     */
    public final ImageButton mCloseButton;

    public final Button mButtonFirst;

    public final ConstraintLayout mContainerOne;

    public final ConstraintLayout mContainerTwo;

    public final ConstraintLayout mContainerThree;

    public final Button mButtonSecond;

    public final Button mButtonThird;

    public final Button mButtonFourth;

    /**
     * The four View-typed fields accept any kind of view, so callers need no cast for them.
     */
    public final View mDividerView;

    public final View mFooterDivider;

    public final View mBottomView;

    public final View mTopView;

    public final ImageView mIconImage;

    public final TextView mLabelText;

    public final TextView mInfoText;

    public final TextView mValueText;

    public final TextView mTitleText;

    public final TextView mNoteText;

    public final TextView mDetailTextA;

    public final TextView mDetailTextB;

    public final TextView mSubtitleText;

    public final TextView mDetailTextC;

    /**
     * Stores each view it is given without checking it, so a null argument leaves that field null.
     */
    public PopupDetailBaseBinding(
        DataBindingComponent bindingComponent,
        View root,
        View topView,
        View bottomView,
        androidx.constraintlayout.widget.ConstraintLayout containerOne,
        androidx.constraintlayout.widget.ConstraintLayout containerTwo,
        androidx.constraintlayout.widget.ConstraintLayout containerThree,
        android.widget.Button buttonFirst,
        ImageButton closeButton,
        android.widget.Button buttonSecond,
        android.widget.Button buttonThird,
        android.widget.Button buttonFourth,
        View dividerView,
        android.widget.TextView titleText,
        android.widget.TextView subtitleText,
        android.widget.ImageView iconImage,
        android.widget.TextView labelText,
        android.widget.TextView valueText,
        View footerDivider,
        android.widget.TextView infoText,
        android.widget.TextView noteText,
        android.widget.TextView detailTextA,
        android.widget.TextView detailTextB,
        android.widget.TextView detailTextC
    ) {
        // The final 0 is the count of local observable fields, matching the fact that this class
        // registers none.
        super(bindingComponent, root, 0);

        // 뷰 및 컴포넌트 연결
        mTopView = topView;
        mBottomView = bottomView;
        mContainerOne = containerOne;
        mContainerTwo = containerTwo;
        mContainerThree = containerThree;
        mButtonFirst = buttonFirst;
        // The close button is the only ImageButton; mButtonFirst to mButtonFourth are plain
        // Buttons.
        mCloseButton = closeButton;
        mButtonSecond = buttonSecond;
        mButtonThird = buttonThird;
        mButtonFourth = buttonFourth;
        mDividerView = dividerView;
        mTitleText = titleText;
        mSubtitleText = subtitleText;
        mIconImage = iconImage;
        mLabelText = labelText;
        mValueText = valueText;
        mFooterDivider = footerDivider;
        mInfoText = infoText;
        mNoteText = noteText;
        mDetailTextA = detailTextA;
        mDetailTextB = detailTextB;
        mDetailTextC = detailTextC;
    }
}
