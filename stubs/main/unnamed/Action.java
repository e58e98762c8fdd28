// Stand-in for Jetpack Compose's runtime (Kotlin Function0 as () -> Unit): one name of a lambda type, called through FnBridge.
package unnamed;

public interface Action extends Invokable {
    default Object run() {
        return FnBridge.invoke(this);
    }

    default Object runAction() {
        return FnBridge.invoke(this);
    }

    default Object invokeSuspend() {
        return FnBridge.invoke(this);
    }

    default Object get() {
        return FnBridge.invoke(this);
    }
}
