package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final ArityFunction function;

    public DoubleFunctionAdapter(ArityFunction function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The function must be a UnaryFunction returning a Number. Otherwise the casts throw
     * ClassCastException. Both kinds produce the same result.
     */
    @Override public final double applyAsDouble(double operand) {
        byte kind = this.kind;
        UnaryFunction function = (UnaryFunction) this.function;
        switch (kind) {
            case 0:
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
