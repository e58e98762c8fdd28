// Stand-in for a Compose style value hashed into a data class hashCode.
package unnamed;

public interface StyleSpec {
}
