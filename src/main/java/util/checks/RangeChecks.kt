package util.checks

/**
 * Argument checks for ranges and progressions.
 */
object RangeChecks {
    /** Throws IllegalArgumentException naming [step] when [isPositive] is false. */
    fun checkStepPositive(isPositive: Boolean, step: Number) {
        if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
    }
}
