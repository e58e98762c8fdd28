// Stand-in for ZXing's GenericGF (its tables are not public): GF(256) with the QR code's primitive polynomial.
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Offers only the tables, zero and multiply; ZXing's GenericGF also has one, exp, log, inverse and
 * monomials.
 */
public final class GaloisField {
    public static final GaloisField QR_FIELD = new GaloisField(0x011D, GenericGF.QR_CODE_FIELD_256.getSize(),
            GenericGF.QR_CODE_FIELD_256.getGeneratorBase());

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final GfPoly zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GfPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
