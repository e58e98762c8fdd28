/*
 * Abstract holder of an enabled flag, a timeout and a scroll range.
 */
package unnamed;

public abstract class TimedConfig extends LicenseHelper {
    public boolean enabled;
    public long timeout;
    public ScrollRange config;
}
