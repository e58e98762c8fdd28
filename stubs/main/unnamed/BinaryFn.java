// Stand-in for Kotlin's Function2 under the name RoutePackageUtils calls it by.
package unnamed;

public interface BinaryFn extends Invokable {
    default Object call(Object first, Object second) {
        return FnBridge.invoke(this, first, second);
    }
}
