// Stand-in for Jetpack Compose's runtime: FloatState under one of its alias names.
package unnamed;

public interface FloatState extends ValueHolder {
    float floatValue();
}
