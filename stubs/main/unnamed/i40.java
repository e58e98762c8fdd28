// Stand-in for Jetpack Compose's runtime (Kotlin Function3 under an obfuscated name), called through FnBridge.
package unnamed;

public interface i40 extends Invokable {
    default Object c(Object a, Object b, Object c) {
        return FnBridge.invoke(this, a, b, c);
    }
}
