/*
 * Draws one fixed text label, or skips drawing, depending on an index chosen at construction.
 * Cases 0 to 28 each have their own label and the default case covers every other index, giving
 * thirty branches. Each call receives a content scope, the composer and an integer flag word. It
 * either calls TextRenderer.drawText once or calls skipToGroupEnd on the composer. Text, color,
 * size and font family are fixed per index, except index 25, whose text depends on PlaybackState.
 * The index is final, so an instance always takes the same branch.
 */
package unnamed;

public final class ActionButtonsContent implements ComposeLambda3 {
    /**
     * Picks the branch in invoke: 0 to 28 select their own case, and any other value, negative or
     * above 28, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking, so an out-of-range value is not rejected and simply draws
     * the default label.
     */
    public ActionButtonsContent(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive untyped and are cast. obj must be a ContentScope, obj2 a Composer and obj3
     * a non-null Integer, or the casts and unboxing throw ClassCastException or
     * NullPointerException. Every path returns Unit.INSTANCE, so the only effect is the work done
     * on the composer.
     */
    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope AnimatedContent = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Every case has the same shape: a guard on composer.P, then either one drawText call with
        // an early return or skipToGroupEnd. A new label should copy that pair, including the
        // early return.
        switch (this.index) {
            case 0:
                // The first argument is bit 0 of the flag word, 0 or 1. The second is false only
                // when bit 4 is set and bit 0 is clear. For 16, 16 & 17 is 16, which gives false.
                // For 17 the result is 17 and for 0 it is 0, and both give true.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text and the composer are specific here. The other positional
                    // arguments are the zero or null values shared by the plain cases, followed by
                    // the trailing ints 6, 0 and 262142.
                    TextRenderer.drawText("ЗАКРЫТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                // When the guard is false nothing is drawn, the composer is told to skip to the
                // group end, and the branch still returns Unit.INSTANCE.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("СОХРАНИТЬ QR-КОД", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("ПЕРЕДАТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Differs from the plain cases by passing FontFamilies.defaultFamily as the
                    // font family, and its trailing ints are 1572870 and 262078 instead of 6 and
                    // 262142.
                    TextRenderer.drawText("ЗАГРУЗИТЬ RECOVERY-ФАЙЛ", null, 0L, 0L, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("СОХРАНИТЬ PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("ОТМЕНА", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("УДАЛИТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Same word as case 6 apart from letter case. The two are separate branches,
                    // so editing one label leaves the other unchanged.
                    TextRenderer.drawText("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 8, 10 and 13 make identical calls, as do cases 5 and 14. Each is still
                    // reached only through its own index.
                    TextRenderer.drawText("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The color is derived on each call by passing the constant to
                    // ComposeUtils2.shiftColorHigh. Case 12 uses the same constant and call.
                    TextRenderer.drawText("Завершить", null, ComposeUtils2.shiftColorHigh(4290190364L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Sets a color, a 32 sp size and the default font family together, with
                    // trailing ints different from the plain cases. Case 20 draws the same glyph
                    // with AnnouncementListKt.ColorDivider instead.
                    TextRenderer.drawText("☰", null, ComposeUtils2.shiftColorHigh(4279592384L), MathUtils.sp(32), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("Выйти", null, ComposeUtils2.shiftColorHigh(4290190364L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("ОТМЕНА", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("ГОТОВО", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("ВКЛЮЧИТЬ ВСЕ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Colors taken from AnnouncementListKt static fields are read each time the
                    // branch runs, not captured when the instance is built.
                    TextRenderer.drawText("✕", null, AnnouncementListKt.ColorLabel, MathUtils.sp(24), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Same text as case 0, but with an explicit 15 sp size and the default font
                    // family.
                    TextRenderer.drawText("ЗАКРЫТЬ", null, 0L, MathUtils.sp(15), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike case 17, this close glyph passes no font family and uses accentColor
                    // at 22 sp.
                    TextRenderer.drawText("✕", null, AnnouncementListKt.accentColor, MathUtils.sp(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("☰", null, AnnouncementListKt.ColorDivider, MathUtils.sp(32), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("▶  ЗАПУСТИТЬ ДЕМО", null, 0L, 0L, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("Остановки маршрута  ▼", null, AnnouncementListKt.ColorDivider, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("ЗАПУСТИТЬ АВТОИНФОРМАТОР", null, 0L, MathUtils.sp(17), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("← ВЫБРАТЬ ДРУГОЙ МАРШРУТ", null, AnnouncementListKt.ColorLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The text is read from PlaybackState.isPaused() each time this block runs,
                    // so the label follows the playback state at composition time.
                    TextRenderer.drawText(PlaybackState.isPaused() ? "▶ ПРОДОЛЖИТЬ ДЕМО" : "⏸ ПАУЗА ДЕМО", null, 0L, 0L, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("ВЫЙТИ ИЗ ПРИЛОЖЕНИЯ", null, 0L, MathUtils.sp(14), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("🔊  ОЗВУЧИТЬ ОСТАНОВКУ", null, 0L, MathUtils.sp(18), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The only branch that uses FontFamilies.emojiFamily. The other labels that
                    // start with a symbol, such as cases 21 and 27, use defaultFamily.
                    TextRenderer.drawText("📢  ОБЪЯВЛЕНИЯ", null, 0L, MathUtils.sp(16), FontFamilies.emojiFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached by index 29 and by every value outside 0 to 28, so a mistyped index shows
            // this back label instead of failing.
            default:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.drawText("◀  НАЗАД", null, 0L, MathUtils.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
