/*
 * Static helpers for UI code, falling into three groups. Hash mixers add a seed to a value's hash
 * and multiply. String builders concatenate fixed pieces. Layout helpers emit a padded spacer into
 * a composer before returning a value or modifier. Many later methods are thin aliases that
 * forward, unchanged, to these helpers or to Messages and NodeUpdater, so changing a core helper
 * changes every alias that reaches it.
 */
package unnamed;

public abstract class ComposeUtils {

    /**
     * Mixes a value into a running hash as (hash + seed) * multiplier with int wraparound. For
     * seed 1, multiplier 31 and "a" (hash 97), the result is 98 * 31 = 3038. A null string throws
     * NullPointerException.
     */
    public static int combineStringHash(int seed, int multiplier, String string) {
        int stringHash = string.hashCode();
        int result = (stringHash + seed) * multiplier;
        return result;
    }

    public static int combineLongHash(int seed, int multiplier, long longValue) {
        // Long.hashCode XORs the high and low 32 bits, so small non-negative longs hash to
        // themselves. For example, seed 2, multiplier 31 and value 5 give 7 * 31 = 217.
        int longHash = Long.hashCode(longValue);
        int result = (longHash + seed) * multiplier;
        return result;
    }

    public static long resolveLongValue(ModifierFactory outerPadding, float paddingDp, Composer composer, int baseValue) {
        // The spacer is emitted into the composer first, so the caller's composition gets it even
        // though only the packed long is returned.
        SpacerComposable.spacer(composer, SizeModifiers.paddingAll(outerPadding, paddingDp));
        long longResult = MathUtils.toPackedLong(baseValue);
        return longResult;
    }

    public static Object resolveValue(ModifierFactory outerPadding, float paddingDp, Composer composer, ValueState stateHolder) {
        SpacerComposable.spacer(composer, SizeModifiers.paddingAll(outerPadding, paddingDp));
        Object value = stateHolder.getValue();
        return value;
    }

    public static SizedModifier resolveAndWrap(ModifierFactory outerPadding, float paddingDp, Composer composer, ModifierFactory innerFill, float fillFraction) {
        SpacerComposable.spacer(composer, SizeModifiers.paddingAll(outerPadding, paddingDp));
        // The spacer uses the padded outer factory, while the returned modifier is built from the
        // separate inner one. The two factories are never combined.
        SizedModifier wrappedFill = SizeModifiers.fillWidthFraction(innerFill, fillFraction);
        return wrappedFill;
    }

    public static int combineObjectHash(int seed, int multiplier, StyleSpec object) {
        int objectHash = object.hashCode();
        int result = (objectHash + seed) * multiplier;
        return result;
    }

    public static int combineFloatHash(float floatValue, int seed, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different results.
        int floatHash = Float.hashCode(floatValue);
        int result = (floatHash + seed) * multiplier;
        return result;
    }

    public static String concatStringInt(String prefix, int number) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        String result = sb.toString();
        return result;
    }

    public static String concatTwoStrings(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        String result = sb.toString();
        return result;
    }

    /**
     * For ("Page ", 2, " of ", 5) this builds "Page 2 of 5".
     */
    public static String concatStringIntStringInt(String prefix, int firstNumber, String middle, int secondNumber) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(firstNumber);
        sb.append(middle);
        sb.append(secondNumber);
        String result = sb.toString();
        return result;
    }

    /**
     * Output order differs from parameter order: number 3, prefix "x" and suffix "y" give "x3y".
     */
    public static String formatIntAndStrings(int number, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        String result = sb.toString();
        return result;
    }

    public static Label newLabel(String labelText) {
        // The text is only passed to StringChecks.verify. The returned Label is created with no
        // arguments and does not receive it.
        StringChecks.verify(labelText);
        Label label = new Label();
        return label;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        String result = sb.toString();
        return result;
    }

    /**
     * Two composers are involved: the group starts on composer, while the spacer goes into
     * outerComposer.
     */
    public static void bindIndexAndLayout(Composer composer, int index, ModifierFactory outerPadding, float paddingDp, Composer outerComposer) {
        composer.startGroup(index);
        SpacerComposable.spacer(outerComposer, SizeModifiers.paddingAll(outerPadding, paddingDp));
        return;
    }

    public static void validateFiveInts(int i1, int i2, int i3, int i4, int i5) {
        IntChecks.verify(i1);
        IntChecks.verify(i2);
        IntChecks.verify(i3);
        IntChecks.verify(i4);
        IntChecks.verify(i5);
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Writes into the caller's builder and returns nothing. The long passes through
     * LongFormatter.describe before the suffix is added.
     */
    public static void appendLongAndString(long longValue, StringBuilder sb, String suffix) {
        sb.append((Object) LongFormatter.describe(longValue));
        sb.append(suffix);
        return;
    }

    /**
     * Appends to the caller's builder, which keeps the additions, then returns a string of the
     * whole builder.
     */
    public static String appendIntAndChar(StringBuilder sb, int number, char ch) {
        sb.append(number);
        sb.append(ch);
        String result = sb.toString();
        return result;
    }

    public static String appendFloatAndChar(StringBuilder sb, float number, char ch) {
        sb.append(number);
        sb.append(ch);
        String result = sb.toString();
        return result;
    }

    /**
     * A null argument returns at once. Any non-null argument triggers ErrorLog.report() with no
     * arguments.
     */
    public static void releaseIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        ErrorLog.report();
        return;
    }

    public static void applyTwoTargets(int index, Composer composer, TextStyleKey primary, Composer secondary, ColorKey secondaryKey) {
        // Acts on two composers in turn: notifyIfAttached on the first with the index and key,
        // then postCallback on the second.
        LicenseHelper.notifyIfAttached(composer, index, primary);
        LicenseHelper.postCallback(secondary, secondaryKey);
        return;
    }

    /**
     * Zero raises a NullPointerException via throw null instead of returning -1. Every other
     * value, negatives included, is decremented, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementNonZero(int v) {
        if (v == 0) {
            throw null;
        }
        int result = v - 1;
        return result;
    }

    public static void applyIndexedRange(int index, UiComposer composer, int fromIndex, TextStyleKey primary) {
        composer.pushIndex(index);
        composer.applyKey(primary, fromIndex);
        return;
    }

    public static StringBuilder buildIntAndStrings(int number, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }

    /**
     * This method and the next three have identical bodies, each forwarding all five arguments
     * unchanged to NodeUpdater.setKeyHashThen.
     */
    public static void setKeyHash(int hash, bn composer, Object setter, bn composer2, Object block) {
        NodeUpdater.setKeyHashThen(hash, composer, setter, composer2, block);
    }

    public static void t(int hash, bn composer, Object setter, bn composer2, Object block) {
        NodeUpdater.setKeyHashThen(hash, composer, setter, composer2, block);
    }

    public static void applyHash(int hash, bn composer, Object setter, bn composer2, Object block) {
        NodeUpdater.setKeyHashThen(hash, composer, setter, composer2, block);
    }

    public static void setKeyHashAndRun(int hash, bn composer, Object setter, bn composer2, Object block) {
        NodeUpdater.setKeyHashThen(hash, composer, setter, composer2, block);
    }

    /**
     * Both spacer-and-fill aliases forward unchanged to Messages.resolveAndWrap. The five
     * text-size aliases below likewise all forward to Messages.spacedTextSize.
     */
    public static ModImpl spacerThenFill(Object spacerBase, float height, Object composer, Object fillBase, float fraction) {
        return Messages.resolveAndWrap(spacerBase, height, composer, fillBase, fraction);
    }

    public static ModImpl spacerThenFillWidth(Object spacerBase, float height, Object composer, Object fillBase, float fraction) {
        return Messages.resolveAndWrap(spacerBase, height, composer, fillBase, fraction);
    }

    public static long spaceAndTextSize(Object spacerBase, float height, Object composer, int size) {
        return Messages.spacedTextSize(spacerBase, height, composer, size);
    }

    public static long spacedTextSize(Object spacerBase, float height, Object composer, int size) {
        return Messages.spacedTextSize(spacerBase, height, composer, size);
    }

    public static long spacerThenFontSize(Object spacerBase, float height, Object composer, int size) {
        return Messages.spacedTextSize(spacerBase, height, composer, size);
    }

    public static long spacerThenSp(Object spacerBase, float height, Object composer, int size) {
        return Messages.spacedTextSize(spacerBase, height, composer, size);
    }

    public static long spacerThenTextSize(Object spacerBase, float height, Object composer, int size) {
        return Messages.spacedTextSize(spacerBase, height, composer, size);
    }

    /**
     * Both group aliases forward unchanged to Messages.bindIndexAndLayout.
     */
    public static void spacerGroup(Object composer, int key, Object spacerBase, float height, Object composer2) {
        Messages.bindIndexAndLayout(composer, key, spacerBase, height, composer2);
    }

    public static void startGroupWithSpacer(Object composer, int key, Object spacerBase, float height, Object composer2) {
        Messages.bindIndexAndLayout(composer, key, spacerBase, height, composer2);
    }

    public static Object spacerThenValue(Object spacerBase, float height, Object composer, Object state) {
        // Unlike resolveValue, the spacer here uses StyleElement.height instead of padding. The
        // state is cast to ReadableValue, so any other type throws ClassCastException.
        SpacerComposable.spacer(composer, StyleElement.height(spacerBase, height));
        return ((ReadableValue) state).getValue();
    }

    /**
     * From here on, methods delegate to the helpers above with arguments in the same order, so
     * their results, including hash wraparound and piece order, are exactly the target's.
     */
    public static int combineHash(int seed, int multiplier, long value) {
        return combineLongHash(seed, multiplier, value);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return buildFiveStrings(a, b, c, d, e);
    }

    public static String labelWithCount(String label, int count) {
        return concatStringInt(label, count);
    }

    public static String labelWithRatio(String label, int first, String separator, int second) {
        return concatStringIntStringInt(label, first, separator, second);
    }

    public static String i(int value, String prefix, String suffix) {
        return formatIntAndStrings(value, prefix, suffix);
    }

    public static String j(String prefix, int value) {
        return concatStringInt(prefix, value);
    }

    public static String concatNumber(int value, String prefix, String suffix) {
        return formatIntAndStrings(value, prefix, suffix);
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return formatIntAndStrings(value, prefix, suffix);
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        return appendFloatAndChar(sb, value, close);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return appendIntAndChar(sb, value, close);
    }

    public static String appendLast(StringBuilder sb, int value, char close) {
        return appendIntAndChar(sb, value, close);
    }

    public static int d(int seed, int multiplier, String value) {
        return combineStringHash(seed, multiplier, value);
    }
}
