package unnamed;

/**
 * Record pairing a {@link StateValue} with a long stamp.
 */
public abstract class StateValueRecord extends LicenseHelper {
  public StateValue state;
  /**
   * Nothing in this class ties this stamp to changes of state.
   */
  public long lastUpdated;
}
