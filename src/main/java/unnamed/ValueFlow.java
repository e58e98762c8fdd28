/*
 * Interface over o81 for a value that can be read, collected via cp, iterated, or cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ValueFlow extends o81 {
    gi INSTANCE = gi.a;

    void cancel(CancellationException cancellationException);

    Object collectValue(cp continuation);

    Object getValue();

    rg iterator();
}
