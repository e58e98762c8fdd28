// Stand-in for kotlinx.atomicfu's AtomicInt, which compiles to a plain atomic integer.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
