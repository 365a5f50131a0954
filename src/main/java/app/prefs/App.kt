package app.prefs

/** The app preferences under the short name some screens use: the same object as AppPrefs. */
typealias App = AppPrefs
