// Stand-in for a Compose marker interface (obfuscated name) that AlignmentHolder implements.
package unnamed;

public interface e21 {
}
