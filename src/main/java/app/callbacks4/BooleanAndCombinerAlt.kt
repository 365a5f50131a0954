package app.callbacks4

/**
 * Second step of the edit-info screen's three-flag combination (see BooleanAndCombiner): null while
 * either side is unknown, else true only when both are true.
 */
class BooleanAndCombinerAlt : (Boolean?, Boolean?) -> Boolean? {
    override fun invoke(first: Boolean?, second: Boolean?): Boolean? {
        if (first == null || second == null) {
            return null
        }
        return first && second
    }
}
