// Stand-in for a Compose/androidx internal type, with the members DialogAction uses.
package unnamed;

public final class DialogImpl {
    public Invokable onDismissRequest;

    public Object properties;

    public void show() {
        showing = true;
    }

    public boolean showing;
}
