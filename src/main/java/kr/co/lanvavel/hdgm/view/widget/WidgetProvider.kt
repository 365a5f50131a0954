package kr.co.lanvavel.hdgm.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.main.ActivityIntro

/**
 * Home-screen widget (layout_widget): a signed-in member sees the available points and the
 * mobile card's barcode with its number, anyone else the signed-out panel, which opens the app.
 * The refresh button asks every placed widget to update again; the main screen sends the same
 * update after sign-in.
 */
class WidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            appWidgetManager.updateAppWidget(id, buildViews(context, appWidgetIds))
        }
    }

    private fun buildViews(context: Context, appWidgetIds: IntArray): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.layout_widget)
        val signedIn = UserInfo2.loginStatus.value == 1
        views.setViewVisibility(R.id.appwidget_layout_loginUser, if (signedIn) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.appwidget_layout_logoutUser, if (signedIn) View.GONE else View.VISIBLE)
        if (signedIn) {
            views.setTextViewText(R.id.appwidget_textview_point, UserInfo2.availablePoint.value ?: "")
            val cardNo = UserInfo2.mobileCardNo
            views.setTextViewText(R.id.appwidget_textview_barcodeNo, cardNo)
            Util.generateBarcodeBitmap(cardNo, BARCODE_WIDTH, BARCODE_HEIGHT)?.let {
                views.setImageViewBitmap(R.id.appwidget_imageview_barcode, it)
            }
        } else {
            val open = Intent(context, ActivityIntro::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            views.setOnClickPendingIntent(
                R.id.appwidget_layout_logoutUser,
                PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        val refresh = Intent(context, WidgetProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        }
        views.setOnClickPendingIntent(
            R.id.appwidget_button_refresh,
            PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
        return views
    }

    companion object {
        // the size the card barcodes are drawn at elsewhere in the app (coupon barcode: 1200 x 360)
        private const val BARCODE_WIDTH = 1200
        private const val BARCODE_HEIGHT = 360
    }
}
