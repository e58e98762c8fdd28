/*
 * Implements the three-argument function c as thirty branches chosen by the kind fixed at
 * construction, so one class serves many call sites. Kinds 0 and 1 measure p2 against constraints
 * shrunk by twice a padding on one axis, and return what scope.e0 builds. Kind 2 returns p1.c
 * applied to a value cached per color. Kind 3 and all others, including unlisted values that reach
 * default, make one gated call and return Unit.INSTANCE. Each branch casts p1, p2 and p3 to its
 * own types, so passing arguments meant for another kind throws ClassCastException.
 */
package unnamed;

public final class ContentLambda implements i40 {
    /**
     * Branch selector for c; because it is final, one instance takes the same branch on every
     * call.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch rather than failing.
     */
    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ym0 scope = (ym0) p1;
                rm0 measurable = (rm0) p2;
                co constraints = (co) p3;
                // Kinds 0 and 1 both derive the padding from 10.0F; keep the two literals equal or
                // the two kinds reserve different amounts.
                int padding = scope.O(10.0F);
                long packedValue = constraints.a;
                // One padding is reserved on each side of a single axis, so a padding of 25
                // reserves 50.
                int doublePadding = padding * 2;
                // Here eo.i takes doublePadding as its first int and 0 as its second; case 1 swaps
                // them, and its returned size then loses the reserve on the other dimension.
                fx0 placeable = measurable.e(eo.i(doublePadding, 0, packedValue));
                int height = placeable.e;
                // Width drops by the reserve while height passes through; for example, placeable.d
                // 300 with padding 25 gives 250. n1 receives padding and 1, where case 1 passes 0.
                return scope.e0(placeable.d - doublePadding, height, oy.d, new n1(padding, 1, placeable));
            }
            case 1: {
                ym0 scope = (ym0) p1;
                rm0 measurable = (rm0) p2;
                co constraints = (co) p3;
                int padding = scope.O(10.0F);
                long packedValue = constraints.a;
                int doublePadding = padding * 2;
                fx0 placeable = measurable.e(eo.i(0, doublePadding, packedValue));
                // Mirror of case 0: height loses the reserve, so placeable.e 120 with padding 25
                // gives 70, and placeable.d is kept as the width.
                int height = placeable.e - doublePadding;
                return scope.e0(placeable.d, height, oy.d, new n1(padding, 0, placeable));
            }
            case 2: {
                pn0 modifier = (pn0) p1;
                bn composer = (bn) p2;
                ((Integer) p3).intValue();
                // composer.X with this fixed key and composer.p(false) bracket the body. No return
                // sits between them, so both always run, and any new exit must keep that pairing.
                composer.X(-2126899193);
                // The color is the long field a of what composer.j yields for ij1.a, cast to hj1;
                // it is both the change-check input and the s5 argument.
                long color = ((hj1) composer.j(ij1.a)).a;
                boolean changed = composer.e(color);
                Object remembered = composer.M();
                // Recreate the cached value when the color changed or nothing is stored yet
                if (changed || remembered == vm.a) {
                    remembered = new s5(0, color);
                    composer.g0(remembered);
                }
                // While the color is unchanged, the same s5 object is reused, so z4.x receives an
                // identical d40 across calls.
                pn0 result = modifier.c(z4.x(mn0.a, (d40) remembered));
                composer.p(false);
                return result;
            }
            case 3: {
                uo colors = (uo) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, they are set from composer.f(colors):
                // 2 if it returns false, 4 if true. For example, 0 becomes 2 or 4, and 4 or 6 is
                // left as is.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(colors) ? 2 : 4;
                }
                // P gets bit 0 and a flag that is false only when the bits under mask 19 equal
                // exactly 18; for example, 18 gives false, while 2 or 20 give true. A false return
                // from P sends control to composer.S.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    // colors.c is the only part of p1 read here, so the call depends on colors
                    // just through that field.
                    tf.a(kr.b(ea1.e(ea1.c(nr1.G(mn0.a, 0.0F, xo.g, 1), 1.0F), xo.f), colors.c, la0.l), composer, 0);
                } else {
                    composer.S();
                }
                // Every case from 3 on returns Unit.INSTANCE, not anything drawn.
                return Unit.INSTANCE;
            }
            case 4: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass is called for its NullPointerException on a null p1; every later branch
                // repeats this guard.
                receiver.getClass();
                // Same gate shape as kind 3, but with mask 17 checked against 16: 16 or 18 gives
                // false, and 0, 1 or 17 gives true.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Label-only call with every other argument at zero or null. Its trailing 6,
                    // 0, 262142 recur in cases 18 to 21, 23 to 28 and default, which differ only
                    // in label text.
                    wi1.b("ЗАКРЫТЬ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When P returns false, composer.S is the only further call, and the branch
                    // still returns Unit.INSTANCE.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Adds k30.i as the fifth argument and changes the trailing ints to 1572870,
                    // 0, 262078. Cases 6, 9, 12, 13, 15 and 17 reuse exactly this combination, so
                    // change the value and the ints together.
                    wi1.b("ВЫЙТИ ИЗ ПРИЛОЖЕНИЯ", null, 0L, 0L, k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 5's arguments with a different label.
                    wi1.b("ЗАГРУЗИТЬ МАРШРУТЫ", null, 0L, 0L, k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Widest variant: d30.L(12) fourth, k30.i fifth and new wf1(3) eighth. Its
                    // trailing 261038 appears in no other case, and 1597446 is shared only with
                    // case 11.
                    wi1.b("ВОССТАНОВИТЬ ПРЕДЫДУЩУЮ ВЕРСИЮ", null, 0L, d30.L(12), k30.i, 0L, null, new wf1(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261038);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Puts AnnouncementListKt.ColorBorder2 third, with trailing ints 390, 0,
                    // 262138; cases 10, 14 and 16 repeat exactly this pattern.
                    wi1.b("УДАЛИТЬ ПАКЕТ МАРШРУТОВ", null, AnnouncementListKt.ColorBorder2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 5's pattern; the plus sign and two spaces are part of the label
                    // literal.
                    wi1.b("+  СОЗДАТЬ МАРШРУТ", null, 0L, 0L, k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 8's pattern with a mixed-case label.
                    wi1.b("Удалить", null, AnnouncementListKt.ColorBorder2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 7 without wf1(3): d30.L(12) and k30.i, with 1597446 and 262062 as
                    // trailing ints.
                    wi1.b("ВЫБРАТЬ ГЛАВНЫЙ ЭКРАН ANDROID", null, 0L, d30.L(12), k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 5's pattern.
                    wi1.b("СОХРАНИТЬ ЖУРНАЛ", null, 0L, 0L, k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("QR-КОД УСТРОЙСТВА", null, 0L, 0L, k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 8's pattern.
                    wi1.b("УДАЛИТЬ ЛИЦЕНЗИЮ", null, AnnouncementListKt.ColorBorder2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("ИЗМЕНИТЬ СЕРВИСНЫЙ PIN", null, 0L, 0L, k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 8's pattern, the last kind using it.
                    wi1.b("ОЧИСТИТЬ СОХРАНЁННЫЙ РЕЙС", null, AnnouncementListKt.ColorBorder2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 5's pattern, the last kind using it.
                    wi1.b("ОТКРЫТЬ НАСТРОЙКИ ANDROID", null, 0L, 0L, k30.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // First of the label-only kinds after case 4; cases 19, 20 and 21 follow the
                    // same form.
                    wi1.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("Откатить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("СОХРАНИТЬ QR-КОД", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("ПЕРЕДАТЬ QR-КОД", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The only branch passing AnnouncementListKt.ColorDivider and k30.h, with
                    // trailing ints 1573254, 0, 262074 found nowhere else.
                    wi1.b("ЗАБЫЛИ PIN?", null, AnnouncementListKt.ColorDivider, 0L, k30.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 23, 26, 28 and default pass identical arguments, so those kinds make
                    // the same call.
                    wi1.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("Изменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Receives kind 29 and any other value outside 0 to 28, including negatives, and makes
            // the same call as case 23.
            default: {
                t31 receiver = (t31) p1;
                bn composer = (bn) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    wi1.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
