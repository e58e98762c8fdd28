/*
 * Pairs a slide offset callback with an animation spec as a value type compared by both fields.
 */
package unnamed;

/**
 * Slide transition description: offset function and animation spec.
 */
public final class SlideState {
    public final Callback slideOffset;

    public final AnimationSpec animationSpec;

    public SlideState(Callback slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object other) {
        // equals and hashCode call methods on both fields, so they expect non-null fields.
        if (this != other) {
            if (other instanceof SlideState) {
                SlideState slide = (SlideState)other;
                if (this.slideOffset.equals(slide.slideOffset) && this.animationSpec.equals(slide.animationSpec)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is 31 times the offset hash plus the spec hash, so hashes 2 and 5 give 67.
        int result = this.slideOffset.hashCode() * 31;
        return this.animationSpec.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Slide(slideOffset=");
        builder.append(this.slideOffset);
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(')');
        return builder.toString();
    }
}
