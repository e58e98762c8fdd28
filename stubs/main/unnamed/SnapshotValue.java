// Stand-in for Jetpack Compose's runtime: mutableStateOf's state object, as RoutePackageUtils.createStateRecord builds it.
package unnamed;

public class SnapshotValue extends fv0 {
    public SnapshotValue(Object value, Object policy) {
        super(value, policy);
    }
}
