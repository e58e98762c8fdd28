// Stand-in for androidx ActivityResultRegistry (obfuscated): request codes, launched keys, callbacks and pending results.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ml {
    // request code -> key
    public final Map a = new HashMap();

    // keys whose launch is still waiting for a result
    public final ArrayList d = new ArrayList();

    // key -> registered callback holder (d2)
    public final Map e = new HashMap();

    // key -> result kept until a callback registers
    public final Map f = new HashMap();

    // raw results by key, as an activity result arrives
    public final Bundle g = new Bundle();

    // Hands a raw activity result to the key's callback, or keeps it until one registers.
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        d2 holder = (d2) e.get(key);
        if (holder != null && holder.a != null && d.remove(key)) {
            ((d40) ((np0) holder.a.a).getValue()).g(data);
            return true;
        }
        f.remove(key);
        g.putParcelable(key, data);
        return true;
    }
}
