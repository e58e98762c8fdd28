// Stand-in for a Compose/androidx internal type, with the members SavedStateAttacher uses.
package unnamed;

public final class SavedStateOwner {
    public LifecycleSource getLifecycle() {
        return lifecycle;
    }

    private final LifecycleSource lifecycle = new LifecycleSource();
}
