/*
 * Holds one shared StyleSettings, built from the default alignment when the class initializes.
 */
package unnamed;

public final class ConfigHolder {
   public static final StyleSettings defaultStyle;

   static {
      AlignmentHolder alignment = AlignmentHolder.DEFAULT;
      defaultStyle = new StyleSettings(alignment);
   }
}
