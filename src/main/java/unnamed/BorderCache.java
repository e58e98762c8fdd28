/*
 * Mutable holder for four drawing objects: a bitmap, a canvas, a draw scope and an outline path,
 * each starting null. equals, hashCode and toString use all four fields. Null fields compare equal
 * to each other and hash as 0.
 */
package unnamed;

public final class BorderCache {

	public BitmapImage imageBitmap = null;

	public DrawCanvas canvas = null;

	public CanvasScope canvasDrawScope = null;

	public OutlinePath borderPath = null;

	public BorderCache() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof BorderCache)) {
			return false;
		} else {
			BorderCache that = (BorderCache) obj;
			return NullSafe.safeEquals(this.imageBitmap, that.imageBitmap) && NullSafe.safeEquals(this.canvas, that.canvas) && NullSafe.safeEquals(this.canvasDrawScope, that.canvasDrawScope) && NullSafe.safeEquals(this.borderPath, that.borderPath);
		}
	}

	@Override
	public int hashCode() {
		// The hash is chained as ((bitmap*31 + canvas)*31 + scope)*31 + path. Because the fields
		// are public and mutable, reassigning any of them changes the hash.
		int result = (this.imageBitmap == null ? 0 : this.imageBitmap.hashCode()) * 31;
		result = (result + (this.canvas == null ? 0 : this.canvas.hashCode())) * 31;
		result = (result + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode())) * 31;
		return result + (this.borderPath == null ? 0 : this.borderPath.hashCode());
	}

	@Override
	public String toString() {
		return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
	}
}
