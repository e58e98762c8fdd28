/*
 * Plain mutable holder of six public fields, with no methods or logic.
 */
package unnamed;

public final class RecordState {
    public r20 resolver;
    public Object value;
    public kt scale;
    public long packedValue;
    public nj1 style;
    public bd0 config;
}
