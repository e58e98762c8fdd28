// Stand-in for a Compose runtime slot holding a packed atomic counter (state bits 27-30, count below).
package unnamed;

public final class Slot {
    public final AtomicCounter counter = new AtomicCounter();
}
