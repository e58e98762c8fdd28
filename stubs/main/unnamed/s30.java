// Stand-in for Jetpack Compose's runtime (Kotlin Function0 under an obfuscated name), called through FnBridge.
package unnamed;

public interface s30 extends Action {
    default Object a() {
        return FnBridge.invoke(this);
    }
}
