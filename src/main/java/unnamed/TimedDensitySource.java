package unnamed;

/**
 * Pairs a density value with a timestamp and an mg value.
 */
public interface TimedDensitySource {
    float density();

    long timestamp();

    mg source();
}
