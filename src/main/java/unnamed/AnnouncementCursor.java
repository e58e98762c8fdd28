package unnamed;

/** The demo walk's position: the stop index, the phase at that stop and the number of stops. */
public final class AnnouncementCursor {
    public int index;
    public StopKind kind = StopKind.NEXT_STOP;
    public int count;

    // One phase on: next stop → arrival → the following stop, and after the last arrival the end.
    public void advance() {
        if (kind == StopKind.NEXT_STOP) {
            kind = StopKind.ARRIVAL;
        } else if (kind == StopKind.ARRIVAL) {
            if (index < count - 1) {
                index++;
                kind = StopKind.NEXT_STOP;
            } else {
                kind = StopKind.FINISHED;
            }
        }
    }
}
