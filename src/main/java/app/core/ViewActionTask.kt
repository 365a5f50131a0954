package app.core

import android.view.View

/**
 * Built by DebounceHolder.DebounceTask (kind 1) with its views and the task itself, after the
 * task's listener and view count are set. What it then does with them is named nowhere in the code.
 */
class ViewActionTask(val kind: Int, val views: Array<out View>, val task: Any)
