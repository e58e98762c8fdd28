// Stand-in for Jetpack Compose's runtime (Kotlin Function2, mostly composable (composer, flags) bodies): called through FnBridge.
package unnamed;

public interface BlockFunction extends h40, Visitor, BinaryFn {
    default Object render(Object a, Object b) {
        return FnBridge.invoke(this, a, b);
    }

    default Object renderScreen(Object a, Object b) {
        return FnBridge.invoke(this, a, b);
    }
}
