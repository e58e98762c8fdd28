/*
 * Exposes DEFAULT_FLAGS, set to zero when the class initializes.
 */
package unnamed;

public abstract class Flags {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    int sharedValue = SharedConstants.DEFAULT_INT;
  }
}
