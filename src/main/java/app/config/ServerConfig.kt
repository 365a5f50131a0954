package app.config

/** Which server set the app talks to: a setting (system properties app.server.dev / app.server.stg), the real one by default. */
object ServerConfig {
    @JvmStatic var isDev: Boolean = java.lang.Boolean.getBoolean("app.server.dev")
    @JvmStatic var isStg: Boolean = java.lang.Boolean.getBoolean("app.server.stg")
}
