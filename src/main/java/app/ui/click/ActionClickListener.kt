/*
 * One click listener serves several screens, with the type code choosing the action. target and
 * second must be the classes that branch casts them to, otherwise the click throws
 * ClassCastException. All three values are fixed at construction, so each instance always performs
 * the same action.
 */
package app.ui.click

import ad.core.AdMuteChoice
import android.content.Intent
import android.view.View
import app.home.SideUsageAdapter
import app.repository.DeepLinkRouter
import app.ui2.HpAlert
import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.AdSystemItem
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import java.io.Serializable

internal class ActionClickListener(
    val type: Int,
    val target: Any,
    val second: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as AdMuteView).listener?.onPrivacyClicked((second as AdMuteChoice.OptOut).privacyUrl)
            }
            1 -> {
                val adapter = target as SideUsageAdapter
                val data = second as HPDispList
                val context = adapter.context
                // The adapter's context is cast to BaseActivity below for the analytics event, so
                // this case needs the adapter to hold an activity of that type.
                DeepLinkRouter.route(context, data.appLinkUrl, data.linkUrl)

                val ga = adapter .context as BaseActivity
                ga.submitGAEvent("쓰기", "APP_포인트쓰기", "포인트배너", data.dispMainMsgCntn.toString())
            }
            2 -> {
                val it = target as ActivitySetting
                val dialog = second as HpAlert
                it.viewModel.confirmed.setValue(true)
                dialog.dismiss()
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here. The Ref's element must be
                // Serializable; it goes back to the caller as the mapData extra with result code
                // 10001 before the map screen closes.
                val it = target as Ref.ObjectRef<*>
                val that = second as HpMapView
                val intent = Intent()
                intent.putExtra("mapData", it.element as Serializable)
                that.setResult(10001, intent)
                that.finish()
            }
        }
    }
}
