/*
 * Declares four int-to-int conversions, one for each named unit, for implementations to supply.
 */
package unnamed;

public interface IntConverter {
    int toPixels(int value);

    int toDp(int value);

    int toSp(int value);

    int toEm(int value);
}
