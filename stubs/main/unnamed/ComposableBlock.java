// Stand-in for Jetpack Compose's runtime (a composable lambda type): one name of a lambda type, called through FnBridge.
package unnamed;

public interface ComposableBlock extends Invokable {
    default Object invoke(Object a, Boolean b, Object c, Object d, Object e, Composer composer, Integer flags) {
        return FnBridge.invoke(this, a, b, c, d, e, composer, flags);
    }
}
