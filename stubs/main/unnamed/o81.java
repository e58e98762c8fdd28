// Stand-in for a Kotlin runtime type, with the members ValueFlow uses.
package unnamed;

public interface o81 {
    Object collect(ValueCollector collector, SuspendFrame continuation);
}
