package app.home.items

import kr.co.lanvavel.hdgm.view.main.base.PBean

/**
 * The main lists' item base: the same class as the main screens' PBean (viewType and its codes).
 */
typealias ListItem = PBean
