// Stand-in for a Compose runtime release token: the state bits a counter decrement must match.
package unnamed;

public final class Release {
    public int bits;
}
