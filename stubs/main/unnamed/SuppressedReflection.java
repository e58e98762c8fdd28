// Stand-in for kotlin's reflective Throwable.addSuppressed lookup.
package unnamed;

public final class SuppressedReflection {
    public static final java.lang.reflect.Method addSuppressedMethod = find();

    private SuppressedReflection() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
