/*
 * Reads attributes of the current XML element through a TypedArray, first asking the wrapped pull
 * parser whether the named attribute is present at all. Every read path, including the ones that
 * fall back to a default, ORs the array's changing-configuration flags into config. Repeated
 * getComplexColor and getFloat calls therefore build up one combined mask for everything read so
 * far. Equality and hashing cover the parser and that mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    /**
     * Scratch holder whose float array is sized to 64 entries in the constructor.
     */
    public final FloatArrayHolder attributeReader;
    public final XmlPullParser xmlParser;
    /**
     * Union of changing-configuration bits from every attribute read; starts at 0 and only grows
     * through addConfig.
     */
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        FloatArrayHolder holder = new FloatArrayHolder();
        holder.values = new float[64];
        this.attributeReader = holder;
    }

    /**
     * A present attribute holding a literal color int is returned directly; otherwise the
     * referenced resource is inflated with the theme, and a missing attribute, a null inflation or
     * a thrown exception all end with a zero color.
     */
    public final ComplexColorValue getComplexColor(TypedArray typedArray, Resources.Theme theme, String name, int index) {
        ComplexColorValue tintInfo = null;
        if (SpacerComposable.hasAttribute(xmlParser, name)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            // Any value type inside the color-int range is a literal color; everything else is
            // treated as a reference to a color resource.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                addConfig(typedArray.getChangingConfigurations());
                return new ComplexColorValue(value.data, (Object) null);
            } else {
                Resources resources = typedArray.getResources();
                // A missing resource id comes back as 0 and is still passed to inflate; any
                // exception there is logged, leaving tintInfo null.
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    tintInfo = ComplexColorValue.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (tintInfo != null) {
                    addConfig(typedArray.getChangingConfigurations());
                    return tintInfo;
                }
            }
        }

        // Fallback path for absent attributes and failed inflation; the config bits are recorded
        // here too, so the mask reflects every attribute read.
        addConfig(typedArray.getChangingConfigurations());
        return new ComplexColorValue(0, (Object) null);
    }

    /**
     * Returns defaultValue untouched when the parser reports the attribute absent, without asking
     * the TypedArray.
     */
    public final float getFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        float value = defaultValue;
        if (SpacerComposable.hasAttribute(xmlParser, name)) {
            value = typedArray.getFloat(index, defaultValue);
        }
        addConfig(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addConfig(int config) {
        // OR keeps earlier bits: adding 0x1 and then 0x4 leaves config at 0x5.
        this.config |= config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser that = (AndroidVectorParser) other;
        if (!DateUtils.areEqual(xmlParser, that.xmlParser)) {
            return false;
        }
        return this.config == that.config;
    }

    @Override
    public final int hashCode() {
        // Parser hash times 31 plus config's hash, matching the two fields equals compares.
        return Integer.hashCode(config) +
                (xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(
                new StringBuilder("AndroidVectorParser(xmlParser=").append(xmlParser).append(", config="),
                this.config,
                ')');
    }
}
