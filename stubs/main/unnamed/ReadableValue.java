// Stand-in for Jetpack Compose's runtime: State (read-only view) under one of its alias names.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
