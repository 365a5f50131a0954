package app.view

import android.view.View

/** The view with [id] below this one (not this view itself), as generated view bindings look it up. */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.findChildViewById(id: Int): T? = ViewFinder.find(id, this) as T?
