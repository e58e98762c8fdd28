// Stand-in for androidx.lifecycle's ViewModelStore as ComponentActivity's destroy observer reads it; ModelStore extends it.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelRegistry {
    public final LinkedHashMap map = new LinkedHashMap();
}
