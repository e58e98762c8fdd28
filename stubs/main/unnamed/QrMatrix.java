// Stand-in for ZXing's ByteMatrix (wrapped) plus the module placement of its package-private MatrixUtil.
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class QrMatrix {
    public final ByteMatrix matrix;
    public final int width;
    public final int height;
    // Rows of the wrapped matrix: 0 light, 1 dark, -1 not yet placed.
    public final byte[][] cells;

    public QrMatrix(int width, int height) {
        matrix = new ByteMatrix(width, height);
        this.width = width;
        this.height = height;
        cells = matrix.getArray();
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    /** Lays out function patterns, format and version information, then the masked data bits (ISO/IEC 18004 §7). */
    public void build(QrBits data, QrLevel level, QrVersion version, int mask) throws QrException {
        int size = width;
        matrix.clear((byte) -1);
        for (int i = 0; i < size; i++) {
            cells[6][i] = (byte) (i % 2 == 0 ? 1 : 0);
            cells[i][6] = (byte) (i % 2 == 0 ? 1 : 0);
        }
        finder(3, 3);
        finder(size - 4, 3);
        finder(3, size - 4);
        int[] centers = version.version.getAlignmentPatternCenters();
        int last = centers.length - 1;
        for (int i = 0; i <= last; i++) {
            for (int j = 0; j <= last; j++) {
                // The three corners taken by finder patterns get no alignment pattern.
                if (!(i == 0 && j == 0 || i == 0 && j == last || i == last && j == 0)) {
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dx = -2; dx <= 2; dx++) {
                            cells[centers[j] + dy][centers[i] + dx] = (byte) (Math.max(Math.abs(dx), Math.abs(dy)) != 1 ? 1 : 0);
                        }
                    }
                }
            }
        }
        int format = (level.zxing().getBits() << 3) | mask;
        int remainder = format;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        int formatBits = ((format << 10) | remainder) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            set(8, i, formatBits >>> i & 1);
        }
        set(8, 7, formatBits >>> 6 & 1);
        set(8, 8, formatBits >>> 7 & 1);
        set(7, 8, formatBits >>> 8 & 1);
        for (int i = 9; i < 15; i++) {
            set(14 - i, 8, formatBits >>> i & 1);
        }
        for (int i = 0; i < 8; i++) {
            set(size - 1 - i, 8, formatBits >>> i & 1);
        }
        for (int i = 8; i < 15; i++) {
            set(8, size - 15 + i, formatBits >>> i & 1);
        }
        set(8, size - 8, 1);
        if (version.number >= 7) {
            int versionRemainder = version.number;
            for (int i = 0; i < 12; i++) {
                versionRemainder = (versionRemainder << 1) ^ ((versionRemainder >>> 11) * 0x1F25);
            }
            int versionBits = (version.number << 12) | versionRemainder;
            for (int i = 0; i < 18; i++) {
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(a, b, versionBits >>> i & 1);
                set(b, a, versionBits >>> i & 1);
            }
        }
        // Data fills column pairs from the right, zigzagging up and down and skipping the timing column.
        int bit = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            boolean upward = ((right + 1) & 2) == 0;
            for (int vert = 0; vert < size; vert++) {
                int y = upward ? size - 1 - vert : vert;
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    if (cells[y][x] != -1) {
                        continue;
                    }
                    int value = bit < data.size && data.get(bit) ? 1 : 0;
                    bit++;
                    cells[y][x] = (byte) (value ^ (masked(mask, x, y) ? 1 : 0));
                }
            }
        }
        if (bit < data.size) {
            throw new QrException("Not all bits consumed: " + bit + '/' + data.size);
        }
    }

    private void set(int x, int y, int value) {
        cells[y][x] = (byte) value;
    }

    // A 7x7 finder pattern with its light separator ring, clipped at the edges.
    private void finder(int cx, int cy) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int x = cx + dx;
                int y = cy + dy;
                if (x >= 0 && x < width && y >= 0 && y < height) {
                    int distance = Math.max(Math.abs(dx), Math.abs(dy));
                    cells[y][x] = (byte) (distance != 2 && distance != 4 ? 1 : 0);
                }
            }
        }
    }

    /**
     * Mask -1 or any value above 7 throws IllegalArgumentException only once data cells are
     * placed, unlike ZXing's MatrixUtil, which rejects an invalid mask with a WriterException when
     * it builds the format bits.
     */
    private static boolean masked(int mask, int x, int y) {
        switch (mask) {
            case 0: return (x + y) % 2 == 0;
            case 1: return y % 2 == 0;
            case 2: return x % 3 == 0;
            case 3: return (x + y) % 3 == 0;
            case 4: return (x / 3 + y / 2) % 2 == 0;
            case 5: return x * y % 2 + x * y % 3 == 0;
            case 6: return (x * y % 2 + x * y % 3) % 2 == 0;
            case 7: return ((x + y) % 2 + x * y % 3) % 2 == 0;
            default: throw new IllegalArgumentException("Invalid mask pattern: " + mask);
        }
    }
}
