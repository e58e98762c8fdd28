/*
 * Row-scope composable lambda that draws one bold 12 sp text joining deletedCount to fixed text,
 * or skips its group when the composer allows it.
 */
package unnamed;

// Button label showing how many deleted entries can be restored.
public final class RestoreDeletedLabel implements BlockFunction {
    public final int deletedCount;

    public RestoreDeletedLabel(int deletedCount) {
        this.deletedCount = deletedCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        rowScope.getClass();
        // With flags 16 the call receives 0 and false; with flags 17 it receives 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextRenderer.text(ComposeUtils.concatNumber(deletedCount, "ВОССТАНОВИТЬ УДАЛЁННЫЕ (", ")"), null, 0L,
                    MathUtils.sp(12), FontFamilies.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
