/*
 * Keeps a singleton and exposes ComposeScope.DEFAULT as DEFAULT_STYLE, both set once at class
 * load.
 */
package unnamed;

public final class Defaults {
  public static final Defaults INSTANCE;
  public static final ComposeScope DEFAULT_STYLE;

  static {
    Defaults defaults = new Defaults();
    INSTANCE = defaults;
    DEFAULT_STYLE = ComposeScope.DEFAULT;
  }
}
