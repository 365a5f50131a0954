package text

/** A coupon number in groups of four characters (the last may be shorter), e.g. for "-" joining. */
fun String.splitIntoGroups(): List<String> = chunked(4)
