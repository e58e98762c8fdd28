// Stand-in for Compose's source-information lookup that estimates stack-trace frames from a group offset.
package unnamed;

import java.util.List;

public interface MeasureSession {
    List estimate(Integer firstOffset);
}
