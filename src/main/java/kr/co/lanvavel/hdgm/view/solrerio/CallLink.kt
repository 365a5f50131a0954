/*
 * Passes the link URL and the activity to DeepLinkRouter for routing.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import app.repository.DeepLinkRouter

internal fun callLink(input: ActivitySolreRio, linkUrl: String) {
    DeepLinkRouter.route(input, linkUrl)
}
