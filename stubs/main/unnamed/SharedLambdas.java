// Stand-in for Compose's shared lambda singletons: the plain-element test Composer.materialize uses, and the identity mapping.
package unnamed;

public final class SharedLambdas {
    /** No element here is a composed modifier, so every chain is plain and materialize returns it as it is. */
    public static final Object isPlainElement = new Object() {
        public Object invoke(Object element) {
            return Boolean.TRUE;
        }
    };
    public static final Object identityPredicate = new Object() {
        public Object invoke(Object value) {
            return value;
        }
    };

    private SharedLambdas() {
    }
}
