// Stand-in for a Compose/androidx internal type, with the members FontFamilyBase uses.
package unnamed;

public interface FontFamilyType {
}
