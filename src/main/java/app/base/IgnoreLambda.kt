package app.base

/**
 * Receiver lambda that does nothing.
 */
object IgnoreLambda : (Scope) -> Unit {
    /**
     * Ignores the scope, so it serves as a do-nothing Scope receiver.
     */
    override fun invoke(scope: Scope): Unit {}
}
