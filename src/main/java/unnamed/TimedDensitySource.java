package unnamed;

/**
 * Pairs a density value with a frame timestamp and a layout config.
 */
public interface TimedDensitySource {
    float getDensity();

    long getFrameTimeNanos();

    BrushSpec getLayoutConfig();
}
