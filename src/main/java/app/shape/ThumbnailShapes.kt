package app.shape

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

/** Tile outlines of ThumbnailGrid, by shape number (0 to 3 are asked for), and their fitting to a tile. */
object ThumbnailShapes {
    // The outlines themselves are named nowhere in the code; none is set here.
    val paths: HashMap<Int, Path> = HashMap()

    fun pathFor(shape: Int): Path? = paths[shape]

    /** Scales the path's bounds onto a width x height box that starts at offset. */
    fun fit(path: Path, width: Float, height: Float, offset: Float) {
        val bounds = RectF()
        path.computeBounds(bounds, true)
        val matrix = Matrix()
        matrix.setRectToRect(bounds, RectF(offset, offset, offset + width, offset + height), Matrix.ScaleToFit.FILL)
        path.transform(matrix)
    }
}
