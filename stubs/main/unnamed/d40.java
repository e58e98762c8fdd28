// Stand-in for Jetpack Compose's runtime (Kotlin Function1 under an obfuscated name), called through FnBridge.
package unnamed;

public interface d40 extends Invokable {
    default Object g(Object a) {
        return FnBridge.invoke(this, a);
    }
}
