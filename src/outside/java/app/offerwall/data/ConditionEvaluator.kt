package app.offerwall.data

import androidx.datastore.preferences.protobuf.p_2

/**
 * Works out a target-package condition once its placeholders are numbers (evaluatePackageCondition
 * calls it as p_2.H): numbers, parentheses, the arithmetic operators of getOperator and the
 * comparison/logic operators of COMPARISON_OPERATORS, each by its precedence and associativity.
 * A malformed expression throws IllegalArgumentException.
 */
internal fun p_2.H(expression: String): Double {
    val output = ArrayList<Any>()
    val stack = ArrayDeque<Any>()
    // 1 while an operand is expected (start, after an operator or '('), so '+'/'-' are unary.
    var previousType = 1
    var i = 0
    while (i < expression.length) {
        val c = expression[i]
        when {
            c.isWhitespace() -> i++
            c.isDigit() || c == '.' -> {
                val start = i
                while (i < expression.length && (expression[i].isDigit() || expression[i] == '.')) i++
                output.add(expression.substring(start, i).toDouble())
                previousType = 0
            }
            c == '(' -> {
                stack.addLast(c)
                previousType = 1
                i++
            }
            c == ')' -> {
                while (stack.isNotEmpty() && stack.last() != '(') output.add(stack.removeLast())
                if (stack.isEmpty()) throw IllegalArgumentException("Mismatched parentheses in $expression")
                stack.removeLast()
                previousType = 0
                i++
            }
            else -> {
                val operator = COMPARISON_OPERATORS
                    .filter { expression.startsWith(it.symbol, i) }
                    .maxByOrNull { it.symbol.length }
                    ?: c.getOperator(previousType)
                    ?: throw IllegalArgumentException("Unknown symbol '$c' in $expression")
                // A prefix operator has no left operand, so it waits on the stack as it is.
                if (operator.operandCount > 1) {
                    while (stack.isNotEmpty()) {
                        val top = stack.last() as? BaseDetailFragment ?: break
                        val popsFirst = top.precedence > operator.precedence ||
                            (top.precedence == operator.precedence && operator.isLeftAssociative)
                        if (!popsFirst) break
                        output.add(stack.removeLast())
                    }
                }
                stack.addLast(operator)
                previousType = 1
                i += if (expression.startsWith(operator.symbol, i)) operator.symbol.length else 1
            }
        }
    }
    while (stack.isNotEmpty()) {
        val top = stack.removeLast()
        if (top == '(') throw IllegalArgumentException("Mismatched parentheses in $expression")
        output.add(top)
    }

    val values = ArrayDeque<Double>()
    for (token in output) {
        if (token is Double) {
            values.addLast(token)
            continue
        }
        val operator = token as BaseDetailFragment
        if (values.size < operator.operandCount) {
            throw IllegalArgumentException("Missing operand for ${operator.symbol} in $expression")
        }
        val args = DoubleArray(operator.operandCount)
        for (k in operator.operandCount - 1 downTo 0) args[k] = values.removeLast()
        values.addLast(operator.apply(*args))
    }
    if (values.size != 1) throw IllegalArgumentException("Malformed expression $expression")
    return values.last()
}
