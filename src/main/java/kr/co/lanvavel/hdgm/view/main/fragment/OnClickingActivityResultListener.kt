/*
 * Implements OnActivityResultListener with an onActivityResult that ignores every request code,
 * result code and intent.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.content.Intent
import kr.co.lanvavel.hdgm.view.OnActivityResultListener

class OnClickingActivityResultListener : OnActivityResultListener
{
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //nothing
    }

}
