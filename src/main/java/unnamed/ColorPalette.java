/*
 * Holds twelve packed long colour values as an immutable value object compared field by field, and
 * also offers a static helper that picks a motion effect set for a toggle state inside the
 * composer.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Each colour is kept as a raw long, and equality goes through LongValues.areEqual rather than
     * ==.
     */
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Picks FastEffects when the toggle is Off and DefaultEffects for every other state, null
     * included, since null never equals Off. Each branch runs in its own replace group with a
     * distinct key and closes it with end(false), so the composer keeps the two resolutions in
     * separate groups when the state flips.
     */
    public static EffectSpec rememberEffects(ToggleValue state, UiComposer composer) {
        EffectSpec effects;
        if (state == ToggleValue.Off) {
            composer.startReplaceGroup(1539262271);
            effects = MotionResolver.resolve(MotionTokens.FastEffects, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1539355581);
            effects = MotionResolver.resolve(MotionTokens.DefaultEffects, composer);
            composer.end(false);
        }
        return effects;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) other;
        // True only when all twelve colours match pairwise. A null or non-ColorPalette argument is
        // rejected before the cast.
        return LongValues.areEqual(this.color1, colorPalette.color1) && LongValues.areEqual(this.color2, colorPalette.color2) && LongValues.areEqual(this.color3, colorPalette.color3) && LongValues.areEqual(this.color4, colorPalette.color4) && LongValues.areEqual(this.color5, colorPalette.color5) && LongValues.areEqual(this.color6, colorPalette.color6) && LongValues.areEqual(this.color7, colorPalette.color7) && LongValues.areEqual(this.color8, colorPalette.color8) && LongValues.areEqual(this.color9, colorPalette.color9) && LongValues.areEqual(this.color10, colorPalette.color10) && LongValues.areEqual(this.color11, colorPalette.color11) && LongValues.areEqual(this.color12, colorPalette.color12);
    }

    public final int hashCode() {
        // Starts from color1's hash times 31, folds color2 through color11 in one at a time
        // through combineLongHash with factor 31, and adds color12's hash last without the factor.
        int combineLongHash = ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(ComposeUtils.combineLongHash(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11);
        return Long.hashCode(this.color12) + combineLongHash;
    }
}
