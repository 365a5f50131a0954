package util

/** The per-class debug logger (app.repository.Logger2) under the name some screens import. */
typealias Logger = app.repository.Logger2
