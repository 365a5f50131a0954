/*
 * List bean holding a title and description; it leaves viewType as PBean sets it.
 */
package kr.co.lanvavel.hdgm.view.main.base

class VoGreeting(
    val title : String ,
    val desc : String
) : PBean() {

}
