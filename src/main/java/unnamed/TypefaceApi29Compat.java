/*
 * Builds an Android Typeface from a list of font files using the API 29 font classes. buildFamily
 * opens each file through the content resolver and gathers every font that loads into one
 * FontFamily. createTypeface then picks the family member closest to regular weight, upright, as
 * the style. Any failure along the way returns null instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

public final class TypefaceApi29Compat extends SizeUtil {
    public static FontFamily buildFamily(FontInfo[] fonts, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfo info : fonts) {
            // The descriptor is closed at the end of each iteration; if it is null, that font is
            // skipped.
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(info.uri, "r", null)) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0)
                        .setTtcIndex(info.ttcIndex).build();
                // The first font that loads starts the builder, because FontFamily.Builder needs
                // one font to be created.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        // Null when no font loaded, which includes an empty array.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    // Weight difference in hundreds, plus a penalty of 2 when the slant differs.
    public static int styleDistance(FontStyle style, FontStyle other) {
        // Examples: 700 upright against 400 upright gives 3; 400 italic against 400 upright gives
        // 2; 450 against 400 gives 0 because of integer division.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createTypeface(Context context, FontInfo[] fonts) {
        ContentResolver resolver = context.getContentResolver();

        try {
            FontFamily family = buildFamily(fonts, resolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
            FontStyle normalStyle = new FontStyle(400, 0);
            Font bestFont = family.getFont(0);
            int bestDistance = styleDistance(normalStyle, bestFont.getStyle());
            // The strict less-than keeps the earliest font when distances tie.
            for (int i = 1; i < family.getSize(); i++) {
                Font candidate = family.getFont(i);
                int distance = styleDistance(normalStyle, candidate.getStyle());
                if (distance < bestDistance) {
                    bestFont = candidate;
                    bestDistance = distance;
                }
            }
            // The chosen font's style becomes the typeface's style; the fallback builder still
            // holds the whole family.
            return builder.setStyle(bestFont.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
