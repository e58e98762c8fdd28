/*
 * Paints an ImageBitmap region whose size is packed into one long, with the width in the high 32
 * bits and the height in the low 32. The constructor checks that this size fits inside the bitmap
 * before setting intSize and alpha. draw rounds the scope's float size to an integer pair and
 * forwards it, with the current alpha, filter and quality, to DrawScope.drawImage. alpha and
 * colorFilter stay mutable and apply on the next draw. equals and hashCode use image, size and
 * filterQuality.
 */
package unnamed;

public final class BitmapPainter extends Painter {

    public final ImageBitmap image;
    public float alpha;
    public ColorFilter colorFilter;
    public int filterQuality;
    public final long intSize;
    public final long size;

    public BitmapPainter(ImageBitmap image1, long size1) {
        image = image1;
        size = size1;
        filterQuality = 1;
        // Unpacking example: size1 = (100L << 32) | 50 gives width 100 and height 50.
        int width = (int) (size1 >> 32);
        if (width >= 0) {
            int height = (int) (0xffffffffL & size1);
            // Both dimensions must be non-negative and no larger than the bitmap's, otherwise
            // ErrorReporter.fail is called.
            if (height >= 0 && width <= image1.bitmap.getWidth() && height <= image1.bitmap.getHeight()) {
                intSize = size1;
                alpha = 1.0f;
                return;
            }
        }
        ErrorReporter.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter1) {
        colorFilter = colorFilter1;
    }

    @Override
    public final long getIntrinsicSize() {
        return ImageUtil.toSize(intSize);
    }

    @Override
    public final void draw(DrawScope ds) {
        // The scope size holds two float bit patterns; each is rounded to an int and repacked in
        // the same high/low layout, so 99.6 x 50.2 becomes 100 x 50.
        long width = (long) Math.round(Float.intBitsToFloat((int) (ds.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL))) & 0xffffffffL;
        float alpha1 = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int quality = filterQuality;
        DrawScope.drawImage(ds, image, size, width, alpha1, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BitmapPainter bp)) return false;
        if (!DateUtils.areEqual(image, bp.image)) return false;
        // The source offset is zero for every instance, so both sides of this comparison pass 0L.
        long prop = 0L;
        long prop2 = 0L;
        if (!OffsetUtil.equal(prop, prop2)) return false;
        prop = size;
        prop2 = bp.size;
        if (!IntSizeUtil.isEqual(prop, prop2)) return false;
        if (filterQuality != bp.filterQuality) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the image hash, the zero offset and size with factor 31, then adds filterQuality,
        // covering the same fields that equals compares.
        int hash = HashUtil.combine(HashUtil.combine(image.hashCode() * 31, 31, 0L), 31, size);
        return Integer.hashCode(filterQuality) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(image);
        sb.append(", srcOffset=");
        sb.append((Object) OffsetUtil.toString(0L));
        sb.append(", srcSize=");
        sb.append((Object) IntSizeUtil.toString(size));
        sb.append(", filterQuality=");
        // Maps 0 to 3 onto names and any other value onto Unknown; the constructor default of 1
        // prints Low.
        String quality = filterQuality == 0 ? "None" : (filterQuality == 1 ? "Low" : (filterQuality == 2 ? "Medium" : (filterQuality == 3 ? "High" : "Unknown")));
        sb.append(quality);
        sb.append(')');
        return sb.toString();
    }
}
