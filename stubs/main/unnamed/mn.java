// Stand-in for Compose's DelegatableNode marker (obfuscated).
package unnamed;

public interface mn {
}
