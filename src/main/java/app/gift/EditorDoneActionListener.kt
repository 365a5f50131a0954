/*
 * Hides the soft keyboard of a GiftPointFragment when the editor reports Next or Done, but only
 * while the fragment still has both a view and an activity.
 */
package app.gift

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class EditorDoneActionListener(private val fragment: GiftPointFragment): TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE ->
                fragment.view?.let { view ->
                    fragment.activity?.let { activity ->
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
        }
        // True is returned for every action, so the editor's default handling, such as moving
        // focus on Next, is consumed as well.
        return true;
    }
}
