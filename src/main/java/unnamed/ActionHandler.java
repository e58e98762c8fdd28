/*
 * Draws one fixed text label, choosing its text, colour, size and font family by the kind value
 * given at construction. Every case has the same shape: it casts the composer and the change-flags
 * argument, asks the composer whether this group must be drawn again, and then either calls
 * TextRenderer.drawText with that case's label or skips the group. Kinds 0 to 23 each have their
 * own label, and any other kind falls to the default label. Every path returns Unit.INSTANCE, so
 * callers never get any other result.
 */
package unnamed;

/**
 * invoke takes its arguments in a fixed order: a scope, a Composer, and an Integer holding the
 * change flags.
 */
public final class ActionHandler implements ComposeLambda3 {
    /**
     * Set once in the constructor and never changed, so a given handler always draws the same
     * label.
     */
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    // Renders the fixed text label selected by kind, or skips the group when nothing changed.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case stands alone. Changing one label, colour or size leaves every other kind as it
        // is, even where two kinds draw the same text.
        switch (kind) {
            case 0: {
                // If the caller passes anything other than a Composer and an Integer, the cast
                // throws ClassCastException; a null Integer fails when it is unboxed.
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is false only when the 16 flag is set and the 1 flag is
                // clear. For changed=16, 16&17 is 16, so it is false; for changed=17 the result is
                // 17 and for changed=0 it is 0, so both are true.
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Draws the "next" label with an arrow, at the size MathUtils.convertUnit(13)
                    // returns; the colour argument is left at 0L and no font family is passed.
                    TextRenderer.drawText("СЛЕДУЮЩАЯ  ▶", null, 0L, MathUtils.convertUnit(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    // Skips the group instead of drawing, so no text call is made on this pass.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    String label;
                    // Checked on every pass that is not skipped, never cached, so switching
                    // between demo and normal mode changes the label on the next drawn pass.
                    if (DemoMode.isDemo()) {
                        label = "ЗАВЕРШИТЬ ДЕМО";
                    } else {
                        label = "ЗАВЕРШИТЬ РАБОТУ";
                    }

                    // Uses size 15 and the default font family, the same as kind 9.
                    TextRenderer.drawText(label, null, 0L, MathUtils.convertUnit(15), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The "forward" label. Kind 3 draws "reverse" with the same arguments, so
                    // change the two together to keep them matched.
                    TextRenderer.drawText("ПРЯМОЕ", null, 0L, 0L, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("ОБРАТНОЕ", null, 0L, 0L, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    long fontSize = MathUtils.convertUnit(11);
                    // The only case that passes an ActionIcon, built with argument 3. It is drawn
                    // in the divider colour at size 11.
                    TextRenderer.drawText("СКОПИРОВАТЬ ИЗ ПРЯМОГО В ОБРАТНОМ ПОРЯДКЕ", null, AnnouncementListKt.ColorDivider, fontSize, null, 0L, null, new ActionIcon(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Lower-case "delete" in ColorBorder2 at size 12. Kind 7 draws the upper-case
                    // form in the same colour, at the default size and with the default font
                    // family.
                    TextRenderer.drawText("Удалить", null, AnnouncementListKt.ColorBorder2, MathUtils.convertUnit(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // A plain "sign in" label with every styling argument left empty. Kinds 11,
                    // 12, 14 to 23 and the default pass this same argument set and differ only in
                    // text.
                    TextRenderer.drawText("Войти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("УДАЛИТЬ", null, AnnouncementListKt.ColorBorder2, 0L, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The "add stop" label uses the default font family with no size set, the same
                    // styling as kinds 2 and 3.
                    TextRenderer.drawText("+  ДОБАВИТЬ ОСТАНОВКУ", null, 0L, 0L, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The "save route" label shares size 15 and the default font family with kind
                    // 1.
                    TextRenderer.drawText("СОХРАНИТЬ МАРШРУТ", null, 0L, MathUtils.convertUnit(15), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // "Cancel" in ColorLabel. Kind 15 draws the same upper-case text with no
                    // colour, and kind 14 draws a mixed-case form.
                    TextRenderer.drawText("ОТМЕНА", null, AnnouncementListKt.ColorLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Same text and arguments as kind 18; either one can be changed without
                    // touching the other.
                    TextRenderer.drawText("ПОКАЗАТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("СОХРАНИТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The "reset colour to template" label uses the same ColorLabel styling as
                    // kind 10.
                    TextRenderer.drawText("СБРОСИТЬ ЦВЕТ К ШАБЛОНУ", null, AnnouncementListKt.ColorLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("ОТМЕНА", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("РЕЙС", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("ТЕСТ ТАБЛО", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("ПОКАЗАТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("СТОП", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The Bluetooth permission label is drawn with the plain argument set, like
                    // the other short action labels.
                    TextRenderer.drawText("РАЗРЕШИТЬ BLUETOOTH", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("НАЙТИ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Kinds 22 and 23 and the default draw "disable", "enable" and "turn off" with
                    // identical styling.
                    TextRenderer.drawText("ОТКЛЮЧИТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("ВКЛЮЧИТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Reached for kind 24 and for any value outside 0 to 23, negatives included, so an
            // unexpected kind still draws this label instead of failing.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    TextRenderer.drawText("ВЫКЛЮЧИТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
