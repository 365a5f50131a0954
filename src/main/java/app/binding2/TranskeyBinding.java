/*
 * Holds the views of a key-input panel and is built without data binding. bind casts the root to a
 * FrameLayout, then looks up the clear button, the container, the edit text and the scroll view in
 * that order through ViewFinder. Each lookup runs only if the one before it succeeded. When all
 * four are found, it returns a holder in which rootView and container are the same FrameLayout.
 * Otherwise it throws for the first view that came back null.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import kr.co.lanvavel.hdgm.R;
import app.view.ViewFinder;

public final class TranskeyBinding {
    public final FrameLayout rootView;

    public final FrameLayout container;

    public final ImageButton transkeyBtnClear;

    public final LinearLayout transkeyContainer;

    public final EditText transkeyEdittext;

    public final HorizontalScrollView transkeyScrollview;

    public TranskeyBinding(FrameLayout rootView, FrameLayout container,
            ImageButton transkeyBtnClear, LinearLayout transkeyContainer,
            EditText transkeyEdittext, HorizontalScrollView transkeyScrollview) {
        this.rootView = rootView;
        this.container = container;
        this.transkeyBtnClear = transkeyBtnClear;
        this.transkeyContainer = transkeyContainer;
        this.transkeyEdittext = transkeyEdittext;
        this.transkeyScrollview = transkeyScrollview;
    }

    public static TranskeyBinding bind(View rootView) {
        // The root must itself be a FrameLayout, or this cast throws ClassCastException before any
        // lookup is made.
        FrameLayout container = (FrameLayout) rootView;

        // Tracks the id of the view being looked up, for the error message.
        int id = R.id.transkey_btn_clear;
        ImageButton transkeyBtnClear = (ImageButton) ViewFinder.find(R.id.transkey_btn_clear, rootView);
        if (transkeyBtnClear != null) {
            id = R.id.transkey_container;
            LinearLayout transkeyContainer = (LinearLayout) ViewFinder.find(R.id.transkey_container, rootView);
            if (transkeyContainer != null) {
                id = R.id.transkey_edittext;
                EditText transkeyEdittext = (EditText) ViewFinder.find(R.id.transkey_edittext, rootView);
                if (transkeyEdittext != null) {
                    id = R.id.transkey_scrollview;
                    HorizontalScrollView transkeyScrollview = (HorizontalScrollView) ViewFinder.find(R.id.transkey_scrollview, rootView);
                    if (transkeyScrollview != null) {
                        // The same FrameLayout is passed as both rootView and container.
                        return new TranskeyBinding(container, container, transkeyBtnClear,
                                transkeyContainer, transkeyEdittext, transkeyScrollview);
                    }
                }
            }
        }
        // At this point id still names the first lookup that returned null. getResourceName throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name of the missing view, so the error
        // points at the layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
