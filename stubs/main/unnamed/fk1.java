// Stand-in for Kotlin's generated hash helper (obfuscated): folds a boolean into a running hash.
package unnamed;

public final class fk1 {
    private fk1() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
