package app.reflect

/** A member nested in a Declaration (getNestedMembers); no caller reads a member of it. */
interface NestedMember
