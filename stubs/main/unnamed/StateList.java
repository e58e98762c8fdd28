// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

import java.util.ArrayList;

public final class StateList {
    public Object get(int intValue) {
        return items.get(intValue);
    }

    public int size() {
        return items.size();
    }

    private final java.util.ArrayList items = new java.util.ArrayList();

    public void add(Object item) { items.add(item); }
}
