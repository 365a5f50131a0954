package kr.co.lanvavel.hdgm.view

import app.base2.BaseBottomSheetFragment

/**
 * The bottom-sheet base of the kr screens is the app/base2 one (locale, URL tracking, crash keys,
 * white navigation bar); its screens name it under this package.
 */
typealias BaseBottomFragment = BaseBottomSheetFragment
