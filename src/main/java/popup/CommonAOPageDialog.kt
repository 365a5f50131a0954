package popup

import android.app.Dialog
import android.content.Context

/**
 * The common page dialog whose button closes it (ActionClickListener kind 7 dismisses it).
 */
class CommonAOPageDialog(context: Context) : Dialog(context)
