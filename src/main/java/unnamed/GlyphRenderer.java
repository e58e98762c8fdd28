/*
 * Renders text into a 96x16 monochrome frame stored as 1536 row-major booleans, using a 5x7 bitmap
 * font. buildBitmap picks the layout from the display mode: either a double-height boot banner, or
 * a header on rows 0–6 with a body line starting at row 9. The body line is centered when it fits;
 * otherwise drawAligned scrolls it with a wrap or bounce effect driven by an offset. computeOffset
 * returns the period after which that offset repeats. Text is trimmed and upper-cased before
 * lookup, and characters without a glyph draw as '?'.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class GlyphRenderer {
    /**
     * Each glyph is seven ints, one per row, using the low five bits with bit 4 as the leftmost
     * column; for example, "10001" becomes 17. The map holds only digits, a few symbols and
     * uppercase Cyrillic letters, so Latin letters fall back to '?'.
     */
    public static final Map<Character, int[]> glyphs = MapUtils.fromPairs(new KeyValue[]{
        new KeyValue(Character.valueOf(' '), parseGlyphRows("00000", "00000", "00000", "00000", "00000", "00000", "00000")),
        new KeyValue(Character.valueOf('?'), parseGlyphRows("01110", "10001", "00001", "00010", "00100", "00000", "00100")),
        new KeyValue(Character.valueOf('<'), parseGlyphRows("00010", "00100", "01000", "10000", "01000", "00100", "00010")),
        new KeyValue(Character.valueOf('>'), parseGlyphRows("01000", "00100", "00010", "00001", "00010", "00100", "01000")),
        new KeyValue(Character.valueOf('-'), parseGlyphRows("00000", "00000", "00000", "11111", "00000", "00000", "00000")),
        new KeyValue(Character.valueOf('.'), parseGlyphRows("00000", "00000", "00000", "00000", "00000", "00110", "00110")),
        new KeyValue(Character.valueOf(','), parseGlyphRows("00000", "00000", "00000", "00000", "00110", "00110", "00100")),
        new KeyValue(Character.valueOf(':'), parseGlyphRows("00000", "00110", "00110", "00000", "00110", "00110", "00000")),
        new KeyValue(Character.valueOf('/'), parseGlyphRows("00001", "00010", "00100", "01000", "10000", "00000", "00000")),
        new KeyValue(Character.valueOf('('), parseGlyphRows("00010", "00100", "01000", "01000", "01000", "00100", "00010")),
        new KeyValue(Character.valueOf(')'), parseGlyphRows("01000", "00100", "00010", "00010", "00010", "00100", "01000")),

        new KeyValue(Character.valueOf('№'), parseGlyphRows("10001", "11001", "10101", "10011", "10001", "00110", "00110")),
        new KeyValue(Character.valueOf('0'), parseGlyphRows("01110", "10001", "10011", "10101", "11001", "10001", "01110")),
        new KeyValue(Character.valueOf('1'), parseGlyphRows("00100", "01100", "00100", "00100", "00100", "00100", "01110")),
        new KeyValue(Character.valueOf('2'), parseGlyphRows("01110", "10001", "00001", "00010", "00100", "01000", "11111")),
        new KeyValue(Character.valueOf('3'), parseGlyphRows("11110", "00001", "00001", "01110", "00001", "00001", "11110")),
        new KeyValue(Character.valueOf('4'), parseGlyphRows("00010", "00110", "01010", "10010", "11111", "00010", "00010")),
        new KeyValue(Character.valueOf('5'), parseGlyphRows("11111", "10000", "10000", "11110", "00001", "00001", "11110")),
        new KeyValue(Character.valueOf('6'), parseGlyphRows("01110", "10000", "10000", "11110", "10001", "10001", "01110")),
        new KeyValue(Character.valueOf('7'), parseGlyphRows("11111", "00001", "00010", "00100", "01000", "01000", "01000")),
        new KeyValue(Character.valueOf('8'), parseGlyphRows("01110", "10001", "10001", "01110", "10001", "10001", "01110")),
        new KeyValue(Character.valueOf('9'), parseGlyphRows("01110", "10001", "10001", "01111", "00001", "00001", "01110")),

        new KeyValue(Character.valueOf('А'), parseGlyphRows("01110", "10001", "10001", "11111", "10001", "10001", "10001")),
        new KeyValue(Character.valueOf('Б'), parseGlyphRows("11111", "10000", "10000", "11110", "10001", "10001", "11110")),
        new KeyValue(Character.valueOf('В'), parseGlyphRows("11110", "10001", "10001", "11110", "10001", "10001", "11110")),
        new KeyValue(Character.valueOf('Г'), parseGlyphRows("11111", "10000", "10000", "10000", "10000", "10000", "10000")),
        new KeyValue(Character.valueOf('Д'), parseGlyphRows("00110", "01010", "01010", "10010", "11111", "10001", "10001")),
        new KeyValue(Character.valueOf('Е'), parseGlyphRows("11111", "10000", "10000", "11110", "10000", "10000", "11111")),
        new KeyValue(Character.valueOf('Ё'), parseGlyphRows("01010", "00000", "11111", "10000", "11110", "10000", "11111")),
        new KeyValue(Character.valueOf('Ж'), parseGlyphRows("10101", "10101", "10101", "01110", "10101", "10101", "10101")),
        new KeyValue(Character.valueOf('З'), parseGlyphRows("01110", "10001", "00001", "00110", "00001", "10001", "01110")),
        new KeyValue(Character.valueOf('И'), parseGlyphRows("10001", "10011", "10011", "10101", "11001", "11001", "10001")),
        new KeyValue(Character.valueOf('Й'), parseGlyphRows("01010", "00100", "10001", "10011", "10101", "11001", "10001")),
        new KeyValue(Character.valueOf('К'), parseGlyphRows("10001", "10010", "10100", "11000", "10100", "10010", "10001")),
        new KeyValue(Character.valueOf('Л'), parseGlyphRows("00111", "01001", "01001", "10001", "10001", "10001", "10001")),
        new KeyValue(Character.valueOf('М'), parseGlyphRows("10001", "11011", "10101", "10101", "10001", "10001", "10001")),
        new KeyValue(Character.valueOf('Н'), parseGlyphRows("10001", "10001", "10001", "11111", "10001", "10001", "10001")),
        new KeyValue(Character.valueOf('О'), parseGlyphRows("01110", "10001", "10001", "10001", "10001", "10001", "01110")),
        new KeyValue(Character.valueOf('П'), parseGlyphRows("11111", "10001", "10001", "10001", "10001", "10001", "10001")),
        new KeyValue(Character.valueOf('Р'), parseGlyphRows("11110", "10001", "10001", "11110", "10000", "10000", "10000")),
        new KeyValue(Character.valueOf('С'), parseGlyphRows("01111", "10000", "10000", "10000", "10000", "10000", "01111")),
        new KeyValue(Character.valueOf('Т'), parseGlyphRows("11111", "00100", "00100", "00100", "00100", "00100", "00100")),
        new KeyValue(Character.valueOf('У'), parseGlyphRows("10001", "10001", "10001", "01111", "00001", "10001", "01110")),
        new KeyValue(Character.valueOf('Ф'), parseGlyphRows("00100", "01110", "10101", "10101", "01110", "00100", "00100")),
        new KeyValue(Character.valueOf('Х'), parseGlyphRows("10001", "10001", "01010", "00100", "01010", "10001", "10001")),
        new KeyValue(Character.valueOf('Ц'), parseGlyphRows("10010", "10010", "10010", "10010", "10010", "11111", "00001")),
        new KeyValue(Character.valueOf('Ч'), parseGlyphRows("10001", "10001", "10001", "01111", "00001", "00001", "00001")),
        new KeyValue(Character.valueOf('Ш'), parseGlyphRows("10101", "10101", "10101", "10101", "10101", "10101", "11111")),
        new KeyValue(Character.valueOf('Щ'), parseGlyphRows("10101", "10101", "10101", "10101", "10101", "11111", "00001")),
        new KeyValue(Character.valueOf('Ъ'), parseGlyphRows("11000", "01000", "01000", "01110", "01001", "01001", "01110")),
        new KeyValue(Character.valueOf('Ы'), parseGlyphRows("10001", "10001", "10001", "11101", "10101", "10101", "11101")),
        new KeyValue(Character.valueOf('Ь'), parseGlyphRows("10000", "10000", "10000", "11110", "10001", "10001", "11110")),
        new KeyValue(Character.valueOf('Э'), parseGlyphRows("01110", "10001", "00001", "00111", "00001", "10001", "01110")),
        new KeyValue(Character.valueOf('Ю'), parseGlyphRows("10111", "10101", "10101", "11101", "10101", "10101", "10111")),
        new KeyValue(Character.valueOf('Я'), parseGlyphRows("01111", "10001", "10001", "01111", "00101", "01001", "10001"))
    });

    /**
     * Text n characters long is 6n-1 pixels wide. For example, "СЛЕДУЮЩАЯ" is 53 pixels and starts
     * at x = (96-53)/2 = 21. Text wider than 96 pixels gets a negative start, which is clamped to
     * 0, so it is left-aligned and cut off at the right edge.
     */
    public static void drawCentered(boolean[] pixels, String text, int top) {
        String normalized = normalize(text);
        if (StringUtils.isBlank(normalized)) return;
        int totalWidth = measureWidth(normalized);
        int startX = (96 - totalWidth) / 2;
        drawGlyphs(pixels, normalized, startX < 0 ? 0 : startX, top);
    }

    /**
     * Text that fits is always centered on the body row. Only overflowing text uses the effect:
     * ordinal 0 wraps around and ordinal 1 bounces. Any other ordinal goes to
     * ErrorReporter.unreachable.
     */
    public static void drawAligned(boolean[] framePixels, String text, int offset, TextEffect animation) {
        if (StringUtils.isBlank(text)) return;
        int textWidth = measureWidth(text);
        if (textWidth <= 96) {
            drawCentered(framePixels, text, 9);
            return;
        }
        switch (animation.ordinal()) {
            case 0 -> {
                // Wrap-around scroll: two copies separated by an 18-pixel gap
                String normalized = normalize(text);
                if (StringUtils.isBlank(normalized)) return;
                // The period is the text width plus an 18-pixel gap. For 20 characters, the width
                // is 119 and the period is 137. An offset of 150 gives 13, so the first copy
                // starts at -13 and the second at 124, which stays off-screen until the cycle
                // offset passes 41.
                int scrollWidth = measureWidth(normalized) + 18;
                int cycleOffset = offset % scrollWidth;
                // Java's % keeps the sign of the dividend, so negative offsets are shifted into
                // the range [0, scrollWidth).
                if (cycleOffset < 0) cycleOffset += scrollWidth;
                drawGlyphs(framePixels, normalized, -cycleOffset, 9);
                drawGlyphs(framePixels, normalized, scrollWidth - cycleOffset, 9);
            }
            case 1 -> {
                // Back-and-forth scroll over the overflowing part
                String normalized = normalize(text);
                if (StringUtils.isBlank(normalized)) return;
                int overflow = Math.max(0, measureWidth(normalized) - 96);
                if (overflow <= 0) {
                    drawCentered(framePixels, normalized, 9);
                    return;
                }
                int scrollWidth = overflow * 2;
                int cycleOffset = offset % scrollWidth;
                if (cycleOffset < 0) cycleOffset += scrollWidth;
                // The offset rises to the overflow and then falls back, so the text moves left and
                // then returns. For a width of 119, the overflow is 23 and the period is 46. A
                // cycle offset of 30 maps to 16.
                int bouncedOffset = cycleOffset > overflow ? scrollWidth - cycleOffset : cycleOffset;
                drawGlyphs(framePixels, normalized, -bouncedOffset, 9);
            }
            default -> ErrorReporter.unreachable();
        }
    }

    /**
     * Glyphs advance 6 pixels each, 5 columns plus a 1-pixel gap. Pixels outside x 0–95 or y 0–15
     * are dropped, so negative or large start positions are safe for scrolling and clipping.
     */
    public static void drawGlyphs(boolean[] pixels, String text, int startX, int top) {
        int x = startX;
        for (int index = 0; index < text.length(); index++) {
            Character glyphChar = text.charAt(index);
            int[] pattern = glyphs.get(glyphChar);
            // A character missing from the map borrows the '?' glyph. Either way it advances the
            // cursor, which keeps measureWidth's count consistent.
            if (pattern == null) pattern = glyphs.get('?');
            if (pattern != null) {
                for (int row = 0; row < 7; row++) {
                    int value = pattern[row];
                    for (int col = 0; col < 5; col++) {
                        // Shift binds looser than minus, so this tests bit (4 - col). Column 0
                        // therefore reads the leftmost character of the row string.
                        if ((value & 1 << 4 - col) != 0) {
                            int px = x + col;
                            int py = top + row;
                            if (px >= 0 && px < 96 && py >= 0 && py < 16) {
                                pixels[py * 96 + px] = true;
                            }
                        }
                    }
                }
                x += 6;
            }
        }
    }

    /**
     * The input must be exactly seven rows of exactly five characters; anything else goes to
     * ErrorReporter.fail and then returns null. Only '1' sets a bit, and any other character
     * counts as off.
     */
    public static int[] parseGlyphRows(String... rows) {
        if (rows.length != 7) {
            ErrorReporter.fail("Failed requirement.");
            return null;
        }
        int[] values = new int[7];
        for (int index = 0; index < 7; index++) {
            String line = rows[index];
            if (line.length() != 5) {
                ErrorReporter.fail("Failed requirement.");
                return null;
            }
            int bits = 0;
            for (int i = 0; i < line.length(); i++) {
                // Each character shifts the accumulated bits left and appends one, so "01110"
                // builds 0, 1, 3, 7, 14.
                bits = bits << 1 | (line.charAt(i) == '1' ? 1 : 0);
            }
            values[index] = bits;
        }
        return values;
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device's default locale.
     */
    public static String normalize(String text) {
        return StringUtils.trim(text).toString().toUpperCase(Locale.ROOT);
    }

    public static PixelFrame buildBitmap(DisplayConfig config, int scrollOffset, TextEffect animation, int tick) {
        // 1536 = 96 columns x 16 rows; index = y * 96 + x.
        boolean[] pixels = new boolean[1536];
        DisplayMode mode = config.mode;
        switch (mode.ordinal()) {
            case 0 -> {
                // Boot banner drawn at double height
                int cursorX = 0;
                String bootText = "АВТОИНФОРМАТОР";
                for (int index = 0; index < 14; index++) {
                    Character glyphChar = bootText.charAt(index);
                    int[] pattern = glyphs.get(glyphChar);
                    if (pattern == null) pattern = glyphs.get('?');
                    if (pattern != null) {
                        for (int row = 0; row < 7; row++) {
                            int value = pattern[row];
                            for (int col = 0; col < 5; col++) {
                                if ((value & 1 << 4 - col) != 0) {
                                    int px = cursorX + col;
                                    int yEven = row * 2;
                                    int yOdd = yEven + 1;
                                    if (px >= 0 && px < 96) {
                                        if (yOdd >= 0 && yOdd < 16) {
                                            pixels[yOdd * 96 + px] = true;
                                        }
                                        // yEven is moved down two lines here, so the pair drawn is
                                        // 2r+1 and 2r+2, not 2r and 2r+1.
                                        yEven += 2;
                                        if (yEven >= 0 && yEven < 16) {
                                            pixels[yEven * 96 + px] = true;
                                        }
                                    }
                                }
                            }
                        }
                        cursorX += 6 + 1;
                    }
                }
            }
            // The header is chosen by ordinal and is "ОПРЕДЕЛЕНИЕ" in this branch. The bottom line
            // draws config.title rather than config.text, and it is skipped when blank.
            case 1 -> {
                String headerText = "";
                switch (mode.ordinal()) {
                    case 0 -> {
                    }
                    case 1 -> headerText = "ОПРЕДЕЛЕНИЕ";
                    case 2 -> headerText = "СЛЕДУЮЩАЯ";
                    case 3 -> headerText = "ОСТАНОВКА";
                    case 4, 5 -> headerText = "КОНЕЧНАЯ";
                    default -> {
                        ErrorReporter.unreachable();
                        return null;
                    }
                }
                drawCentered(pixels, headerText, 0);
                String bottomLine = normalize(config.title);
                if (!StringUtils.isBlank(bottomLine)) drawAligned(pixels, bottomLine, scrollOffset, animation);
            }
            case 2, 3, 4, 5 -> {
                if (mode == DisplayMode.ARRIVAL) {
                    // The arrow count cycles 0, 1, 2, 3 with the tick, made non-negative first;
                    // tick 5 gives "<ОСТАНОВКА>". At three arrows the line is 15 characters, 89
                    // pixels wide, so it still fits.
                    int arrowCount = new int[]{0, 1, 2, 3}[(tick % 4 + 4) % 4];
                    drawCentered(pixels, StringTools.repeat("<", arrowCount) + "ОСТАНОВКА" + StringTools.repeat(">", arrowCount), 0);
                } else {
                    String headerText = "";
                    // Ordinal 2 gives "СЛЕДУЮЩАЯ", 3 gives "ОСТАНОВКА", and both 4 and 5 give
                    // "КОНЕЧНАЯ".
                    switch (mode.ordinal()) {
                        case 0 -> {
                        }
                        case 1 -> headerText = "ОПРЕДЕЛЕНИЕ";
                        case 2 -> headerText = "СЛЕДУЮЩАЯ";
                        case 3 -> headerText = "ОСТАНОВКА";
                        case 4, 5 -> headerText = "КОНЕЧНАЯ";
                        default -> {
                            ErrorReporter.unreachable();
                            return null;
                        }
                    }
                    drawCentered(pixels, headerText, 0);
                }
                drawAligned(pixels, normalize(config.text), scrollOffset, animation);
            }
            default -> {
                ErrorReporter.unreachable();
                return null;
            }
        }
        return new PixelFrame(pixels);
    }

    /**
     * This matches the periods used in drawAligned. It is 0 when the text fits, and width + 18 for
     * wrap. For bounce it is twice the overflow, raised to at least 2. The 14-character banner
     * measures 83 pixels, so mode 0 yields 0.
     */
    public static int computeOffset(DisplayConfig config, TextEffect animation) {
        int width = measureWidth(getText(config));
        if (width <= 96) return 0;
        return switch (animation.ordinal()) {
            case 0 -> width + 18;
            case 1 -> {
                int bounceSpan = (width - 96) * 2;
                yield Math.max(2, bounceSpan);
            }
            default -> {
                ErrorReporter.unreachable();
                yield 0;
            }
        };
    }

    /**
     * The measured text follows the mode: the banner for mode 0, the title for mode 1, and the
     * body text for every other mode.
     */
    public static String getText(DisplayConfig config) {
        return switch (config.mode.ordinal()) {
            case 0 -> "АВТОИНФОРМАТОР";
            case 1 -> normalize(config.title);
            default -> normalize(config.text);
        };
    }

    /**
     * This counts characters after normalization with no trailing gap, so n characters are 6n-1
     * pixels wide and empty text is 0. Characters without a glyph still count, because they draw
     * as '?'.
     */
    public static int measureWidth(String text) {
        String value = normalize(text);
        if (value.length() == 0) return 0;
        return value.length() * 6 - 1;
    }
}
