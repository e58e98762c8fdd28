// Stand-in for a Compose policy object picked by kind (an obfuscated int-switch singleton).
package unnamed;

public final class IntPolicy {
    public final int kind;

    public IntPolicy(int kind) {
        this.kind = kind;
    }
}
