// Stand-in for a Compose/androidx internal type, with the members SwitchingDelegate uses.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SwitchState {
    public int generation;

    public KeyTable keys;

    public Object listener;

    public SwitchState owner;

    public final Set owners = new HashSet();

    public int pendingGeneration;

    public Slots slots;

    public void prune(Object object) {
    }
}
