package unnamed;

/** When an AutoRule fires: AfterTripStart, BeforeStop, AfterStop, Interval or GeoPoint. */
public abstract class TriggerSpec {
}
