/*
 * Declares a listener with three argument-less, void notification methods.
 */
package unnamed;

public interface Callback2 {
	void onStart();

	void onStop();

	void onError();
}
