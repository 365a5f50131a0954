/*
 * Donate button handler for the give screen: it logs a Zalvitra custom event keyed by
 * give.donateButtonKey, then branches on the point amount held in the IntRef. Because the amount
 * is read from the IntRef at click time, changes made after construction are seen. Amounts of
 * 100,000 or more open the birthday donation screen for a result, with the donation details as
 * extras; smaller amounts call the view model's donate directly.
 */
package app.donate.click

import android.content.Intent
import android.view.View
import app.config.UserInfo2
import app.license.AppConfig
import io.zalvitra.message.Zalvitra
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday

class GiveClickListener(
    val give: ActivityPointsDonateStatusDetailGive,
    val i: Ref.IntRef
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Release and non-release builds report the click under different Zalvitra event ids.
        if(AppConfig.isRelease){
            Zalvitra.getInstance().setCustomEvent(give, "EV1764828688161", "Y", give.donateButtonKey)
        }else{
            Zalvitra.getInstance().setCustomEvent(give, "EV1765266648472", "Y", give.donateButtonKey)
        }
        // The threshold is inclusive: 100000 opens the birthday screen and 99999 donates directly.
        // If binding or viewModel is null, the safe calls skip the donation without any message.
        if (i.element >= 100000) {
            // 100,000 이상이면 생일기부 화면으로 이동
            val intent = Intent(give, ActivityPointsDonateStatusDetailGiveBirthday::class.java).apply {
                putExtra("EXTRA_PARAM_DETAIL_GIVE_DONA_ID", give.donateId)
                putExtra("EXTRA_PARAM_DETAIL_GIVE_DONA_POINT", i.element.toString())
                putExtra("EXTRA_PARAM_DETAIL_GIVE_PTCOID", give.partnerCompanyId)
                putExtra("EXTRA_PARAM_DETAIL_GIVE_FRCSID", give.franchiseId)
                putExtra("EXTRA_PARAM_DETAIL_GIVE_SAGCYID", give.agencyId)
                putExtra("EXTRA_PARAM_DETAIL_GIVE_DONANM", give.donorName)
                putExtra("EXTRA_PARAM_DETAIL_GIVE_PTCONM", give.storeName)
            }
            // Request code 1002 identifies this launch when its result returns to the give
            // activity.
            give.startActivityForResult(intent, 1002)
        } else {

            // 100,000 미만이면 바로 기부 요청
            give.binding?.viewModel?.donate(
                give.donateId,
                i.element.toString(),
                give.partnerCompanyId,
                give.franchiseId,
                give.agencyId,
                UserInfo2.memberNo
            )

        }
    }
}
