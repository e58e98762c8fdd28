// Stand-in for Kotlin's Function1 under the name RoutePackageUtils calls it by.
package unnamed;

public interface UnaryFn extends Invokable {
    Object call(Object value);
}
