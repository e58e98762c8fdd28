/*
 * Emits one text line inside a row, choosing between two fixed labels by a flag set at
 * construction.
 */
package unnamed;

public final class ResultMessageLambda implements ComposeLambda3 {
    /**
     * True picks the check-marked label; false picks the other one.
     */
    public final boolean correct;

    public ResultMessageLambda(boolean flag) {
        this.correct = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int intFlags = (Integer) flags;
        // Throws NullPointerException for a null scope; the scope is not used after this.
        rowScope.getClass();
        // Flags 16 (bit 4 set, bit 0 clear) make the second argument false, and any other
        // combination of those two bits makes it true. A failed test skips the group and returns
        // Unit.
        if (!composer2.shouldExecute(intFlags & 1, (intFlags & 17) != 16)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String string;
        if (this.correct) {
            string = "✓ КООРДИНАТЫ ПОЛУЧЕНЫ";
        } else {
            string = "⌖  ВЗЯТЬ ТЕКУЩИЕ КООРДИНАТЫ";
        }
        TextRenderer.text(
                string,
                null,
                0L,
                0L,
                FontFamilies.TITLE,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                1572864,
                0,
                262078
        );

        return Unit.INSTANCE;
    }
}
