/*
 * Builds one of two UI blocks through the bn composer passed as obj, chosen by variant. Variant 0
 * lays out a column with a prompt, three PIN entry fields for current, new and confirmation PIN,
 * and an error line shown only while errorText holds a non-null string. Any other variant emits
 * one z4.g element driven by a ResetActionTask made from all four holders. Both paths act only
 * when composer.P accepts the flags from obj2, otherwise they call composer.S(), and both return
 * Unit.INSTANCE.
 */
package unnamed;

public final class PinScreenBlock implements h40 {
    public final np0 currentPin;
    public final np0 errorText;
    public final np0 newPin;
    /**
     * 0 selects the PIN-field column; every other value selects the button branch.
     */
    public final int variant;
    public final np0 confirmPin;

    public PinScreenBlock(np0 currentPin, np0 errorText, np0 newPin, np0 confirmPin, int variant) {
        this.variant = variant;
        this.currentPin = currentPin;
        this.errorText = errorText;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared with composer.M() results below; only on a match is a new handler object built
        // and passed to composer.g0.
        Object empty = vm.a;
        switch (i) {
            case 0:
                bn composer = (bn) obj;
                int intValue = (Integer) obj2;
                // P gets bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give P(0, false), flags 3 give P(1, true).
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // column holding the three PIN fields
                    wk measurePolicy = uk.a(nr1.b, b3.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ow0 locals = composer.l();
                    mn0 modifier = mn0.a;
                    pn0 nodeModifier = ic0.N(composer, modifier);
                    pn factory = rm.b;
                    composer.Z();
                    // composer.S picks between k(factory) and j0() before the k20 calls pass the
                    // measure policy, locals, hash and modifier.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    k20.P(composer, rm.e, measurePolicy);
                    k20.P(composer, rm.d, locals);
                    k20.w(composer, hashCode, rm.f);
                    k20.K(composer, rm.g);
                    k20.P(composer, rm.c, nodeModifier);
                    // The prompt reads, in Russian, "Enter the current service PIN."
                    wi1.b("Введите текущий сервисный PIN.", null, 0L, d30.L(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    np0 currentPin = this.currentPin;
                    // a00.h receives 10.0f before the first field and 8.0f before the next two,
                    // and returns the String held in the given np0 as that field's text.
                    String str = (String) a00.h(modifier, 10.0f, composer, currentPin);
                    rc0 options = new rc0(123);
                    lv0 transformation = new lv0();
                    Object objM = composer.M();
                    np0 errorText = this.errorText;
                    if (objM == empty) {
                        // The last argument tells PinInputChange which field it serves: 0 current,
                        // 1 new, 2 confirmation; all three share errorText.
                        objM = new PinInputChange(currentPin, errorText, 0);
                        composer.g0(objM);
                    }
                    d30.c(str, (d40) objM, null, false, null, ComposableParts.currentPinLabel, transformation, options, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                    np0 newPin = this.newPin;
                    String str2 = (String) a00.h(modifier, 8.0f, composer, newPin);
                    rc0 options2 = new rc0(123);
                    lv0 transformation2 = new lv0();
                    Object objM2 = composer.M();
                    if (objM2 == empty) {
                        objM2 = new PinInputChange(newPin, errorText, 1);
                        composer.g0(objM2);
                    }
                    d30.c(str2, (d40) objM2, null, false, null, ComposableParts.newPinLabel, transformation2, options2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                    np0 confirmPin = this.confirmPin;
                    String str3 = (String) a00.h(modifier, 8.0f, composer, confirmPin);
                    rc0 options3 = new rc0(123);
                    lv0 transformation3 = new lv0();
                    Object objM3 = composer.M();
                    if (objM3 == empty) {
                        objM3 = new PinInputChange(confirmPin, errorText, 2);
                        composer.g0(objM3);
                    }
                    d30.c(str3, (d40) objM3, null, false, null, ComposableParts.confirmPinLabel, transformation3, options3, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                    // The error line is emitted only for a non-null message; otherwise only
                    // composer.X is called.
                    String str4 = (String) errorText.getValue();
                    if (str4 != null) {
                        a00.v(composer, 1966040266, modifier, 8.0f, composer);
                        wi1.b(str4, null, la0.f(4291176488L), d30.L(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.X(1966040265);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            default:
                bn composer2 = (bn) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object objM5 = composer2.M();
                    if (objM5 == empty) {
                        // Receives currentPin, errorText, newPin, confirmPin in that order plus 0,
                        // and is built only when composer.M() returns the empty marker.
                        ResetActionTask action = new ResetActionTask(this.currentPin, this.errorText, this.newPin, this.confirmPin, 0);
                        composer2.g0(action);
                        objM5 = action;
                    }
                    z4.g((s30) objM5, null, false, null, null, null, ComposableParts.buttonContent, composer2, 805306374, 510);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
