/*
 * Gives a drawable to whoever asks for one, or null when there is none.
 */
package ad.core

import android.graphics.drawable.Drawable

interface DrawableProvider {
    val drawable: Drawable?
}
