/*
 * Base for binders that hold a VipDetailSheet host and a loader, with empty bindView and bindItem
 * hooks for subclasses to override.
 */
package app.home.items

import android.view.View
import app.mission.ui.MissionDetailController
import app.mission.ui.VipDetailSheet

abstract class ItemBinderHolder {
    var host: VipDetailSheet? = null
    var listener: MissionDetailController.MissionDetailLoader? = null

    open fun bindView(view: View) {}

    open fun bindItem(view: View, item: ListItem) {}
}
