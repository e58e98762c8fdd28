/*
 * Renders a family of small UI fragments and two helper computations through one two-argument
 * invoke entry point, choosing the branch from the screenIndex fixed at construction. Most
 * branches cast the arguments to a UiComposer and an int flag word, ask the composer whether to
 * run, and then either emit text and layout nodes or skip the group. Layout branches open a
 * reusable node, set its measure policy, local map, key hash, apply callback and modifier in that
 * order, emit children, then close it with end(true), so every open must be matched by exactly one
 * close. Branches 0 and 1 return a computed Integer or String instead, and every other branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

// Composable lambdas shared by several screens; screenIndex selects which one runs.
public final class ScreenComposables implements BlockFunction {
    /**
     * Set once by the caller and read on every invoke. Values 0 to 28 reach a specific branch. Any
     * other value, negatives included, reaches the default branch.
     */
    public final int screenIndex;

    /**
     * Stores the selector without any range check, so an unexpected index shows up only as
     * default-branch output when invoke runs.
     */
    public ScreenComposables(int i) {
        this.screenIndex = i;
    }

    /**
     * Builds a complete AppColorScheme and hands it, together with the shared
     * ComposeCore.appContent, to ThemeProvider.provide; reached from invoke when screenIndex is
     * 22.
     */
    private final Object themeWrapper(Object obj, Object obj2) {
        UiComposer bnVar = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The composer receives the low bit of the flag word and whether its two low bits differ
        // from 2. For flags 2 the pair is (0, false); for flags 3 it is (1, true). When the call
        // returns false the body is skipped, and the same guard opens every composable branch in
        // this class.
        if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Ten slots take fixed ARGB literals converted through ColorUtils.fromArgb. All the
            // other slots read DefaultColorTokens on each call, so any change to a token there
            // also reaches this scheme.
            long primary = ColorUtils.fromArgb(4287679225L);
            long onPrimary = ColorUtils.fromArgb(4278202187L);
            long secondary = ColorUtils.fromArgb(4289773253L);
            long background = ColorUtils.fromArgb(4279243284L);
            long onBackground = ColorUtils.fromArgb(4294112503L);
            long surface = ColorUtils.fromArgb(4279769887L);
            // onSurface is built from the same literal as onBackground, so these two slots always
            // hold the same color.
            long onSurface = ColorUtils.fromArgb(4294112503L);
            long surfaceVariant = ColorUtils.fromArgb(4280559661L);
            long onSurfaceVariant = ColorUtils.fromArgb(4292205022L);
            long error = ColorUtils.fromArgb(4293874512L);
            // From here on, every value is a plain copy of a shared default token and none is
            // adjusted locally.
            long primaryContainer = DefaultColorTokens.primaryContainer;
            long onPrimaryContainer = DefaultColorTokens.onPrimaryContainer;
            long inversePrimary = DefaultColorTokens.inversePrimary;
            long onSecondary = DefaultColorTokens.onSecondary;
            long secondaryContainer = DefaultColorTokens.secondaryContainer;
            long onSecondaryContainer = DefaultColorTokens.onSecondaryContainer;
            long tertiary = DefaultColorTokens.tertiary;
            long onTertiary = DefaultColorTokens.onTertiary;
            long tertiaryContainer = DefaultColorTokens.tertiaryContainer;
            long onTertiaryContainer = DefaultColorTokens.onTertiaryContainer;
            long inverseSurface = DefaultColorTokens.inverseSurface;
            long inverseOnSurface = DefaultColorTokens.inverseOnSurface;
            long onError = DefaultColorTokens.onError;
            long errorContainer = DefaultColorTokens.errorContainer;
            long onErrorContainer = DefaultColorTokens.onErrorContainer;
            long outline = DefaultColorTokens.outline;
            long outlineVariant = DefaultColorTokens.outlineVariant;
            long scrim = DefaultColorTokens.scrim;
            long surfaceBright = DefaultColorTokens.surfaceBright;
            long surfaceContainerHigh = DefaultColorTokens.surfaceContainerHigh;
            long surfaceContainerHighest = DefaultColorTokens.surfaceContainerHighest;
            long surfaceContainerLow = DefaultColorTokens.surfaceContainerLow;
            long surfaceContainerLowest = DefaultColorTokens.surfaceContainerLowest;
            long surfaceDim = DefaultColorTokens.surfaceDim;
            long surfaceContainer = DefaultColorTokens.surfaceContainer;
            long primaryFixed = DefaultColorTokens.primaryFixed;
            long primaryFixedDim = DefaultColorTokens.primaryFixedDim;
            long onPrimaryFixed = DefaultColorTokens.onPrimaryFixed;
            long onPrimaryFixedVariant = DefaultColorTokens.onPrimaryFixedVariant;
            long secondaryFixed = DefaultColorTokens.secondaryFixed;
            long secondaryFixedDim = DefaultColorTokens.secondaryFixedDim;
            long onSecondaryFixed = DefaultColorTokens.onSecondaryFixed;
            long onSecondaryFixedVariant = DefaultColorTokens.onSecondaryFixedVariant;
            long tertiaryFixed = DefaultColorTokens.tertiaryFixed;
            long tertiaryFixedDim = DefaultColorTokens.tertiaryFixedDim;
            long onTertiaryFixed = DefaultColorTokens.onTertiaryFixed;
            long onTertiaryFixedVariant = DefaultColorTokens.onTertiaryFixedVariant;
            // The constructor is purely positional and every argument is a long, so inserting or
            // reordering a value shifts all later slots with no type error. primary is passed
            // twice: once first and again right after onSurfaceVariant, so that slot always
            // matches primary.
            ThemeProvider.provide(new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                    primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                    outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                    surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                    onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                    tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), null, null, ComposeCore.appContent, bnVar, 3072);
        } else {
            // On the skip path no colors are built and provide is not called at all.
            bnVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one fixed text label inside the standard guard; reached from invoke when screenIndex
     * is 23.
     */
    private final Object showServicePinPrompt(Object obj, Object obj2) {
        UiComposer bnVar = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Apart from the label and the composer, every argument is null, zero or false. The
            // other single-label branches pass this same set, so only the label text differs
            // between them.
            StatusColors.text("\u041d\u043e\u0432\u044b\u0439 \u0441\u0435\u0440\u0432\u0438\u0441\u043d\u044b\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 6, 0, 262142);
        } else {
            bnVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one fixed label, the same text that cases 14 and 18 show; reached when screenIndex is
     * 24.
     */
    private final Object showNewPinPrompt(Object obj, Object obj2) {
        UiComposer bnVar = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StatusColors.text("\u041d\u043e\u0432\u044b\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 6, 0, 262142);
        } else {
            bnVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one fixed label, the same text case 15 shows; reached when screenIndex is 25.
     */
    private final Object showRepeatPinPrompt(Object obj, Object obj2) {
        UiComposer bnVar = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StatusColors.text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 6, 0, 262142);
        } else {
            bnVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a single fixed confirmation label; reached when screenIndex is 26.
     */
    private final Object showDeleteRoutePrompt(Object obj, Object obj2) {
        UiComposer bnVar = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StatusColors.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 6, 0, 262142);
        } else {
            bnVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a single fixed confirmation label; reached when screenIndex is 27.
     */
    private final Object showFinishWorkPrompt(Object obj, Object obj2) {
        UiComposer bnVar = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StatusColors.text("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 6, 0, 262142);
        } else {
            bnVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one long fixed message; reached when screenIndex is 28.
     */
    private final Object showAutopilotStoppedNotice(Object obj, Object obj2) {
        UiComposer bnVar = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Unlike the short labels, this call passes 0 rather than 6 as the first trailing
            // integer, as the long messages in cases 6 and 11 also do.
            StatusColors.text("\u0410\u0432\u0442\u043e\u043f\u0438\u043b\u043e\u0442, GPS/\u0413\u041b\u041e\u041d\u0410\u0421\u0421 \u0438 \u0430\u0432\u0442\u043e\u043e\u0437\u0432\u0443\u0447\u043a\u0430 \u0431\u0443\u0434\u0443\u0442 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b. \u0414\u043b\u044f \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u043f\u043e\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0441\u043d\u043e\u0432\u0430 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 0, 0, 262142);
        } else {
            bnVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on screenIndex and casts obj and obj2 separately in each branch. A caller that
     * passes the wrong pair for its index gets a ClassCastException at the first cast. A null flag
     * word fails with a NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0: {
                // Here obj is an int size and obj2 a LayoutDirection, and the boxed int from
                // Math.round is returned in place of UnitValue.
                int intValue = (Integer) obj;
                // The direction picks a factor of -1 for Ltr or 1 otherwise. Adding 1 gives 0 or
                // 2, and that is multiplied by half the size. For a size of 7: Ltr gives 0 * 3.5 =
                // 0, and any other direction gives 2 * 3.5 = 7.
                return Math.round(((((LayoutDirection) obj2) != LayoutDirection.Ltr ? 1.0f : -1.0f) + 1.0f) * (intValue / 2.0f));
            }
            case 1: {
                // Acts as a string accumulator: obj is the text built so far and obj2 the next
                // element.
                String str = (String) obj;
                ModifierElement element = (ModifierElement) obj2;
                // An empty accumulator returns only the element's toString, so the joined result
                // never starts with a separator.
                if (str.length() == 0) {
                    return element.toString();
                }
                // Otherwise a comma and a space come before the element. Folding A, B and C from
                // an empty start gives "A", then "A, B", then "A, B, C".
                return str + ", " + element;
            }
            case 2: {
                UiComposer bnVar = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column policy, key hash, local map and materialized modifier are all
                    // gathered before startReusableNode opens the node. They are then applied in a
                    // fixed order.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, Alignments.start, bnVar, 0);
                    // compoundKeyHash is a long. Long.hashCode folds it to an int by XORing its
                    // high and low 32 bits.
                    int keyHash = Long.hashCode(bnVar.compoundKeyHash);
                    LocalMap localMap = bnVar.currentLocalMap();
                    // This column materializes the bare ModifierFactory.instance, so unlike cases
                    // 4, 5 and 8 it gets no fill-width modifier.
                    UiModifier materialized = ModifierMaterializer.materialize(bnVar, ModifierFactory.instance);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    bnVar.startReusableNode();
                    // inserting chooses between building a fresh node with the shared constructor
                    // and reusing the existing one. Both paths leave a current node for the
                    // setters that follow.
                    if (bnVar.inserting) {
                        bnVar.createNode(constructor);
                    } else {
                        bnVar.useNode();
                    }
                    // Setter order is the same for every node in this class: measure policy, local
                    // map, key hash, apply callback, then modifier.
                    NodeUpdater.set(bnVar, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(bnVar, UiNodeOps.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(bnVar, keyHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.runCallback(bnVar, UiNodeOps.onApply);
                    NodeUpdater.set(bnVar, UiNodeOps.setModifier, materialized);
                    StatusColors.text("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u043e\u043d\u043d\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 6, 0, 262142);
                    // The second line is set at 12 sp in Palette.secondary. Its trailing integers
                    // differ from the plain first label's because a color and a size are supplied.
                    long textSize = TextUnits.sp(12);
                    StatusColors.text("\u0420\u0435\u0434\u0430\u043a\u0446\u0438\u044f 1.1", null, Palette.secondary, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar, 24960, 0, 262122);
                    // end(true) pairs with the startReusableNode above. Without it the column
                    // would stay open around whatever the caller emits next.
                    bnVar.end(true);
                } else {
                    bnVar.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer bnVar2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain single-label branch using the shared neutral argument set.
                    StatusColors.text("\u0421\u0435\u0440\u0432\u0438\u0441\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar2, 6, 0, 262142);
                } else {
                    bnVar2.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                UiComposer bnVar3 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierFactory modifierFactory2 = ModifierFactory.instance;
                    // fillMaxWidth with fraction 1.0 makes this column span the full available
                    // width.
                    UiModifier then = SizeModifiers.fillMaxWidth(modifierFactory2, 1.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, Alignments.start, bnVar3, 0);
                    int keyHash = Long.hashCode(bnVar3.compoundKeyHash);
                    LocalMap localMap = bnVar3.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(bnVar3, then);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    bnVar3.startReusableNode();
                    if (bnVar3.inserting) {
                        bnVar3.createNode(constructor);
                    } else {
                        bnVar3.useNode();
                    }
                    NodeUpdater.set(bnVar3, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(bnVar3, UiNodeOps.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(bnVar3, keyHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.runCallback(bnVar3, UiNodeOps.onApply);
                    NodeUpdater.set(bnVar3, UiNodeOps.setModifier, materialized);
                    long titleSize = TextUnits.sp(13);
                    TextWeight bold = TextWeight.bold;
                    // The heading is 13 sp and bold, in warningColor, which sets it apart from the
                    // headerColor headings of cases 5 and 8.
                    StatusColors.text("\u0410\u0412\u0422\u041e\u041c\u0410\u0422\u0418\u0417\u0410\u0426\u0418\u042f \u041d\u0415\u0414\u041e\u0421\u0422\u0423\u041f\u041d\u0410", null, AnnouncementListKt.warningColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar3, 1597830, 0, 262058);
                    // spacerThenTextSize receives the factory, a 6.0 spacer height, the composer
                    // and 13. Its long result becomes the font size of the body text below.
                    long l3 = ComposeUtils.spacerThenTextSize(modifierFactory2, 6.0f, bnVar3, 13);
                    String str2 = "\u0412 DEMO-\u0440\u0435\u0436\u0438\u043c\u0435 \u044d\u043a\u0441\u043f\u043b\u0443\u0430\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0438\u044f \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430. \u041e\u043d\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043f\u043e\u0441\u043b\u0435 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u043f\u0440\u043e\u0431\u043d\u043e\u0439 \u0438\u043b\u0438 \u043f\u043e\u043b\u043d\u043e\u0439 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438.";
                    // The body text uses secondaryTextColor with no weight, so it stays visually
                    // under the bold heading.
                    StatusColors.text(str2, null, AnnouncementListKt.secondaryTextColor, l3, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar3, 24960, 0, 262122);
                    // Closes the single column this branch opened.
                    bnVar3.end(true);
                } else {
                    bnVar3.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                UiComposer bnVar4 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This branch nests four nodes: an outer column, a row inside it, and two
                    // sibling columns inside the row.
                    ModifierFactory modifierFactory3 = ModifierFactory.instance;
                    UiModifier then2 = SizeModifiers.fillMaxWidth(modifierFactory3, 1.0f);
                    // top and start are kept in locals because the outer column and both inner
                    // columns reuse them.
                    VerticalArrangement top = LayoutModifiers.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, bnVar4, 0);
                    int keyHash = Long.hashCode(bnVar4.compoundKeyHash);
                    LocalMap localMap = bnVar4.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(bnVar4, then2);
                    // The constructor and the node setters captured below are fetched once and
                    // reused for all four nodes this branch opens.
                    NodeConstructor constructor = UiNodeOps.constructor;
                    bnVar4.startReusableNode();
                    if (bnVar4.inserting) {
                        bnVar4.createNode(constructor);
                    } else {
                        bnVar4.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(bnVar4, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(bnVar4, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(bnVar4, keyHash, setKeyHash);
                    NodeCallback onApply = UiNodeOps.onApply;
                    NodeUpdater.runCallback(bnVar4, onApply);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(bnVar4, setModifier, materialized);
                    long titleSize = TextUnits.sp(13);
                    TextWeight bold = TextWeight.bold;
                    long headerColor = AnnouncementListKt.headerColor;
                    // Section heading at 13 sp bold in headerColor. The inner column headings
                    // below reuse the same color and weight at 11 sp.
                    StatusColors.text("GPS / \u0413\u041b\u041e\u041d\u0410\u0421\u0421", null, headerColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 1597830, 0, 262058);
                    WifiSetupComposables.spacer(bnVar4, SizeModifiers.height(modifierFactory3, 8.0f));
                    // statusLine is cast straight to String. A null value is not replaced by a
                    // placeholder and goes to text as it is.
                    String value = (String) StatusText.statusLine.getValue();
                    long valueSize = TextUnits.sp(13);
                    TextWeight semiBold = TextWeight.semiBold;
                    long l5 = AnnouncementListKt.primaryTextColor;
                    StatusColors.text(value, null, l5, valueSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 1597824, 0, 262058);
                    WifiSetupComposables.spacer(bnVar4, SizeModifiers.height(modifierFactory3, 10.0f));
                    // speed is cast to Float and null shows the placeholder. Otherwise one decimal
                    // is kept: 42.37f formats as 42.4 in a locale with a dot and 42,4 in a locale
                    // with a comma, followed by the unit suffix.
                    Number number2 = (Float) StatusText.speed.getValue();
                    // str3 starts as the placeholder and is written only later, by the longitude
                    // step.
                    String str3 = "\u2014";
                    String str2;
                    if (number2 == null) {
                        str2 = "\u2014";
                    } else {
                        float floatValue = number2.floatValue();
                        // Arrays.copyOf only copies the one-element argument array; the text
                        // depends on the value and on Locale.getDefault().
                        str2 = String.format(Locale.getDefault(), "%.1f \u043a\u043c/\u0447", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
                    }
                    // infoRow receives the label, the value text, 0L, null, the composer and two
                    // trailing ints. All four rows in this block use the same arguments.
                    AnnouncementListKt.infoRow("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c", str2, 0L, null, bnVar4, 6, 12);
                    // Accuracy comes from a method call rather than a state read, but a null
                    // result is handled the same way as speed.
                    Number accuracy = StatusText.accuracy();
                    String accuracyText;
                    if (accuracy == null) {
                        accuracyText = "\u2014";
                    } else {
                        float floatValue2 = accuracy.floatValue();
                        // One decimal again, so an accuracy of 3.04 shows as 3.0 with its unit
                        // suffix.
                        accuracyText = String.format(Locale.getDefault(), "%.1f \u043c", Arrays.copyOf(new Object[]{Float.valueOf(floatValue2)}, 1));
                    }
                    AnnouncementListKt.infoRow("\u0422\u043e\u0447\u043d\u043e\u0441\u0442\u044c", accuracyText, 0L, null, bnVar4, 6, 12);
                    // latitude is cast to Double, so the state must hold a Double or null for this
                    // cast to succeed.
                    Number latitude = (Double) StatusText.latitude.getValue();
                    String latitudeText;
                    if (latitude == null) {
                        latitudeText = "\u2014";
                    } else {
                        double doubleValue = latitude.doubleValue();
                        // Six decimals with no suffix, so 55.75 becomes 55.750000; longitude below
                        // uses the same pattern.
                        latitudeText = String.format(Locale.getDefault(), "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                    }
                    AnnouncementListKt.infoRow("\u0428\u0438\u0440\u043e\u0442\u0430", latitudeText, 0L, null, bnVar4, 6, 12);
                    Number longitude = (Double) StatusText.longitude.getValue();
                    // Only the non-null case writes str3. A null longitude leaves the placeholder
                    // set where str3 was declared.
                    if (longitude != null) {
                        double doubleValue2 = longitude.doubleValue();
                        str3 = String.format(Locale.getDefault(), "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue2)}, 1));
                    }
                    AnnouncementListKt.infoRow("\u0414\u043e\u043b\u0433\u043e\u0442\u0430", str3, 0L, null, bnVar4, 6, 12);
                    // The panel modifier nests calls from the inside out: spacerThenFillWidth with
                    // 12.0 and a full-width fraction, a background in panelColor with 13.0 rounded
                    // corners, then padding of 12.0 around the whole result.
                    UiModifier panel = LayoutModifiers.padding(Backgrounds.background(ComposeUtils.spacerThenFillWidth(modifierFactory3, 12.0f, bnVar4, modifierFactory3, 1.0f), AnnouncementListKt.panelColor, DpFactory.rounded(13.0f)), 12.0f);
                    // The row spaces its children apart and centers them vertically. It holds the
                    // satellites and systems columns side by side.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutModifiers.spaceBetween, Alignments.centerVertically, bnVar4, 54);
                    int rowKeyHash = Long.hashCode(bnVar4.compoundKeyHash);
                    LocalMap rowLocals = bnVar4.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(bnVar4, panel);
                    // Opens the row while the outer column is still open, which makes the row a
                    // child of that column.
                    bnVar4.startReusableNode();
                    if (bnVar4.inserting) {
                        bnVar4.createNode(constructor);
                    } else {
                        bnVar4.useNode();
                    }
                    NodeUpdater.set(bnVar4, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(bnVar4, setLocalMap, rowLocals);
                    // setKeyHashAndRun receives the row's key hash along with the same key-hash
                    // setter and apply callback. The outer column used these through two separate
                    // calls.
                    ComposeUtils.setKeyHashAndRun(rowKeyHash, bnVar4, setKeyHash, bnVar4, onApply);
                    NodeUpdater.set(bnVar4, setModifier, rowModifier);
                    // Both inner columns get weight 1.0, so neither takes a larger share of the
                    // row.
                    UiModifier weighted = WeightModifiers.weight(modifierFactory3, 1.0f);
                    ColumnPolicy satellitesPolicy = ColumnLayout.measurePolicy(top, start, bnVar4, 0);
                    int satellitesKeyHash = Long.hashCode(bnVar4.compoundKeyHash);
                    LocalMap satellitesLocals = bnVar4.currentLocalMap();
                    UiModifier satellitesModifier = ModifierMaterializer.materialize(bnVar4, weighted);
                    bnVar4.startReusableNode();
                    if (bnVar4.inserting) {
                        bnVar4.createNode(constructor);
                    } else {
                        bnVar4.useNode();
                    }
                    NodeUpdater.set(bnVar4, setMeasurePolicy, satellitesPolicy);
                    NodeUpdater.set(bnVar4, setLocalMap, satellitesLocals);
                    ComposeUtils.setKeyHashAndRun(satellitesKeyHash, bnVar4, setKeyHash, bnVar4, onApply);
                    NodeUpdater.set(bnVar4, setModifier, satellitesModifier);
                    StatusColors.text("\u0421\u041f\u0423\u0422\u041d\u0418\u041a\u0418", null, headerColor, TextUnits.sp(11), bold, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 1597830, 0, 262058);
                    // The visible and used totals come from int state reads, and each is labelled
                    // through labelWithCount.
                    StatusColors.text(ComposeUtils.labelWithCount("\u0412\u0438\u0434\u043d\u043e: ", StatusText.visibleSatellites.getInt()), null, l5, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    StatusColors.text(ComposeUtils.labelWithCount("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f: ", StatusText.usedSatellites.getInt()), null, l5, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    // Closes the satellites column. The systems column that follows is its sibling
                    // inside the same row.
                    bnVar4.end(true);
                    UiModifier weighted2 = WeightModifiers.weight(modifierFactory3, 1.0f);
                    ColumnPolicy systemsPolicy = ColumnLayout.measurePolicy(top, start, bnVar4, 0);
                    int systemsKeyHash = Long.hashCode(bnVar4.compoundKeyHash);
                    LocalMap systemsLocals = bnVar4.currentLocalMap();
                    UiModifier systemsModifier = ModifierMaterializer.materialize(bnVar4, weighted2);
                    bnVar4.startReusableNode();
                    if (bnVar4.inserting) {
                        bnVar4.createNode(constructor);
                    } else {
                        bnVar4.useNode();
                    }
                    NodeUpdater.set(bnVar4, setMeasurePolicy, systemsPolicy);
                    NodeUpdater.set(bnVar4, setLocalMap, systemsLocals);
                    ComposeUtils.setKeyHashAndRun(systemsKeyHash, bnVar4, setKeyHash, bnVar4, onApply);
                    NodeUpdater.set(bnVar4, setModifier, systemsModifier);
                    StatusColors.text("\u0421\u0418\u0421\u0422\u0415\u041c\u042b", null, headerColor, TextUnits.sp(11), bold, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 1597830, 0, 262058);
                    // Each system line passes its prefix, visible count, separator and used count
                    // to labelWithRatio. The GPS, glonass, Galileo and BeiDou lines always show,
                    // even when their counts are zero.
                    String gpsLine = ComposeUtils.labelWithRatio("GPS ", StatusText.gpsVisible.getInt(), "/", StatusText.gpsUsed.getInt());
                    long smallSize = TextUnits.sp(12);
                    long secondaryColor = AnnouncementListKt.secondaryTextColor;
                    StatusColors.text(gpsLine, null, secondaryColor, smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    StatusColors.text(ComposeUtils.labelWithRatio("\u0413\u041b\u041e\u041d\u0410\u0421\u0421 ", StatusText.glonassVisible.getInt(), "/", StatusText.glonassUsed.getInt()), null, secondaryColor, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    StatusColors.text(ComposeUtils.labelWithRatio("Galileo ", StatusText.galileoVisible.getInt(), "/", StatusText.galileoUsed.getInt()), null, secondaryColor, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    StatusColors.text(ComposeUtils.labelWithRatio("BeiDou ", StatusText.beidouVisible.getInt(), "/", StatusText.beidouUsed.getInt()), null, secondaryColor, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    IntState qzssVisible = StatusText.qzssVisible;
                    // The qzss line appears only when its visible count is above zero. A count of
                    // 0 still opens and closes an empty replace group, so the group structure has
                    // the same shape in both outcomes.
                    if (qzssVisible.getInt() > 0) {
                        // Each shown branch has its own group key, while all three empty branches
                        // share one key.
                        bnVar4.startReplaceGroup(-133667775);
                        StatusColors.text(ComposeUtils.labelWithRatio("QZSS ", qzssVisible.getInt(), "/", StatusText.qzssUsed.getInt()), null, secondaryColor, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    } else {
                        bnVar4.startReplaceGroup(-497600149);
                    }
                    // end(false) pairs with startReplaceGroup, and end(true) pairs with
                    // startReusableNode throughout this class.
                    bnVar4.end(false);
                    IntState navicVisible = StatusText.navicVisible;
                    // Same conditional pattern for navic, using its own key when shown.
                    if (navicVisible.getInt() > 0) {
                        bnVar4.startReplaceGroup(-133067522);
                        StatusColors.text(ComposeUtils.labelWithRatio("NavIC ", navicVisible.getInt(), "/", StatusText.navicUsed.getInt()), null, secondaryColor, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    } else {
                        bnVar4.startReplaceGroup(-497600149);
                    }
                    bnVar4.end(false);
                    IntState otherVisible = StatusText.otherVisible;
                    // Same pattern again for the remaining systems counted under otherVisible.
                    if (otherVisible.getInt() > 0) {
                        bnVar4.startReplaceGroup(-132464355);
                        StatusColors.text(ComposeUtils.labelWithRatio("\u0414\u0440\u0443\u0433\u0438\u0435 ", otherVisible.getInt(), "/", StatusText.otherUsed.getInt()), null, secondaryColor, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar4, 24960, 0, 262122);
                    } else {
                        bnVar4.startReplaceGroup(-497600149);
                    }
                    bnVar4.end(false);
                    // Three node closes, in this order: the systems column, then the row, then the
                    // outer column. Removing any one would leave later output nested under the
                    // wrong parent.
                    bnVar4.end(true);
                    bnVar4.end(true);
                    bnVar4.end(true);
                } else {
                    bnVar4.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                UiComposer bnVar5 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A long fixed message that passes 0 as the first trailing integer, like case
                    // 11 and case 28.
                    StatusColors.text("\u0411\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0438\u0437 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0430\u043a\u0435\u0442\u0430. \u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b, \u0441\u043e\u0437\u0434\u0430\u043d\u043d\u044b\u0435 \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435, \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar5, 0, 0, 262142);
                } else {
                    bnVar5.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                UiComposer bnVar6 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label here is the literal PIN, with the neutral argument set.
                    StatusColors.text("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar6, 6, 0, 262142);
                } else {
                    bnVar6.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                UiComposer bnVar7 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierFactory modifierFactory4 = ModifierFactory.instance;
                    // A full-width column like case 4, holding a heading, a version line, three
                    // info rows and a module line.
                    UiModifier then3 = SizeModifiers.fillMaxWidth(modifierFactory4, 1.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, Alignments.start, bnVar7, 0);
                    int keyHash = Long.hashCode(bnVar7.compoundKeyHash);
                    LocalMap localMap = bnVar7.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(bnVar7, then3);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    bnVar7.startReusableNode();
                    if (bnVar7.inserting) {
                        bnVar7.createNode(constructor);
                    } else {
                        bnVar7.useNode();
                    }
                    NodeUpdater.set(bnVar7, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(bnVar7, UiNodeOps.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(bnVar7, keyHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.runCallback(bnVar7, UiNodeOps.onApply);
                    NodeUpdater.set(bnVar7, UiNodeOps.setModifier, materialized);
                    long titleSize = TextUnits.sp(13);
                    TextWeight bold = TextWeight.bold;
                    // The heading uses headerColor at 13 sp bold, like the GPS panel heading in
                    // case 5.
                    StatusColors.text("\u041e \u041f\u0420\u041e\u0413\u0420\u0410\u041c\u041c\u0415", null, AnnouncementListKt.headerColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar7, 1597830, 0, 262058);
                    // spacerThenTextSize gets an 8.0 spacer and 16. Its result sizes the semi-bold
                    // version line in primaryTextColor.
                    long versionSize = ComposeUtils.spacerThenTextSize(modifierFactory4, 8.0f, bnVar7, 16);
                    TextWeight semiBold = TextWeight.semiBold;
                    StatusColors.text("\u0410\u0432\u0442\u043e\u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0442\u043e\u0440 1.3.6-auto-ann9", null, AnnouncementListKt.primaryTextColor, versionSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar7, 1597824, 0, 262058);
                    WifiSetupComposables.spacer(bnVar7, SizeModifiers.height(modifierFactory4, 4.0f));
                    // These three rows show fixed build strings and pass 54 as the sixth argument,
                    // where the GPS rows pass 6.
                    AnnouncementListKt.infoRow("\u0421\u0431\u043e\u0440\u043a\u0430", "AND-SEC13-20260910", 0L, null, bnVar7, 54, 12);
                    AnnouncementListKt.infoRow("\u0414\u0430\u0442\u0430", "2026-09-10", 0L, null, bnVar7, 54, 12);
                    AnnouncementListKt.infoRow("\u041a\u0430\u043d\u0430\u043b", "\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c / \u043f\u0438\u043b\u043e\u0442", 0L, null, bnVar7, 54, 12);
                    // A 5.0 spacer, then 11 as the size for the module line, which is the smallest
                    // text in this block.
                    long modulesSize = ComposeUtils.spacerThenTextSize(modifierFactory4, 5.0f, bnVar7, 11);
                    // The module tags sit in one fixed string in secondaryTextColor, so changing
                    // one means editing the literal.
                    StatusColors.text("AP5.2.2 \u2022 DISPLAY3.9.2 \u2022 ROUTES2 \u2022 SETTINGS1.1 \u2022 RECOVERY1 \u2022 PILOT2 \u2022 AUTO-ANN9 \u2022 LIC2 \u2022 AND-SEC13", null, AnnouncementListKt.secondaryTextColor, modulesSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar7, 24960, 0, 262122);
                    // Closes the only node this branch opened.
                    bnVar7.end(true);
                } else {
                    bnVar7.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                UiComposer bnVar8 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain single label for index 9.
                    StatusColors.text("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar8, 6, 0, 262142);
                } else {
                    bnVar8.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                UiComposer bnVar9 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain confirmation label for index 10.
                    StatusColors.text("\u041e\u0442\u043a\u0430\u0442\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar9, 6, 0, 262142);
                } else {
                    bnVar9.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                UiComposer bnVar10 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A long fixed message for index 11 that passes the same 0 first trailing
                    // integer as case 6.
                    StatusColors.text("\u0411\u0443\u0434\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u043f\u0430\u043a\u0435\u0442 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0431\u044b\u043b \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u043d\u0435\u043f\u043e\u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0435\u043d\u043d\u043e \u043f\u0435\u0440\u0435\u0434 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c \u0443\u0441\u043f\u0435\u0448\u043d\u044b\u043c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435\u043c. \u0422\u0435\u043a\u0443\u0449\u0435\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u043e.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar10, 0, 0, 262142);
                } else {
                    bnVar10.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                UiComposer bnVar11 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain single label for index 12.
                    StatusColors.text("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0435\u0440\u0432\u0438\u0441\u043d\u044b\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar11, 6, 0, 262142);
                } else {
                    bnVar11.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                UiComposer bnVar12 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain single label for index 13.
                    StatusColors.text("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar12, 6, 0, 262142);
                } else {
                    bnVar12.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                UiComposer bnVar13 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same text as case 18 and showNewPinPrompt.
                    StatusColors.text("\u041d\u043e\u0432\u044b\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar13, 6, 0, 262142);
                } else {
                    bnVar13.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                UiComposer bnVar14 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same text as showRepeatPinPrompt.
                    StatusColors.text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar14, 6, 0, 262142);
                } else {
                    bnVar14.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                UiComposer bnVar15 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same text as the default branch, so index 16 and any unlisted index render
                    // the same label.
                    StatusColors.text("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar15, 6, 0, 262142);
                } else {
                    bnVar15.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                UiComposer bnVar16 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain single label for index 17.
                    StatusColors.text("\u0421\u043e\u0437\u0434\u0430\u0442\u044c PIN \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar16, 6, 0, 262142);
                } else {
                    bnVar16.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                UiComposer bnVar17 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same text as case 14.
                    StatusColors.text("\u041d\u043e\u0432\u044b\u0439 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar17, 6, 0, 262142);
                } else {
                    bnVar17.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                UiComposer bnVar18 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain single label for index 19.
                    StatusColors.text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar18, 6, 0, 262142);
                } else {
                    bnVar18.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                UiComposer bnVar19 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The whole body is handed to AnnouncementListKt.dialogBody with 0 and the
                    // composer. Nothing else is emitted here.
                    AnnouncementListKt.dialogBody(0, bnVar19);
                } else {
                    bnVar19.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                UiComposer bnVar20 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain single label for index 21.
                    StatusColors.text("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar20, 6, 0, 262142);
                } else {
                    bnVar20.skipToGroupEnd();
                }
                break;
            }
            case 22:
                // Cases 22 to 28 pass both raw arguments to the private helpers. Those helpers do
                // their own casts and return UnitValue.INSTANCE themselves.
                return themeWrapper(obj, obj2);
            case 23:
                return showServicePinPrompt(obj, obj2);
            case 24:
                return showNewPinPrompt(obj, obj2);
            case 25:
                return showRepeatPinPrompt(obj, obj2);
            case 26:
                return showDeleteRoutePrompt(obj, obj2);
            case 27:
                return showFinishWorkPrompt(obj, obj2);
            case 28:
                return showAutopilotStoppedNotice(obj, obj2);
            default: {
                UiComposer bnVar22 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (bnVar22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for every index outside 0 to 28, and it shows the same label as case
                    // 16.
                    StatusColors.text("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bnVar22, 6, 0, 262142);
                } else {
                    bnVar22.skipToGroupEnd();
                }
                break;
            }
        }
        // Every break lands here. Only cases 0 and 1 return a different value.
        return UnitValue.INSTANCE;
    }
}
