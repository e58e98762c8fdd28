// Stand-in for a Compose/androidx internal type, with the members ImeActionHandler uses.
package unnamed;

public final class KeyboardActionHandlers {
    public ValueHandler onDone;
}
