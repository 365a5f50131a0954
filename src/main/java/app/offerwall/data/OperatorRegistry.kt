/*
 * Defines comparison, logical and arithmetic operator tables, maps operator characters to entries
 * of the arithmetic table, and evaluates conditions about which packages are installed.
 * evaluatePackageCondition replaces each brace-wrapped package name with 1.0 or 0.0, depending on
 * whether the PackageManager finds it. It then passes the resulting expression to an evaluator and
 * accepts only a result of exactly 1.0.
 */
package app.offerwall.data

import android.content.Context
import java.util.regex.Pattern

// 비교·논리
internal val COMPARISON_OPERATORS = arrayOf<BaseDetailFragment>(
    LessThanOperator(2, 500, "<", true),
    LessThanOrEqualOperator(2, 500, "<=", true),
    GreaterThanOperator(2, 500, ">", true),
    IndexedOperator(">=", 2, 500, 1, true),
    EqualOperator(2, 500, "==", true),
    NotEqualOperator(2, 500, "!=", true),
    NotOperator(1, 1000, "!", true),
    OrOperator(2, 100, "||", true),
    IndexedOperator("&&", 2, 100, 0, true),
)

// 산술
internal val ARITHMETIC_OPERATORS = arrayOf<BaseDetailFragment>(
    PlusOperator(2, 500, "+", true),
    MinusOperator(2, 500, "-", true),
    MultiplyOperator(2, 1000, "*", true),
    DivOperator(2, 1000, "/", true),
    PowerOperator(2, 10000, "^", false),
    ModOperator(2, 1000, "%", true),
    UnaryNegationOperator(1, 5000, "-", false),
    UnaryPlusOperator(1, 5000, "+", false),
)

internal fun String.computeHash(seed: Int): Int {
    return androidx.datastore.preferences.protobuf.w0_2.c(seed, 31, this)
}

/**
 * getOperator picks by array position, so reordering ARITHMETIC_OPERATORS changes the mapping.
 * When previousType is 1 the unary form is chosen: '-' gives index 6, UnaryNegationOperator, and
 * any other previousType gives index 1, MinusOperator. '÷' shares the division entry, and unlisted
 * characters give null.
 */
internal fun Char.getOperator(previousType: Int): BaseDetailFragment? = when (this) {
    '+' -> if (previousType == 1) ARITHMETIC_OPERATORS[7] else ARITHMETIC_OPERATORS[0]
    '-' -> if (previousType == 1) ARITHMETIC_OPERATORS[6] else ARITHMETIC_OPERATORS[1]
    '*' -> ARITHMETIC_OPERATORS[2]
    '/', '÷' -> ARITHMETIC_OPERATORS[3]
    '^' -> ARITHMETIC_OPERATORS[4]
    '%' -> ARITHMETIC_OPERATORS[5]
    else -> null
}

internal fun evaluatePackageCondition(context: Context, condition: String) : Boolean {
    // An empty or whitespace-only condition counts as satisfied.
    if (condition.isBlank()) return true

    var replaced = condition
    // A token is braces around a run of letters, digits or underscores, optionally followed by
    // dots and more of the same, such as {a.b_c}.
    val matcher = Pattern.compile("\\{[a-zA-Z0-9_]+([.a-zA-Z0-9_])*\\}").matcher(condition) // {패키지명} 추출

    try {
        while (matcher.find()) {
            val keyword = matcher.group()
            val packageName = keyword.replace("{", "").replace("}", "")
            var exist = false

            // A failed lookup, for example a package that is not installed, is swallowed and
            // leaves exist false.
            runCatching {
                val packageManager = context.packageManager
                val info = packageManager.getPackageInfo(packageName, 0)
                exist = info.packageName == packageName
            }

            // 설치된 패키지면 "1.0", 아니면 "0.0"으로 치환
            replaced = replaced.replace(keyword, if (exist) "1.0" else "0.0")
        }

        // Any result other than exactly 1.0 counts as false.
        return androidx.datastore.preferences.protobuf.p_2.H(replaced) == 1.0
    } catch (e: Exception) {
        // Any exception from the scan or the evaluation makes the condition false instead of
        // propagating.
        return false
    }
}
