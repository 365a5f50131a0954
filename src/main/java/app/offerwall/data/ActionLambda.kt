/*
 * A single function object that switches on operationCode and casts boundTarget and the argument
 * to the types that code expects. Code 0 asks an AdsRepositoryImpl whether an AdData is visible.
 * Code 1 opens a URL with an ACTION_VIEW intent from an offerwall activity. Any other code shows a
 * bitmap in a brand fragment, plus a blurred copy. A code paired with the wrong target or argument
 * type fails with ClassCastException.
 */
package app.offerwall.data

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import app.offerwall.ui.BaseOfferwallActivity
import app.offerwall.ui.BrandListFragment as ThumbnailFragment
import co.vellezo.offerwall.common.ext.aoDp
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.data.dto.AdData
import kotlin.math.min

class ActionLambda(
    private val boundTarget: Any,
    private val operationCode: Int
) : (Any?) -> Any? {
  override fun invoke(rawValue: Any?): Any? {
    return when (operationCode) {
      0 -> {
        val adInstance = rawValue as AdData
        (boundTarget as AdsRepositoryImpl).isAdVisible(adInstance)
      }

      1 -> {
        val urlString = rawValue as String
        val hostContext = boundTarget as BaseOfferwallActivity<*>
        try {
          hostContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
        } catch (thrown: Exception) {
          AOLogger.i("onLaunchExternalError error: ${thrown.message}")
        }
        // Unit is returned explicitly so every branch yields a value for the Any? result; a failed
        // launch is logged rather than thrown.
        Unit
      }

      else -> {
        val bitmapData = rawValue as Bitmap
        val fragment = boundTarget as ThumbnailFragment

        // Both binding accesses assert non-null, so this branch must run while the fragment's view
        // binding still exists.
        fragment.binding!!.aoBrandMainImage.setImageBitmap(bitmapData)

        fragment.binding!!.aoBrandMainImageBlur?.apply {
          visibility = View.VISIBLE

          // The API 31+ RenderEffect path uses this radius unchanged, while the RenderScript path
          // caps it below.
          val maxRadius = 40.aoDp()

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            apply {
              setImageBitmap(bitmapData)
              setRenderEffect(
                RenderEffect.createBlurEffect(
                  maxRadius.toFloat(),
                  maxRadius.toFloat(),
                  Shader.TileMode.CLAMP
                )
              )
            }
          } else {
            val backgroundContext = context!!
            // Pixels are copied into a new ARGB_8888 bitmap to match the U8_4 element the blur
            // script runs on; if copying throws, the original bitmap is blurred instead.
            val copyBitmap = try {
              val pixels = IntArray(bitmapData.width * bitmapData.height)
              bitmapData.getPixels(pixels, 0, bitmapData.width, 0, 0, bitmapData.width, bitmapData.height)
              Bitmap.createBitmap(bitmapData.width, bitmapData.height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height)
              }
            } catch (e: Exception) {
              e.printStackTrace()
              bitmapData
            }

            val outBitmap = Bitmap.createBitmap(
              copyBitmap.width,
              copyBitmap.height,
              Bitmap.Config.ARGB_8888
            )

            val renderScript = RenderScript.create(backgroundContext)
            val blurScript = ScriptIntrinsicBlur.create(
              renderScript,
              Element.U8_4(renderScript)
            )

            val input = Allocation.createFromBitmap(renderScript, copyBitmap)
            val output = Allocation.createFromBitmap(renderScript, outBitmap)
            blurScript.setInput(input)
            // ScriptIntrinsicBlur accepts radii up to 25, so the radius is capped: a maxRadius of
            // 120 becomes 25, while 20 would stay 20.
            blurScript.setRadius(min(maxRadius, 25).toFloat())
            blurScript.forEach(output)
            output.copyTo(outBitmap)
            renderScript.destroy()

            setImageBitmap(outBitmap)
          }
        }
        Unit
      }
    }
  }
}
