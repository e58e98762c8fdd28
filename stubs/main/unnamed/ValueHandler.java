// Stand-in for a Compose/androidx internal type, with the members ImeActionHandler, PointerSessionAction use.
package unnamed;

public interface ValueHandler {
    Object invoke(Object object);
}
