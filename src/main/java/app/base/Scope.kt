package app.base

/**
 * The receiver that IgnoreLambda takes and ignores; no caller reads a member of it, so it carries none.
 */
class Scope
