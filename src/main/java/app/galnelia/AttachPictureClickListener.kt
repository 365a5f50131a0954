/*
 * Forwards each click to the clicked view, which must be an AttachPictureView.
 */
package app.galnelia

import android.view.View
import kr.co.lanvavel.hdgm.view.common.AttachPictureView

class AttachPictureClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        (v as AttachPictureView).onClick(v)
    }


}
