package androidx.lifecycle

/** ViewModel under the short name that the view models and their callbacks use. */
typealias i0 = ViewModel
