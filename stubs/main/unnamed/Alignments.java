// Stand-in for Compose's Alignment constants.
package unnamed;

public final class Alignments {
    public static final ye COLUMN_ALIGNMENT = new ye(-1.0f);
    public static final ze ROW_ALIGNMENT = new ze(0.0f);
    public static final ze centerVertically = new ze(0.0f);
    public static final ye start = new ye(-1.0f);
    public static final ze top = new ze(-1.0f);

    private Alignments() {
    }
}
