package util

/** The same holder of the app context and shared helpers as app.repository.AppContextHolder. */
typealias AppContextHolder = app.repository.AppContextHolder
