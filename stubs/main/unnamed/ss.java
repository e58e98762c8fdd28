// Stand-in for Compose's DelegatingNode (obfuscated): a node that hands its work to delegate nodes it owns.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ss extends ModifierNodeBase {
    public final List delegates = new ArrayList();

    public final Object F0(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
