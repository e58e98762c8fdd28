// Stand-in for Jetpack Compose's runtime: IntState under one of its alias names.
package unnamed;

public interface IntState {
    int getInt();

    default int getIntValue() {
        return getInt();
    }
}
