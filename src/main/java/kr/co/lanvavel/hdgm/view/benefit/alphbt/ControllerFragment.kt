package kr.co.lanvavel.hdgm.view.benefit.alphbt

/**
 * How openFragment puts a screen into the host's fragment area, passed as its ordinal: added on
 * top of the current one, or in its place.
 */
enum class ControllerFragment {
    ACTION_TYPE_ADD,
    ACTION_TYPE_REPLACE
}
