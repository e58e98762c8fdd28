package unnamed;

/** A tap on a stop in the stops dialog switches it on or off for its direction. */
public final class StopToggleAction implements Action {
    public final Evaluation onToggle;
    public final String directionId;
    public final int stopIndex;

    public StopToggleAction(Evaluation onToggle, String directionId, int stopIndex) {
        this.onToggle = onToggle;
        this.directionId = directionId;
        this.stopIndex = stopIndex;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(directionId, stopIndex);
        return Unit.INSTANCE;
    }
}
