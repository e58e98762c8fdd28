// Stand-in for a Compose/androidx internal type, with the members SwitchingDelegate uses.
package unnamed;

import java.util.Map;

public interface Delegate {
    Callback callback();

    int count();

    Map map();

    int position();

    void update();
}
