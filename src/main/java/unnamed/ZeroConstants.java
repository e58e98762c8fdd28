/*
 * Loading the class sets ZERO to 0 and constructs one to0 with 0, keeping no reference.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new to0(0);
    }
}
