package kr.co.lanvavel.hdgm.view.common

/** Holds the request code the share sheet starts its share with (its onActivityResult closes on 1000). */
object PostActivity {
    const val REQUEST_CODE_SHARE = 1000
}
