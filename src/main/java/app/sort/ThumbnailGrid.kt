/*
 * Composes up to four bitmaps into one 110x110 ARGB thumbnail. Each tile is drawn inside a shape
 * path taken from ThumbnailShapes, with an offset translucent shadow and a thin outline. The three
 * Paints are shared object state, and every call sets the stroke width and shader on them again.
 * memoryCache must be assigned before buildThumbnail runs. The finished bitmap is stored in
 * memoryCache under the given timestamp and also returned.
 */
package app.sort

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.LruCache
import app.shape.ThumbnailShapes

object ThumbnailGrid {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException. A repeated
     * timestamp key replaces the earlier bitmap.
     */
    lateinit var memoryCache: LruCache<Long, Bitmap>

    private const val w: Int = 110
    private const val h: Int = 110
    val fillPaint: Paint = Paint()
    val strokePaint: Paint = Paint()
    val shaderPaint: Paint = Paint()

    init {
        // The shadow is black at alpha 0x4a, about 29%. The outline below is black at alpha 0x0c,
        // about 5%.
        fillPaint.color = Color.parseColor("#4a000000")
        fillPaint.isAntiAlias = true
        strokePaint.color = Color.parseColor("#0c000000")
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        shaderPaint.isAntiAlias = true
        // Filtering smooths the bitmap when the shader scales it down into a tile.
        shaderPaint.isFilterBitmap = true
    }

    /**
     * Draws up to four bitmaps of [bitmapList] as a 110x110 grid and caches the result in [memoryCache].
     */
    fun buildThumbnail(context: Context, timestamp: Long, bitmapList: ArrayList<Bitmap?>): Bitmap {
        val width: Int = 110
        val height: Int = 110
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val cv: Canvas = Canvas(bitmap!!)
        val p: Path = Path()

        // Half a dp, truncated to whole pixels: density 2.0 gives 1 px, and density 1.5 gives 0,
        // which Android draws as a hairline.
        strokePaint.strokeWidth = (0.5f * context.getResources().getDisplayMetrics().density).toInt().toFloat()
        var i: Int = 0
        val i_end: Int = bitmapList.size - 1
        val w_int: Int = w
        val h_int: Int = h

        while (i <= i_end) {
            cv.save()
            val shape: Int
            // The tile side depends on the count: 2 → 68, 3 → 57, 4 → 52, and any other count →
            // 110.
            val portionLen: Int = if (bitmapList.size == 2) (w * 30f / 48f).toInt()
                else if (bitmapList.size == 3) (w * 25f / 48f).toInt()
                else if (bitmapList.size == 4) (w * 23f / 48f).toInt()
                else w
            // With 2 bitmaps, the tiles are (0,0,68,68) and (42,42,110,110), overlapping on the
            // diagonal. With 3, they are (26,0,83,57), (0,53,57,110) and (53,53,110,110). With 4,
            // they are 52 px corner squares with a 6 px gap. More than four entries gives every
            // tile an empty Rect, and an empty list never enters the loop.
            val rect: Rect = if (bitmapList.size == 1) {
                Rect(0, 0, w_int, h_int)
            } else if (bitmapList.size == 2) {
                if (i == 0) {
                    Rect(0, 0, portionLen, portionLen)
                } else {
                    Rect(w_int - portionLen, w_int - portionLen, w_int, h_int)
                }
            } else if (bitmapList.size == 3) {
                if (i == 0) {
                    Rect((w_int - portionLen) / 2, 0, (w_int - portionLen) / 2 + portionLen, portionLen)
                } else if (i == 1) {
                    Rect(0, w_int - portionLen, portionLen, w_int)
                } else {
                    Rect((w_int - portionLen), (w_int - portionLen), w_int, h_int)
                }
            } else if (bitmapList.size == 4) {
                if (i == 0) {
                    Rect(0, 0, portionLen, portionLen)
                } else if (i == 1) {
                    Rect(w_int - portionLen, 0, w_int, portionLen)
                } else if (i == 2) {
                    Rect(0, w_int - portionLen, portionLen, w_int)
                } else {
                    Rect(w_int - portionLen, w_int - portionLen, w_int, h_int)
                }
            } else {
                Rect()
            }
            // The extra 1 px offset pairs with the width minus 2 in fit, leaving a 1 px margin
            // inside each tile.
            cv.translate((rect.left + 1).toFloat(), (rect.top + 1).toFloat())
            // Shape index: the first of two tiles uses 1, three tiles use 0, 2 and 3, and every
            // other layout uses 0.
            shape = if (bitmapList.size == 2) {
                if (i == 0) 1 else 0
            } else if (bitmapList.size == 3) {
                if (i == 0) {
                    0
                } else if (i == 1) {
                    2
                } else {
                    3
                }
            } else 0

            // Path.set copies the contents, so fit scales only p and not the path returned by
            // ThumbnailShapes.
            p.set(ThumbnailShapes.pathFor(shape)!!)
            // The 0f * density terms evaluate to zero, so the path is fitted to the tile size
            // minus 2.
            ThumbnailShapes.fit(
                p,
                rect.width() - 0f * context.getResources().getDisplayMetrics().density - 2f,
                rect.height() - 0f * context.getResources().getDisplayMetrics().density - 2f,
                0f * context.getResources().getDisplayMetrics().density
            )
            // The shadow is drawn 1 px lower inside its own save/restore, so that offset does not
            // move the bitmap drawn next.
            cv.apply {
                save()
                translate(0f, 1f)
                drawPath(p, fillPaint)
                restore()
            }
            val matrix: Matrix = Matrix()

            // Both axes use the tile width, since tiles are square. For two-up tiles this is
            // 68/110 ≈ 0.62, so a 110 px bitmap fills the tile.
            matrix.postScale(rect.width().toFloat() / w, rect.width().toFloat() / w)

            // A null entry gets only its shadow; this restore balances the save at the top of the
            // loop.
            if (bitmapList[i] == null) {
                cv.restore()
                i += 1
                continue
            }
            // CLAMP repeats the edge pixels wherever the path extends past the scaled bitmap.
            val shader: BitmapShader = BitmapShader(bitmapList[i]!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            shader.setLocalMatrix(matrix)
            shaderPaint.setShader(shader)

            // The bitmap fill goes first, then the outline over it. restore undoes this tile's
            // translate before the next tile.
            cv.apply {
                drawPath(p, shaderPaint)
                drawPath(p, strokePaint)
                restore()
            }
            i += 1
        }

        // The same bitmap object is both cached and returned.
        memoryCache.put(timestamp, bitmap)
        return bitmap
    }
}
