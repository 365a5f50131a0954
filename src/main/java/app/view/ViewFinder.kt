package app.view

import android.view.View
import android.view.ViewGroup

/** Finds a view by id below a root (not the root itself), as generated view bindings do. */
class ViewFinder {
    companion object {
        /** The characters LocaleNameComparator trims from names; they are named nowhere in the code. */
        @JvmField
        val chars = CharArray(0)

        @JvmStatic
        fun find(id: Int, root: View): View? {
            if (root !is ViewGroup) return null
            for (i in 0 until root.childCount) {
                val found = root.getChildAt(i).findViewById<View>(id)
                if (found != null) return found
            }
            return null
        }

        @JvmStatic
        fun findChildViewById(id: Int, root: View): View? = find(id, root)

        @JvmStatic
        fun findChild(id: Int, root: View): View? = find(id, root)

        @JvmStatic
        fun findChildView(id: Int, root: View): View? = find(id, root)
    }
}
