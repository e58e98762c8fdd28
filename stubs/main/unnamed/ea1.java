// Stand-in for Compose's size modifiers (SizeKt, obfuscated name).
package unnamed;

public final class ea1 {
    private ea1() {
    }

    /** fillMaxWidth(fraction). */
    public static ModImpl c(Object modifier, float fraction) {
        return StyleElement.fill(modifier, FillAxis.Horizontal, fraction);
    }

    /** height(dp). */
    public static ModImpl e(Object modifier, float height) {
        return StyleElement.height(modifier, height);
    }

    /** wrapContentSize(); views wrap their content already. */
    public static ModImpl m(Object modifier) {
        return ModImpl.of(modifier);
    }
}
