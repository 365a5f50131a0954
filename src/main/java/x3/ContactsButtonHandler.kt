package x3

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailFragment

/**
 * A (throttled) tap on the legacy ad detail's help button: opens the offerwall's contact page
 * (VellezoInternal.showHelp) while the detail screen is still attached.
 */
class ContactsButtonHandler(val fragment: DefaultOfwDetailFragment) : (Long) -> Unit {
    override fun invoke(time: Long) {
        if (fragment.isAdded) {
            VellezoInternal.showHelp()
        }
    }
}
