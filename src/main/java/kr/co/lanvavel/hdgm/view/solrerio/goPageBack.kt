/*
 * Goes back within the activity, or finishes it, by calling goBackOrFinish.
 */
package kr.co.lanvavel.hdgm.view.solrerio

/**
 * 페이지 뒤로
 */
suspend fun goPageBack(activity: ActivitySolreRio) {
    activity.goBackOrFinish()
}
