package ci

import android.view.View
import android.widget.TextView
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailFragment

/**
 * The legacy ad detail's call-to-action button (kind 8): the tap goes to the fragment's participate
 * subject, whose subscriber (throttled to one a second) asks for a login first or participates.
 * The subscriber reads no value; the button's label is handed on.
 */
class CallToActionClickListener(val fragment: DefaultOfwDetailFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.publishSubject.onNext((v as? TextView)?.text?.toString().orEmpty())
    }
}
