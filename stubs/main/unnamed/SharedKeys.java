// Stand-in for Jetpack Compose's runtime: the snapshot mutation policies (structural, referential, never equal).
package unnamed;

public final class SharedKeys {
    public static final SharedKeys STRUCTURAL_POLICY = new SharedKeys("structuralEqualityPolicy");
    public static final SharedKeys REFERENTIAL_POLICY = new SharedKeys("referentialEqualityPolicy");
    public static final SharedKeys NEVER_EQUAL_POLICY = new SharedKeys("neverEqualPolicy");
    // Key of the continuation interceptor in a coroutine context, under the same holder name.
    public static final SharedKeys INTERCEPTOR_KEY = new SharedKeys("ContinuationInterceptor");

    private final String name;

    private SharedKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
