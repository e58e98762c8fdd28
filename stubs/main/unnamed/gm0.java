// Stand-in for Kotlin's MapBuilder behind a SetBuilder (obfuscated name): build() records the size and freezes it.
package unnamed;

import java.util.Set;

public class gm0 {
    private final Set<?> owner;
    /** Set once built: the set is read-only from then on. */
    public boolean p;
    /** The number of entries when built. */
    public int l;

    public gm0(Set<?> owner) {
        this.owner = owner;
    }

    public void b() {
        l = owner.size();
    }
}
