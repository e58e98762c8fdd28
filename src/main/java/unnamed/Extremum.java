/*
 * Choice between the minimum and the maximum.
 */
package unnamed;

public enum Extremum { Min, Max }
