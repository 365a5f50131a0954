package app.reflect

/** A function member's visibility (FunctionMember.getVisibility); no value of it is named in the code. */
interface Visibility
