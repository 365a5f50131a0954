// Stand-in for the ad SDK's title typeface helper (ad SDK internals, not served): the typeface the
// reward video "prevent leave" dialog sets on its title on API 28+, where a typeface takes a weight
// (bold, through the project's TypefaceStyler). Called members only.
package app.ui.click

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi
import typeface.TypefaceStyler

object PwdRuleThree {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun typeface(): Typeface = TypefaceStyler.applyWeight(Typeface.DEFAULT)
}
