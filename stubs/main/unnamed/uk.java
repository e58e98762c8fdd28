// Stand-in for Compose's columnMeasurePolicy (obfuscated name).
package unnamed;

public final class uk {
    private uk() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
