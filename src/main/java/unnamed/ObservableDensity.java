/*
 * Density scope that asks densityProvider for its current value on every call, so replacing the
 * provider changes later results. createObserver makes a new observer with the given callback and
 * stores it, replacing any earlier observer.
 */
package unnamed;

public final class ObservableDensity implements DensityScope {

	public DensityObserver observer;

	public DensityHolder densityProvider;

	public ObservableDensity() {
		this.densityProvider = AlignmentHolder.defaultDensityProvider;
	}

	public final DensityObserver createObserver(Callback onStateRecreated) {
		DensityObserver observer = new DensityObserver(9, false);
		observer.callback = onStateRecreated;
		this.observer = observer;
		return observer;
	}

	@Override
	public float getDensity() {
		return densityProvider.current().getDensity();
	}

	@Override
	public float getFontScale() {
		return densityProvider.current().getFontScale();
	}
}
