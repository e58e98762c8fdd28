// Stand-in for androidx.lifecycle's MutableCreationExtras: a copy of other extras that takes more.
package unnamed;

public final class MutableExtras extends ExtrasBase {
    public MutableExtras(ExtrasBase initial) {
        values.putAll(initial.values);
    }
}
