/*
 * Supplies the operator objects an exp4j expression is built with: each concrete class defines
 * only apply, while symbol, operand count, precedence and associativity come in through the
 * constructor and go on to exp4j's Operator in that class's own argument order. exp4j passes the
 * operands left to right, so args[0] is the left side of a binary operator and the only operand of
 * a unary one. Comparison and logic results go back into the expression as 1.0 or 0.0, so they can
 * feed further comparisons, logic or arithmetic.
 */
package app.offerwall.data

import net.objecthunter.exp4j.operator.Operator

/**
 * An operator of the target-package conditions (OperatorRegistry's tables, under the name they give
 * its base): an exp4j operator with its operand count, precedence, symbol and whether equal
 * operators group from the left. Comparisons and logic answer 1.0 for true and 0.0 for false; an
 * operand other than 0.0 counts as true.
 */
internal abstract class BaseDetailFragment(
    operandCount: Int,
    precedence: Int,
    symbol: String,
    isLeftAssociative: Boolean,
) : Operator(symbol, operandCount, isLeftAssociative, precedence)

/**
 * Encoding shared by every comparison and logic result; for example 3 < 5 gives 1.0, which a
 * following "||" then reads as true.
 */
private fun Boolean.toOperand(): Double = if (this) 1.0 else 0.0

internal class LessThanOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = (args[0] < args[1]).toOperand()
}

internal class LessThanOrEqualOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = (args[0] <= args[1]).toOperand()
}

internal class GreaterThanOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = (args[0] > args[1]).toOperand()
}

internal class EqualOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    /**
     * Exact Double equality, so binary rounding matters: 0.1 + 0.2 == 0.3 gives 0.0, because the
     * sum is 0.30000000000000004.
     */
    override fun apply(vararg args: Double): Double = (args[0] == args[1]).toOperand()
}

internal class NotEqualOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = (args[0] != args[1]).toOperand()
}

internal class NotOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    /**
     * Only an exact 0.0 is false: !0.5 gives 0.0 and !0 gives 1.0. A NaN operand is not equal to
     * 0.0, so it counts as true and !NaN gives 0.0.
     */
    override fun apply(vararg args: Double): Double = (args[0] == 0.0).toOperand()
}

internal class OrOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    /**
     * Both operands are already-evaluated Doubles when apply runs, so Kotlin's short-circuit skips
     * no part of the expression, only the second comparison.
     */
    override fun apply(vararg args: Double): Double = (args[0] != 0.0 || args[1] != 0.0).toOperand()
}

/**
 * One class for two table entries, told apart by index: 0 is "&&", 1 is ">=".
 */
internal class IndexedOperator(
    symbol: String,
    operandCount: Int,
    precedence: Int,
    private val index: Int,
    isLeftAssociative: Boolean,
) : BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    /**
     * Any index other than 0 falls through to ">=", so an unexpected index such as 2 behaves as a
     * comparison, not as "&&".
     */
    override fun apply(vararg args: Double): Double = when (index) {
        0 -> (args[0] != 0.0 && args[1] != 0.0).toOperand()
        else -> (args[0] >= args[1]).toOperand()
    }
}

internal class PlusOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = args[0] + args[1]
}

internal class MinusOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = args[0] - args[1]
}

internal class MultiplyOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = args[0] * args[1]
}

internal class DivOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    /**
     * Plain Double division does not throw on a zero divisor: 1 / 0 gives Infinity and 0 / 0 gives
     * NaN, and a NaN then counts as true in the logic operators.
     */
    override fun apply(vararg args: Double): Double = args[0] / args[1]
}

internal class PowerOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    /**
     * Math.pow gives NaN for a negative base with a fractional exponent; for example, -8 to the
     * power 0.5 is NaN.
     */
    override fun apply(vararg args: Double): Double = Math.pow(args[0], args[1])
}

internal class ModOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    /**
     * Double remainder keeps the sign of the dividend: -7 % 3 gives -1.0, and 7 % -3 gives 1.0.
     */
    override fun apply(vararg args: Double): Double = args[0] % args[1]
}

internal class UnaryNegationOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = -args[0]
}

internal class UnaryPlusOperator(operandCount: Int, precedence: Int, symbol: String, isLeftAssociative: Boolean) :
    BaseDetailFragment(operandCount, precedence, symbol, isLeftAssociative) {
    override fun apply(vararg args: Double): Double = args[0]
}
