// Stand-in for Compose's FontFamily base that the generic families (SansSerifFontFamily) extend.
package unnamed;

public abstract class FontFamily2 {
}
