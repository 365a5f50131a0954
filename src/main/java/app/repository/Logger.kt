package app.repository

/** The per-class debug logger under its other name: the same class as Logger2. */
typealias Logger = Logger2
