// Stand-in for Kotlin's Lambda base: a function object with a fixed arity.
package unnamed;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    public abstract Object invoke(Object argument);
}
