package app.reflect

/** A named member's identity as a classifier; no caller reads a member of it. */
interface Identified
