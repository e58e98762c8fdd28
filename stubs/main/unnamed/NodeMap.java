// Stand-in for a Compose/androidx internal type, with the members TranslationCallback uses.
package unnamed;

public final class NodeMap {
    public long[] metadata;

    public Object[] values;
}
