// Stand-in for the holder the dispatch coroutine watches: a signal and the action pending when it fires.
package unnamed;

public final class CheckpointHolder {
    public SignalChannel signal;

    public Object pendingAction;
}
