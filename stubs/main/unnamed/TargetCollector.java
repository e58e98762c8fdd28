// Stand-in for the text context menu's builder: entries between separators.
package unnamed;

public final class TargetCollector {
    public final RootViewRegistry registry = new RootViewRegistry();
}
