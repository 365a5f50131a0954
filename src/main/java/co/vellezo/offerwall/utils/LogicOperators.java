/*
 * Supplies comparison and boolean operators for exp4j expressions, each returning 1 for true and 0
 * for false, so results can feed into arithmetic or into other operators. Any nonzero operand
 * counts as true. "!" binds tightest (1000), comparisons come next (500), and "&&" and "||" share
 * the loosest level (100). Because they share a level and are left-associative, "a || b && c"
 * evaluates as "(a || b) && c". Callers pass the array to an expression builder through
 * getOperators.
 */
package co.vellezo.offerwall.utils;

import net.objecthunter.exp4j.operator.Operator;

public class LogicOperators {

    public static Operator[] getOperators() {
        // Returns the same array instance as OPERATORS, not a copy.
        return OPERATORS;
    }

    public static final Operator[] OPERATORS = new Operator[9];
    static {
        // Comparisons are left-associative binary operators; for example 3 < 5 gives 1 and 5 < 3
        // gives 0.
        OPERATORS[0] = new Operator("<", 2, true, 500/* give high precedence */) {

            @Override
            public final double apply(double... args) {
                return args[0] < args[1] ? 1 : 0;
            }
        };

        OPERATORS[1] = new Operator("<=", 2, true, 500/* give high precedence */) {

            @Override
            public final double apply(double... args) {
                return args[0] <= args[1] ? 1 : 0;
            }
        };

        OPERATORS[2] = new Operator(">", 2, true, 500/* give high precedence */) {

            @Override
            public final double apply(double... args) {
                return args[0] > args[1] ? 1 : 0;
            }
        };

        OPERATORS[3] = new Operator(">=", 2, true, 500/* give high precedence */) {

            @Override
            public final double apply(double... args) {
                return args[0] >= args[1] ? 1 : 0;
            }
        };

        OPERATORS[4] = new Operator("==", 2, true, 500/* give high precedence */) {

            @Override
            public final double apply(double... args) {
                // Compares doubles exactly, so 0.1 + 0.2 == 0.3 gives 0.
                return args[0] == args[1] ? 1 : 0;
            }
        };

        OPERATORS[5] = new Operator("!=", 2, true, 500/* give high precedence */) {

            @Override
            public final double apply(double... args) {
                return args[0] != args[1] ? 1 : 0;
            }
        };

        // Maps 0 to 1 and any nonzero value, including negatives, to 0.
        OPERATORS[6] = new Operator("!", 1, true, 1000/* give higher precedence */) {

            @Override
            public final double apply(double... args) {
                return args[0] == 0 ? 1 : 0;
            }
        };

        // Both operands are evaluated before apply runs, so there is no short-circuiting; for
        // example 0 || 2 gives 1.
        OPERATORS[7] = new Operator("||", 2, true, 100/* give less precedence */) {

            @Override
            public final double apply(double... args) {
                return ( args[0] == 0 && args[1] == 0 ) ? 0 : 1;
            }
        };

        // For example 2 && -1 gives 1, and 3 && 0 gives 0.
        OPERATORS[8] = new Operator("&&", 2, true, 100/* give less precedence */) {

            @Override
            public final double apply(double... args) {
                return ( args[0] != 0 && args[1] != 0 ) ? 1 : 0;
            }
        };
    }
}
