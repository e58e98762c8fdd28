// Stand-in for the Compose Alignment constants wrapContent modifiers use (center first, then start).
package unnamed;

public final class AlignmentConstants {
    public static final ye horizontalPrimary = new ye(0.0f);
    public static final ye horizontalSecondary = new ye(-1.0f);
    public static final ze verticalPrimary = new ze(0.0f);
    public static final ze verticalSecondary = new ze(-1.0f);
    public static final af bothPrimary = new af(0.0f, 0.0f);
    public static final af bothSecondary = new af(-1.0f, -1.0f);

    private AlignmentConstants() {
    }
}
