// Stand-in for a queued task with the lookup it resolves through.
package unnamed;

public final class TaskWrapper implements TaskHandle {
    public Action task;

    public EnumLookup lookup;
}
