package app.debug

import android.content.Context
import android.util.TypedValue

/**
 * Held by the OMID session controller (OmidAdSessionController) as its time provider, and asked by
 * the friend list (PickedFriendAdapter) for a friend's placeholder picture.
 */
class DebugFlags {
    companion object {
        /**
         * The placeholder picture for a friend, picked by the hash of the friend's id. The pictures
         * to pick from are named nowhere in the code, so the value stays empty (resourceId 0: the
         * list leaves the picture as it is).
         */
        @JvmStatic
        fun getPlaceholderResource(hash: Int, context: Context): TypedValue = TypedValue()
    }
}
