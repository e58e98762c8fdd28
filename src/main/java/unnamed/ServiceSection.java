/*
 * Five sections, in declared order from DISPLAY to SERVICE.
 */
package unnamed;

public enum ServiceSection { DISPLAY, ROUTES, AUTOMATION, DIAGNOSTICS, SERVICE }
