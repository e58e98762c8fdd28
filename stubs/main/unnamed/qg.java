// Stand-in for a Kotlin runtime type, with the members ObjectPool uses.
package unnamed;

public enum qg {
    SUSPEND, DROP_OLDEST, DROP_LATEST;
}
