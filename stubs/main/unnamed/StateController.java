// Stand-in for a controller whose active flag the action continuations switch, refresh and reset.
package unnamed;

public final class StateController {
    public boolean active;

    public int refreshCount;

    public void applyActive(Object active) {
        this.active = Boolean.TRUE.equals(active);
    }

    public void refresh() {
        refreshCount++;
    }

    public void reset() {
        active = false;
        refreshCount = 0;
    }
}
