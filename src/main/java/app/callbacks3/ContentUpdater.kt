/*
 * Acts as a one-argument callback whose behaviour is chosen by type; it casts view and the
 * argument to the classes that case expects and always returns Unit. Type 0 records a non-empty
 * splash filename in the splash table of ActivityRightMenuGlob's database and then restarts the
 * app. Type 1 shows a StringItem's text on a TodayMissionFragment. Any other type fills up to ten
 * ActivityBeautyClub image views from a RspSelectClubList, showing and loading each view whose URL
 * is set and hiding the rest. If view or the argument is of the wrong type, the cast throws
 * ClassCastException.
 */
package app.callbacks3

import android.content.ContentValues
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import glidehelper.GlideRequestHelper
import app.home2.TodayMissionFragment
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.home.items.ListItem
import app.home.items.StringItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import java.io.FileNotFoundException

class ContentUpdater(val view: Any?, val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                var splash = (p1 as String?)
                // A null or empty name does nothing: no row is written and the app is not
                // restarted.
                if (splash != null && splash.isNotEmpty()) {
                    // remember the chosen splash file, then restart
                    try {
                        // The restart below sits outside the try, so it runs whenever the name is
                        // non-empty, even after a FileNotFoundException has been caught here.
                        var values = ContentValues()
                        values.put("_count", 0)
                        values.put("filename", splash)
                        (view as ActivityRightMenuGlob).dbHelper.getWritableDatabase().insert("splash", "", values)
                    } catch (e: FileNotFoundException) {
                        e.toString()
                    }
                    (view as ActivityRightMenuGlob).restartApp()
                }
            }
            1 -> {
                // In practice only a StringItem works here, because the ListItem is cast again to
                // StringItem and any other subtype throws.
                var arg = (p1 as ListItem)
                (view as TodayMissionFragment).binding.valueText.text = (arg as StringItem).text
            }
            else -> {
                // URLs do not map to views by matching number: URLs 1 to 9 go to imageView1 and
                // then imageView3 through imageView10, and URL 10 goes to imageView2.
                var arg = (p1 as RspSelectClubList)
                if (!arg.detailImageFileUrl.isNullOrEmpty()) {
                    (view as ActivityBeautyClub).ptcModel.imageView1.visibility = View.VISIBLE
                    // Glide.with(view) ties the request to the activity's lifecycle, and load
                    // takes the URL string as given.
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl)
                    val options = ImageRequestOptions()
                    // applyOptions receives the target view, the fixed pair 3 and 2, a new
                    // RequestOptions and the builder, and its result is loaded into that same
                    // view; every later slot repeats this call with the same arguments.
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView1, 3, 2, options, builder).into(view.ptcModel.imageView1)
                } else {
                    (view as ActivityBeautyClub).ptcModel.imageView1.visibility = View.GONE
                }
                // No cast is needed from here on: both branches above cast view to
                // ActivityBeautyClub, and because view is a val the smart cast holds.
                if (!arg.detailImageFileUrl2.isNullOrEmpty()) {
                    view.ptcModel.imageView3.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl2)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView3, 3, 2, options, builder).into(view.ptcModel.imageView3)
                } else {
                    // A slot with no URL takes no layout space, because GONE is used rather than
                    // INVISIBLE.
                    view.ptcModel.imageView3.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl3.isNullOrEmpty()) {
                    view.ptcModel.imageView4.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl3)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView4, 3, 2, options, builder).into(view.ptcModel.imageView4)
                } else {
                    view.ptcModel.imageView4.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl4.isNullOrEmpty()) {
                    view.ptcModel.imageView5.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl4)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView5, 3, 2, options, builder).into(view.ptcModel.imageView5)
                } else {
                    view.ptcModel.imageView5.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl5.isNullOrEmpty()) {
                    view.ptcModel.imageView6.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl5)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView6, 3, 2, options, builder).into(view.ptcModel.imageView6)
                } else {
                    view.ptcModel.imageView6.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl6.isNullOrEmpty()) {
                    view.ptcModel.imageView7.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl6)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView7, 3, 2, options, builder).into(view.ptcModel.imageView7)
                } else {
                    view.ptcModel.imageView7.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl7.isNullOrEmpty()) {
                    view.ptcModel.imageView8.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl7)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView8, 3, 2, options, builder).into(view.ptcModel.imageView8)
                } else {
                    view.ptcModel.imageView8.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl8.isNullOrEmpty()) {
                    view.ptcModel.imageView9.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl8)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView9, 3, 2, options, builder).into(view.ptcModel.imageView9)
                } else {
                    view.ptcModel.imageView9.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl9.isNullOrEmpty()) {
                    view.ptcModel.imageView10.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl9)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView10, 3, 2, options, builder).into(view.ptcModel.imageView10)
                } else {
                    view.ptcModel.imageView10.visibility = View.GONE
                }
                if (!arg.detailImageFileUrl10.isNullOrEmpty()) {
                    // The tenth URL fills imageView2, not an eleventh view.
                    view.ptcModel.imageView2.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(view).load(arg.detailImageFileUrl10)
                    val options = ImageRequestOptions()
                    GlideRequestHelper.applyOptions(view.ptcModel.imageView2, 3, 2, options, builder).into(view.ptcModel.imageView2)
                } else {
                    view.ptcModel.imageView2.visibility = View.GONE
                }
            }
        }
        // Every branch ends here, so callers always get Unit back.
        return Unit
    }
}
