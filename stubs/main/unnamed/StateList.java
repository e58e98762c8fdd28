// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

import java.util.ArrayList;

public final class StateList {
    public Object get(int p0) {
        return items.get(p0);
    }

    public int size() {
        return items.size();
    }

    private final java.util.ArrayList items = new java.util.ArrayList();

    public void add(Object item) { items.add(item); }
}
