package app.lumberjack

/** Where the events are sent: the end point AOLumberjack.setEndPoint gives (the offerwall server's). */
class RemoteEventDataSource {
    @Volatile
    var endPoint: String = ""
}
