// Stand-in for Jetpack Compose's runtime (kotlin.jvm.internal.Lambda): the base class of decompiled lambdas, with their arity.
package unnamed;

public abstract class Lambda implements Invokable {
    private final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
