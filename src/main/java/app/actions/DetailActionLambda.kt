/*
 * Runs one of three callbacks against a BaseActivity2, chosen by the index fixed at construction,
 * and takes the callback's single argument as p0. Index 0 shows a string in an alert, and index 1
 * turns a RspSaveSwtcPnt into the launch of ActivityMyChangeCompleteHpChange. Every other index
 * shows or hides ten detail images of a club response on ActivityClubDisney. Each branch casts
 * both target and p0 to the types it expects, so a wrong pairing throws ClassCastException.
 */
package app.actions

import android.content.Intent
import android.view.View
import app.ext.ViewBindingExt
import app.base2.BaseActivity2
import app.functions.ParamFunction1
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.advertise.ActivityRenvaViaOfferwall
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney

class DetailActionLambda(
val target: BaseActivity2,
  val index: Int
) : ParamFunction1<Any?, Any?> {
  /**
   * The type of p0 depends on the index: String? for 0, RspSaveSwtcPnt for 1 and RspSelectClubList
   * otherwise. Only index 0 accepts a null p0; in the other branches the non-null cast throws.
   */
  override fun invoke(p0: Any?): Any? {
    val i = index
    when (i) {
      0 -> {
val activity = target as ActivityRenvaViaOfferwall
val message = p0 as String?
val alert = HpAlert(activity)
alert.setMessageText(message)
// ClickActionListener2 index 0 finishes ActivityRenvaViaOfferwall, so tapping OK closes the screen
// that showed the message.
alert.setRightButtonRes(R.string.ok, ClickActionListener2(activity, 0))
alert.show()
        }
      1 -> {
val activity2 = target as ActivityMyChangeFrom
val data = p0 as RspSaveSwtcPnt
var avalPnt = data.avalPnt
var exchSavePnt = data.exchSavePnt
var peAvalPnt = data.peAvalPnt
// The intent is built on the application context but started from activity2, so the result comes
// back to activity2.
var i = Intent(activity2.applicationContext, ActivityMyChangeCompleteHpChange::class.java)
i.putExtra("", avalPnt)
// exchSavePnt is stored under its own name, and mode carries the termsCode of the activity's
// companyData.
i.putExtra("exchSavePnt", exchSavePnt)
i.putExtra("", peAvalPnt)
i.putExtra("mode", activity2.companyData.termsCode)
// Request code 100 identifies this launch when the completion screen's result is delivered back to
// activity2.
activity2.startActivityForResult(i, 100)
        }
      else -> {
val activity3 = target as ActivityClubDisney
val data2 = p0 as RspSelectClubList
// The ten URL fields are handled one after another in the same way. A present URL makes its
// ImageView visible and starts a load; a missing URL sets the view to GONE, so it takes no layout
// space. The pairing is fixed: detailImageFileUrl goes to imageView1, detailImageFileUrl2 to 9 go
// to imageView3 to imageView10, and detailImageFileUrl10 goes to imageView2.
var url = data2.detailImageFileUrl
// v1 holds the URL length, or null when the URL is null, and only a non-null, non-zero length
// counts as present. For example, a 12-character URL gives 12 and shows the view, and a null URL
// gives null and hides it.
var v1: Int?
if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView1.setVisibility(View.VISIBLE)
            // Glide.with(activity3) ties the request to the activity's lifecycle, so Glide pauses
            // or clears it together with the activity.
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl)
val option = ImageRequestOptions()
// loadResizedImage receives the target view, the values 3 and 2, a fresh default RequestOptions
// and the request. Its result is cast to RequestBuilder, and into() starts the load into that same
// view.
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView1, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView1)
} else {
            // Hiding the view rather than skipping it means that, if this runs again for another
            // response, a view shown earlier does not keep its old image.
            activity3.clubBinding.imageView1.setVisibility(View.GONE)
}
      // The second URL feeds imageView3, one view number ahead of its own number; the following
      // blocks keep that offset.
      url = data2.detailImageFileUrl2
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView3.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl2)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView3, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView3)
} else {
            activity3.clubBinding.imageView3.setVisibility(View.GONE)
}
      // The third URL goes to imageView4, with the same presence test and the same resize
      // arguments.
      url = data2.detailImageFileUrl3
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView4.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl3)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView4, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView4)
} else {
            activity3.clubBinding.imageView4.setVisibility(View.GONE)
}
      // The fourth URL goes to imageView5.
      url = data2.detailImageFileUrl4
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView5.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl4)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView5, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView5)
} else {
            activity3.clubBinding.imageView5.setVisibility(View.GONE)
}
      // The fifth URL goes to imageView6.
      url = data2.detailImageFileUrl5
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView6.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl5)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView6, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView6)
} else {
            activity3.clubBinding.imageView6.setVisibility(View.GONE)
}
      // The sixth URL goes to imageView7.
      url = data2.detailImageFileUrl6
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView7.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl6)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView7, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView7)
} else {
            activity3.clubBinding.imageView7.setVisibility(View.GONE)
}
      // The seventh URL goes to imageView8.
      url = data2.detailImageFileUrl7
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView8.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl7)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView8, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView8)
} else {
            activity3.clubBinding.imageView8.setVisibility(View.GONE)
}
      // The eighth URL goes to imageView9.
      url = data2.detailImageFileUrl8
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView9.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl8)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView9, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView9)
} else {
            activity3.clubBinding.imageView9.setVisibility(View.GONE)
}
      // The ninth URL goes to imageView10, the last view in the shifted sequence.
      url = data2.detailImageFileUrl9
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView10.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl9)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView10, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView10)
} else {
            activity3.clubBinding.imageView10.setVisibility(View.GONE)
}
      // The tenth URL wraps around to imageView2, the one view the earlier blocks skipped.
      url = data2.detailImageFileUrl10
      if ((url != null) == false) {
            v1 = null
} else {
            v1 = url.length
}
if (v1 != null && v1 != 0) {
            activity3.clubBinding.imageView2.setVisibility(View.VISIBLE)
            val imgService = com.bumptech.glide.Glide.with(activity3)
            val k1 = imgService.load(data2.detailImageFileUrl10)
val option = ImageRequestOptions()
val fullK = ViewBindingExt.loadResizedImage(
  activity3.clubBinding.imageView2, 3, 2, option, k1
)
(fullK as com.bumptech.glide.RequestBuilder<Any>).into(activity3.clubBinding.imageView2)
} else {
            activity3.clubBinding.imageView2.setVisibility(View.GONE)
}
}}
    // No branch returns early, so this callback always returns Unit.
    return Unit
  }
}
