/*
 * Opens the given url through DeepLinkRouter.openLink, using the activity as context.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import app.repository.DeepLinkRouter as LinkUtil

/**
 * 화면이동
 */
suspend fun pwLink(activity: ActivitySolreRio, url: String) {
    LinkUtil.openLink(activity, url)
}
