/*
 * Wraps a colon-separated keyword string as a list row of view type 1.
 */
package kr.co.lanvavel.hdgm.view.main.base

class VoMgzRcmmKeyword(splited: String) : PBean() {
    init {
        viewType = 1
    }
    val num = splited.split(":")[0]
    val hashStr = splited.split(":")[1]
}
