package kr.co.lanvavel.hdgm.view.main

import app.home.items.ListItem
import app.home.items.MainItemHolder

/**
 * Holder of the home's link-benefit section (ActivityMain.benefitModel): its items, which
 * ScreenObserver kind 5 clears for KR before it reloads the section's list model.
 */
class LinkBenefitModel : MainItemHolder() {
    var items = ArrayList<ListItem>()
}
