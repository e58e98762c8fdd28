/*
 * Static factory for layout modifiers: fixed sizes, fill fractions along an axis, padding, and
 * wrap-content alignment. Full-fraction fills and the primary and secondary alignment modifiers
 * are built once in the static block and reused; other values get new instances. Methods taking a
 * ModifierChain append their modifier with then. The Object-typed overloads delegate to
 * StyleElement, and the single-argument size and padding factories return a standalone modifier.
 */
package unnamed;

public abstract class SizeModifiers {
    /**
     * Six shared wrap-content modifiers, one per axis and alignment pair, assigned in the static
     * block below.
     */
    public static final WrapContentModifier fillHeightAlignment;
    public static final WrapContentModifier fillHeightAlignmentEnd;
    public static final WrapContentModifier fillWidthAlignment;
    public static final WrapContentModifier fillWidthAlignmentEnd;
    public static final WrapContentModifier heightIn;
    /**
     * Shared fraction-1.0 fills for the vertical, both-axes and horizontal directions.
     */
    public static final FillModifier fillHeight;
    public static final FillModifier fillSize;
    public static final FillModifier fillWidth;
    public static final WrapContentModifier widthIn;

    static {

        final FillAxis DIRECTION_HORIZONTAL = FillAxis.Horizontal;
        final float FILL_FRACTION_FULL = 1.0f;

        // These instances are reused by fillWidthFraction and fillHeightFraction whenever the
        // fraction is exactly 1.0f.
        fillWidth = new FillModifier(DIRECTION_HORIZONTAL, FILL_FRACTION_FULL);
        fillHeight = new FillModifier(FillAxis.Vertical, FILL_FRACTION_FULL);
        fillSize = new FillModifier(FillAxis.Both, FILL_FRACTION_FULL);

        final FillAxis DIR_HORIZONTAL = FillAxis.Horizontal;
        HorizontalAlignment wrapContentAlignment = AlignmentConstants.horizontalPrimary;
        // widthIn and heightIn both use FillAxis.Horizontal with factory index 22; they differ
        // only in horizontalPrimary versus horizontalSecondary alignment.
        widthIn = new WrapContentModifier(DIR_HORIZONTAL, new IndexedAlignmentFactory(22, wrapContentAlignment), wrapContentAlignment);
        heightIn = new WrapContentModifier(FillAxis.Horizontal, new IndexedAlignmentFactory(22, AlignmentConstants.horizontalSecondary), AlignmentConstants.horizontalSecondary);

        final FillAxis DIR_VERTICAL = FillAxis.Vertical;
        // Vertical pair: factory index 23 with verticalPrimary and verticalSecondary.
        fillWidthAlignment = new WrapContentModifier(DIR_VERTICAL, new IndexedAlignmentFactory(23, AlignmentConstants.verticalPrimary), AlignmentConstants.verticalPrimary);
        fillWidthAlignmentEnd = new WrapContentModifier(DIR_VERTICAL, new IndexedAlignmentFactory(23, AlignmentConstants.verticalSecondary), AlignmentConstants.verticalSecondary);

        final FillAxis DIR_BOTH = FillAxis.Both;
        TwoAxisAlignment centerVerticalAlignment = AlignmentConstants.bothPrimary;
        // Both-axes pair: factory index 24 with bothPrimary and bothSecondary.
        fillHeightAlignment = new WrapContentModifier(DIR_BOTH, new IndexedAlignmentFactory(24, centerVerticalAlignment), centerVerticalAlignment);
        fillHeightAlignmentEnd = new WrapContentModifier(DIR_BOTH, new IndexedAlignmentFactory(24, AlignmentConstants.bothSecondary), AlignmentConstants.bothSecondary);
    }

    public static final ModImpl size(ModifierChain modifier, float f, float f2) {
        // Appends a FixedSizeModifier built from the two values in the order given.
        return modifier.then(new FixedSizeModifier(f, f2));
    }

    public static final ModImpl fillHeightFraction(ModifierChain modifier, float f) {
        FillModifier intrinsicSizeModifier;
        // Exact comparison: 1.0f reuses the shared fillHeight, while 0.5f or even 0.99999f
        // allocates a new vertical FillModifier.
        if (f == 1.0f) {
            intrinsicSizeModifier = fillHeight;
        } else {
            intrinsicSizeModifier = new FillModifier(FillAxis.Vertical, f);
        }
        return modifier.then(intrinsicSizeModifier);
    }

    public static final ModImpl fillWidthFraction(ModifierChain modifier, float f) {
        FillModifier intrinsicSizeModifier;
        // Same exact check on the horizontal axis: 1.0f reuses fillWidth and any other fraction
        // builds a new FillModifier.
        if (f == 1.0f) {
            intrinsicSizeModifier = fillWidth;
        } else {
            intrinsicSizeModifier = new FillModifier(FillAxis.Horizontal, f);
        }
        return modifier.then(intrinsicSizeModifier);
    }

    public static ModImpl fillWidth(ModifierChain modifier) {
        return fillWidthFraction(modifier, 1.0f);
    }

    public static final ModImpl paddingAll(ModifierChain modifier, float f) {
        // Places f only in the second and fourth padding slots and 0 in the first and third, with
        // the trailing int 5.
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f, 5));
    }

    public static final ModImpl paddingHorizontalVertical(ModifierChain modifier, float f, float f2) {
        // Second slot gets f and fourth slot gets f2; the first and third stay 0.
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f2, 5));
    }

    /**
     * The first value is always used; bits 2, 4 and 8 of n replace the second, third and fourth
     * values with NaN, so n = 6 gives (f, NaN, NaN, f4).
     */
    public static ModImpl padding(ModifierChain modifier, float f, float f2, float f3, float f4, int n) {
        float f5;
        float f6;
        float f7;

        if ((n & 2) != 0) {
            f7 = Float.NaN;
        } else {
            f7 = f2;
        }
        float f9 = Float.NaN;
        if ((n & 4) != 0) {
            f6 = f9;
        } else {
            f6 = f3;
        }
        if ((n & 8) != 0) {
            f5 = f9;
        } else {
            f5 = f4;
        }
        return modifier.then(new PaddingModifier(f, f7, f6, f5, false));
    }

    public static final ModImpl paddingAll(float f) {
        // Standalone modifier with f in all four slots; nothing is appended.
        return new PaddingModifier(f, f, f, f, true);
    }

    public static final ModImpl paddingSymmetric(ModifierChain modifier, float f, float f2) {
        // Slots are filled as (f, f2, f, f2): first and third get f, second and fourth get f2.
        return modifier.then(new PaddingModifier(f, f2, f, f2, true));
    }

    public static final ModImpl paddingValues(ModifierChain modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new PaddingModifier(f, f2, f3, f4, true));
    }

    public static final ModImpl paddingHorizontal(ModifierChain modifier, float f) {
        // Slots are filled as (f, 0, f, 0) with the trailing int 10.
        return modifier.then(new PaddingModifier(f, 0.0f, f, 0.0f, 10));
    }

    /**
     * Appends the preallocated vertical wrap-content modifier that matches
     * AlignmentConstants.verticalPrimary.
     */
    public static ModImpl alignWidthStart(ModifierChain modifier) {
        VerticalAlignment alignment = AlignmentConstants.verticalPrimary;
        WrapContentModifier sizeModifier;
        if (DateUtils.areEqual(alignment, alignment)) {
            sizeModifier = fillWidthAlignment;
        } else if (DateUtils.areEqual(alignment, AlignmentConstants.verticalSecondary)) {
            sizeModifier = fillWidthAlignmentEnd;
        } else {
            IndexedAlignmentFactory sizeFactory = new IndexedAlignmentFactory(23, alignment);
            sizeModifier = new WrapContentModifier(FillAxis.Vertical, sizeFactory, alignment);
        }
        return modifier.then(sizeModifier);
    }

    /**
     * Appends the preallocated both-axes wrap-content modifier that matches
     * AlignmentConstants.bothPrimary.
     */
    public static ModImpl alignHeightTop(ModifierChain modifier) {
        TwoAxisAlignment alignment = AlignmentConstants.bothPrimary;
        WrapContentModifier sizeModifier;
        if (alignment.equals(alignment)) {
            sizeModifier = fillHeightAlignment;
        } else if (alignment.equals(AlignmentConstants.bothSecondary)) {
            sizeModifier = fillHeightAlignmentEnd;
        } else {
            IndexedAlignmentFactory sizeFactory = new IndexedAlignmentFactory(24, alignment);
            sizeModifier = new WrapContentModifier(FillAxis.Both, sizeFactory, alignment);
        }
        return modifier.then(sizeModifier);
    }

    /**
     * Appends the preallocated horizontal wrap-content modifier that matches
     * AlignmentConstants.horizontalPrimary.
     */
    public static ModImpl alignWidthCenter(ModifierChain modifier) {
        HorizontalAlignment alignment = AlignmentConstants.horizontalPrimary;
        WrapContentModifier sizeModifier;
        if (DateUtils.areEqual(alignment, alignment)) {
            sizeModifier = widthIn;
        } else if (DateUtils.areEqual(alignment, AlignmentConstants.horizontalSecondary)) {
            sizeModifier = heightIn;
        } else {
            IndexedAlignmentFactory sizeFactory = new IndexedAlignmentFactory(22, alignment);
            sizeModifier = new WrapContentModifier(FillAxis.Horizontal, sizeFactory, alignment);
        }
        return modifier.then(sizeModifier);
    }

    /**
     * These aliases must stay below the static block: they read fillSize and fillWidth, which the
     * block assigns, and reading them earlier wouldn't compile. Each alias refers to the same
     * instance.
     */
    public static final FillModifier fillAll = fillSize;
    public static final FillModifier fillMaxSize = fillSize;
    public static final FillModifier fillMaxSizeModifier = fillSize;
    public static final FillModifier fullWidth = fillWidth;

    /**
     * fillMaxWidth, fillMaxWidthFraction and fillWidth(Object, float) all forward the same
     * horizontal fill to StyleElement.fill.
     */
    public static ModImpl fillMaxWidth(Object modifier, float f) {
        return StyleElement.fill(modifier, FillAxis.Horizontal, f);
    }

    public static ModImpl fillMaxWidthFraction(Object modifier, float f) {
        return StyleElement.fill(modifier, FillAxis.Horizontal, f);
    }

    public static ModImpl fillMaxHeight(Object modifier, float f) {
        return StyleElement.fill(modifier, FillAxis.Vertical, f);
    }

    /**
     * height and withHeight both forward to StyleElement.height.
     */
    public static ModImpl height(Object modifier, float f) {
        return StyleElement.height(modifier, f);
    }

    public static ModImpl withHeight(Object modifier, float f) {
        return StyleElement.height(modifier, f);
    }

    public static ModImpl width(Object modifier, float f) {
        return StyleElement.width(modifier, f);
    }

    /**
     * fixedSize and size(float) both return a square FixedSizeModifier with f for both dimensions,
     * not appended to any chain.
     */
    public static ModImpl fixedSize(float f) {
        return new FixedSizeModifier(f, f);
    }

    public static ModImpl fillWidth(Object modifier, float f) {
        return StyleElement.fill(modifier, FillAxis.Horizontal, f);
    }

    public static ModImpl size(float f) {
        return new FixedSizeModifier(f, f);
    }

    public static ModImpl fillMaxWidth(Object modifier) {
        // Fraction 1.0f fills the full horizontal extent.
        return StyleElement.fill(modifier, FillAxis.Horizontal, 1.0f);
    }

    public static ModImpl heightIn(Object modifier, float min, float max) {
        // min and max go in the second and fourth arguments of StyleElement.size, with NaN in the
        // first and third.
        return StyleElement.size(modifier, Float.NaN, min, Float.NaN, max);
    }
}
