/*
 * Declares one operation that takes a view and a float matrix array.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixMapper {
    void transformPoints(View view, float[] matrix);
}
