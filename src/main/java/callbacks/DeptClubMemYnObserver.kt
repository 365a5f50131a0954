package callbacks

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import app.cache.ParseUtils
import app.config.UserInfo2
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old

/**
 * Answer of the department club membership check on the old wedding club screen (kind 1), as its
 * twin GalneLiaActivity handles it (app.galnelia.ResultObserver kind 0): join status 03 offers the
 * join page, 01 opens the wedding page, 02 shows the info alert, anything else the server message.
 */
class DeptClubMemYnObserver(val activity: ActivityGalneLia_old, val kind: Int) : Observer<RspSelectDeptClubMemYn> {
    override fun onChanged(value: RspSelectDeptClubMemYn) {
        activity.run {
            if (value.code == "0000" && value.deptWdJoinStatGbcd == "03") {
                val url = StringBuffer()
                url.append("https://www.rewards.example" + "/cu/join/simpJoinStart.nhd")
                    .append("?prtnrId=").append("D010")
                    .append("&chnnlId=").append("1011")
                    .append("&ssoMcustNo=").append(ParseUtils.makeDatedKey(UserInfo2.memberNo))
                HpAlert(this)
                    .setMessage(getString(R.string.myh_club_wedding_main_alert_dialog_info1))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositivieButton(R.string.ok) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))) }
                    .show()
            } else if (value.code == "0000" && value.deptWdJoinStatGbcd == "01") {
                DeepLinkRouter.openUrl(this, "https://www.store.example/mobile/newPortal/galnelia/mywedding.do")
            } else if (value.code == "0000" && value.deptWdJoinStatGbcd == "02") {
                HpAlert(this).setMessage(R.string.myh_club_wedding_main_alert_dialog_info2).setPositivieButton(R.string.ok, null).show()
            } else {
                HpAlert(this).setMessage(value.message).setPositivieButton(R.string.ok, null).show()
            }
        }
    }
}
