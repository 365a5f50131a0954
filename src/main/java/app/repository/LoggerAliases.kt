package app.repository

// Per-class debug loggers that screens keep under other names: the same class as Logger2.
typealias LoggingHelper = Logger2
typealias DataLogger = Logger2
typealias LoggerImpl2 = Logger2
typealias ActivityHelper = Logger2
