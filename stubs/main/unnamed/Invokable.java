// Stand-in for Jetpack Compose's runtime (Kotlin function types): every name the decompiled code calls a lambda by.
package unnamed;

public interface Invokable {
    default Object invoke() {
        return FnBridge.invoke(this);
    }

    default Object invoke(Object a) {
        return FnBridge.invoke(this, a);
    }

    default Object invoke(Object a, Object b) {
        return FnBridge.invoke(this, a, b);
    }

    default Object invoke(Object a, Object b, Object c) {
        return FnBridge.invoke(this, a, b, c);
    }

    default Object call() {
        return FnBridge.invoke(this);
    }

    default Object execute() {
        return FnBridge.invoke(this);
    }

    default Object apply(Object a) {
        return FnBridge.invoke(this, a);
    }

    default Object apply(Object a, Object b) {
        return FnBridge.invoke(this, a, b);
    }

    default Object visit(Object a, Object b) {
        return FnBridge.invoke(this, a, b);
    }
}
