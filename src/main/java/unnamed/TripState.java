/*
 * Four trip phases, with ordinals following the declared order from 0 to 3.
 */
package unnamed;

public enum TripState {

    DETECTING_DIRECTION,
    WAITING_START,
    ACTIVE_TRIP,
    WAITING_RETURN;

    TripState() {
    }
}
