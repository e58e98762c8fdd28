/*
 * Describes a border by a fill flag, a width and a packed color. It creates a BorderOutline for a
 * density scope through a BorderLambda bound to this style. Equality and hashing both cover all
 * three fields.
 */
package unnamed;

public final class BorderStyle implements ShapeFactory {
   public final boolean filled;
   public final float width;
   public final long color;

   public BorderStyle(boolean filled, float width, long color) {
      this.filled = filled;
      this.width = width;
      this.color = color;
   }

   @Override
   public final Outline create(DensityScope scope) {
      BorderLambda lambda = new BorderLambda(this);
      return new BorderOutline(scope, this.filled, this.width, lambda);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStyle)) {
         return false;
      } else {
         BorderStyle style = (BorderStyle)other;
         if (this.filled != style.filled) {
            return false;
         } else if (!FloatCompat.floatEquals(this.width, style.width)) {
            return false;
         } else {
            long otherColor = style.color;
            int version = SnapshotFlags.VERSION;
            return LongCompat.longEquals(this.color, otherColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows the 31-multiplier pattern: filled goes in first, combineFloatHash folds
      // in width, and the color's hash is added last, matching the fields that equals compares.
      int hash = Boolean.hashCode(this.filled) * 31;
      int combined = ComposeUtils.combineFloatHash(this.width, hash, 961);
      int version = SnapshotFlags.VERSION;
      return combined + Long.hashCode(this.color);
   }
}
