// Stand-in for a Compose/androidx internal type, with the members TextFieldElement uses.
package unnamed;

public final class KeyboardOptions {
}
