/*
 * Adapts a Kotlin one-argument lambda to DoubleUnaryOperator: applyAsDouble boxes the operand,
 * invokes the stored lambda, and unboxes the returned Number as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Lambda function;

    public DoubleFunctionAdapter(Lambda function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override public final double applyAsDouble(double operand) {
        byte kind = this.kind;
        Function1 function = (Function1) this.function;
        // Both branches do the same conversion, and a lambda result that is not a Number throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
