/*
 * Action that opens the item's prfrDeepLinkUrl via DeepLinkRouter when owner.host2 is non-null; it
 * always returns Unit.
 */
package app.main.gallery

import app.functions.ParamFunction0
import app.home.items.ListItem
import app.home.items.MainInfoItemModel
import app.repository.DeepLinkRouter

class HashTagLoginAction(
    private val owner: PreferenceFragment,
    private val item: ListItem
): ParamFunction0<Any> {

    override fun invoke(): Any {
        (owner.host2)?.let {
            // An item that is not a MainInfoItemModel makes this cast throw.
            DeepLinkRouter.open(it.requireContext(), (item as MainInfoItemModel).info.prfrDeepLinkUrl )
        }
        return Unit
    }

}
