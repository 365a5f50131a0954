package app.util

/** androidx ContextCompat (colours, drawables, permissions, receivers) under the name some screens import. */
typealias ContextColorHelper = androidx.core.content.ContextCompat
