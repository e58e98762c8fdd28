// Stand-in for Jetpack Compose's runtime (kotlin.Unit under another name).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
