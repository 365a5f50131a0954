package app.repository

/**
 * Held by the plus-point screen as its `helper`; no caller reads a member of it, so it carries none.
 */
class MenuScope
