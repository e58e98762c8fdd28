// Stand-in for Jetpack Compose's runtime (Kotlin Function2 under an obfuscated name), called through FnBridge.
package unnamed;

public interface h40 extends Invokable {
    default Object f(Object a, Object b) {
        return FnBridge.invoke(this, a, b);
    }
}
