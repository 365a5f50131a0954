package kr.co.lanvavel.hdgm.view.common

/** Apps the share sheet starts a share with, by their upper-case label. */
enum class AppName {
    INSTAGRAM
}
