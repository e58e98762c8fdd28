/*
 * Shared single instance whose density is NaN and whose layout config is null. The frame time is
 * read from FrameClock on every call.
 */
package unnamed;

public final class EmptyInfo implements TimedDensitySource {

	public static final EmptyInfo instance = new EmptyInfo();

	@Override
	public float getDensity() {
		return Float.NaN;
	}

	@Override
	public long getFrameTimeNanos() {
		int version = FrameClock.version;
		return FrameClock.frameTimeNanos;
	}

	@Override
	public BrushSpec getLayoutConfig() {
		return null;
	}
}
