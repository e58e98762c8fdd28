/*
 * Empty abstract base that gives font family types the FontFamilyType interface.
 */
package unnamed;

public abstract class FontFamilyBase implements FontFamilyType {
}
