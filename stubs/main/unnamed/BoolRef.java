// Stand-in for Kotlin's Ref.BooleanRef: a boolean cell a lambda writes.
package unnamed;

public final class BoolRef {
    public boolean value;
}
