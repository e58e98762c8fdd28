/*
 * Sans-serif font family whose only behavior is its fixed toString text.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily2 {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
