package app.offerwall.data

import androidx.datastore.preferences.protobuf.p_2
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * Works out a target-package condition once its placeholders are numbers (evaluatePackageCondition
 * calls it as p_2.H): exp4j with the comparison/logic operators of COMPARISON_OPERATORS beside its
 * own arithmetic. A malformed expression throws IllegalArgumentException.
 */
internal fun p_2.H(expression: String): Double =
    ExpressionBuilder(expression).operator(*COMPARISON_OPERATORS).build().evaluate()
