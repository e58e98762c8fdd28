package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GlyphRendererTest {
    private static boolean lit(PixelFrame frame, int x, int y) {
        return frame.pixels[y * 96 + x];
    }

    /** Draws 5x7 rows given as "01110" strings at (x, top), as the font table writes them. */
    private static void draw(boolean[] pixels, int x, int top, String... rows) {
        for (int row = 0; row < 7; row++)
            for (int col = 0; col < 5; col++)
                if (rows[row].charAt(col) == '1') pixels[(top + row) * 96 + x + col] = true;
    }

    @Test
    public void stopNameIsCentredUnderHeaderInTheFont() {
        PixelFrame frame = GlyphRenderer.buildBitmap(new DisplayConfig(DisplayMode.NEXT_STOP, "Маршрут", "", "т1", 1, 5, 64), 0, TextEffect.MARQUEE, 0);
        // "Т1" is 2 * 6 - 1 = 11 pixels wide, so it starts at (96 - 11) / 2 = 42 on rows 9..15.
        boolean[] expected = new boolean[1536];
        draw(expected, 42, 9, "11111", "00100", "00100", "00100", "00100", "00100", "00100");
        draw(expected, 48, 9, "00100", "01100", "00100", "00100", "00100", "00100", "01110");
        boolean[] bottom = new boolean[1536];
        System.arraycopy(frame.pixels, 7 * 96, bottom, 7 * 96, 9 * 96);
        assertArrayEquals(expected, bottom);
        // The header "СЛЕДУЮЩАЯ" (53 px) sits on rows 0..6 from x = 21; its first glyph С starts "01111".
        assertFalse(lit(frame, 21, 0));
        assertTrue(lit(frame, 22, 0));
        assertTrue(lit(frame, 21, 1));
        for (int y = 0; y < 7; y++) {
            assertFalse(lit(frame, 20, y));
            assertFalse(lit(frame, 74, y));
        }
        assertEquals(0, GlyphRenderer.computeOffset(new DisplayConfig(DisplayMode.NEXT_STOP, "", "", "т1", 0, 0, 64), TextEffect.MARQUEE));
    }

    @Test
    public void idleScreenShowsBannerAtDoubleHeight() {
        PixelFrame frame = GlyphRenderer.buildBitmap(new DisplayConfig(null, null, null, null, 0, 0, 127), 0, TextEffect.MARQUEE, 0);
        for (int x = 0; x < 96; x++) {
            assertFalse(lit(frame, x, 0));
            assertFalse(lit(frame, x, 15));
        }
        // "А" starts "01110" and its fourth row "11111": each font row covers two display rows.
        assertFalse(lit(frame, 0, 1));
        assertTrue(lit(frame, 1, 1));
        assertTrue(lit(frame, 1, 2));
        for (int x = 0; x < 5; x++) assertTrue(lit(frame, x, 7) && lit(frame, x, 8));
        // The second glyph "В" ("11110") follows at a 7-pixel pitch.
        assertFalse(lit(frame, 5, 1) || lit(frame, 6, 1));
        assertTrue(lit(frame, 7, 1));
    }

    @Test
    public void longNameScrollsOverItsWidth() {
        DisplayConfig config = new DisplayConfig(DisplayMode.NEXT_STOP, "", "", "Проспект Комарова, 15", 3, 9, 64);
        // 21 glyphs are 21 * 6 - 1 = 125 pixels: marquee cycle 125 + 18, bounce (125 - 96) * 2.
        assertEquals(143, GlyphRenderer.computeOffset(config, TextEffect.MARQUEE));
        assertEquals(58, GlyphRenderer.computeOffset(config, TextEffect.BOUNCE));
        PixelFrame first = GlyphRenderer.buildBitmap(config, 0, TextEffect.MARQUEE, 0);
        PixelFrame next = GlyphRenderer.buildBitmap(config, 1, TextEffect.MARQUEE, 0);
        for (int y = 9; y < 16; y++)
            for (int x = 0; x < 95; x++) assertEquals(lit(first, x + 1, y), lit(next, x, y));
        assertArrayEquals(first.pixels, GlyphRenderer.buildBitmap(config, 143, TextEffect.MARQUEE, 0).pixels);
        // "П" ("11111") starts at the left edge instead of being centred.
        assertTrue(lit(first, 0, 9));
    }
}
