package ci

import android.view.View
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailFragment

/**
 * The legacy ad detail's help button (kind 4): the tap goes to the fragment's contacts subject,
 * whose subscriber (throttled to one a second) opens the help page; the tap's time is what it carries.
 */
class HelpClickListener(val fragment: DefaultOfwDetailFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.contactsButtonSubject.onNext(System.currentTimeMillis())
    }
}
