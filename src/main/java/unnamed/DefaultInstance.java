/*
 * Exposes one shared DefaultInstance through the static instance field.
 */
package unnamed;

public final class DefaultInstance extends vw {
	public static final DefaultInstance instance = new DefaultInstance();
}
