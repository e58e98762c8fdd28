// Stand-in for a Kotlin runtime type, with the members ValueFlow uses.
package unnamed;

public final class gi {
    public static gi a;
}
