/*
 * Builds two shared ex instances at class load, one from r2(1) and one from EasingCurves.INSTANCE,
 * both with 0.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final ex defaultSpec;
    public static final ex linearSpec;

    static {
        r2 fastOutSlow = new r2(1);
        linearSpec = new ex(fastOutSlow, 0);
        EasingCurves easing = EasingCurves.INSTANCE;
        defaultSpec = new ex(easing, 0);
    }
}
