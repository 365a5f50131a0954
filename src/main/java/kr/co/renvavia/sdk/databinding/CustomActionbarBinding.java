/*
 * Gives typed access to the views of the custom_actionbar layout: the bar container, the back
 * arrow and its touch layout, the question icon and its layout, and the title text. Inflation
 * hands the root to bind, which finds six required children in a fixed order. It builds the object
 * only when none is null and throws a NullPointerException naming the first missing id.
 * ActivityWebviewBinding reuses bind on its included action bar view, so this check also runs
 * whenever that screen is bound.
 */
package kr.co.renvavia.sdk.databinding;

import app.view.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kr.co.renvavia.sdk.R;

public final class CustomActionbarBinding {
    public final RelativeLayout rootView;

    /**
     * Child container found by R.id.action_bar_layout, distinct from rootView, which is the
     * inflated or passed root itself.
     */
    public final RelativeLayout actionBarLayout;

    public final ImageView arrowBackButtonBlack;

    /**
     * Layout around the back arrow, kept apart from the arrow image as its own field, as the
     * question icon also is.
     */
    public final RelativeLayout backButtonLayout;

    public final ImageView earnedQuestionBlack;

    public final RelativeLayout earnedQuestionLayout;

    public final TextView titleTextView;


    /**
     * No parent is given, so the root is neither attached nor given layout params from a parent.
     */
    public static CustomActionbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static CustomActionbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand with addView only when
        // asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.custom_actionbar, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public RelativeLayout getRoot() {
        return rootView;
    }

    public CustomActionbarBinding(RelativeLayout rootView,
                                  RelativeLayout actionBarLayout,
                                  ImageView arrowBackButtonBlack,
                                  RelativeLayout backButtonLayout,
                                  ImageView earnedQuestionBlack,
                                  RelativeLayout earnedQuestionLayout,
                                  TextView titleTextView) {
        this.rootView = rootView;
        this.actionBarLayout = actionBarLayout;
        this.arrowBackButtonBlack = arrowBackButtonBlack;
        this.backButtonLayout = backButtonLayout;
        this.earnedQuestionBlack = earnedQuestionBlack;
        this.earnedQuestionLayout = earnedQuestionLayout;
        this.titleTextView = titleTextView;
    }


    public static CustomActionbarBinding bind(View rootView) {
        // Holds the id of the current lookup so a failed check can report exactly which view was
        // absent.
        int id;
        id = R.id.action_bar_layout;
        // Lookups run in the order the fields are declared, so when several views are missing only
        // the first in this order is reported.
        RelativeLayout actionBarLayout = (RelativeLayout) ViewFinder.find(id, rootView);
        if (actionBarLayout != null) {
            id = R.id.arrow_back_button_black;
            ImageView arrowBackButtonBlack = (ImageView) ViewFinder.find(id, rootView);
            if (arrowBackButtonBlack != null) {
                id = R.id.back_button_layout;
                RelativeLayout backButtonLayout = (RelativeLayout) ViewFinder.find(id, rootView);
                if (backButtonLayout != null) {
                    id = R.id.earned_question_black;
                    ImageView earnedQuestionBlack = (ImageView) ViewFinder.find(id, rootView);
                    if (earnedQuestionBlack != null) {
                        id = R.id.earned_question_layout;
                        RelativeLayout earnedQuestionLayout = (RelativeLayout) ViewFinder.find(id, rootView);
                        if (earnedQuestionLayout != null) {
                            id = R.id.title_text_view;
                            TextView titleTextView = (TextView) ViewFinder.find(id, rootView);
                            if (titleTextView != null) {
                                // Requires the root to be a RelativeLayout; a different root type
                                // throws ClassCastException at this cast.
                                return new CustomActionbarBinding((RelativeLayout) rootView, actionBarLayout, arrowBackButtonBlack, backButtonLayout, earnedQuestionBlack, earnedQuestionLayout, titleTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if the arrow and back layout are found
        // but earned_question_black is not, the message ends with the resource name of
        // R.id.earned_question_black.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
