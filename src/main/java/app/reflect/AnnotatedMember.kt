package app.reflect

/** What the reflected members (declarations, named members, functions) have in common; no caller reads a member of it. */
interface AnnotatedMember
