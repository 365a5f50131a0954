/*
 * Forwards each click to the clicked view itself, which must be an AttachPictureView.
 */
package app.club3

import android.view.View
import kr.co.lanvavel.hdgm.view.common.AttachPictureView

class AttachPictureClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        (v as AttachPictureView).onClick(v)
    }
}
