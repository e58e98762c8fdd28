/*
 * Two-argument function whose behavior is fixed by the mode given at construction. Modes 1 through
 * 4 build or extract values from the second argument, and mode 0 unboxes a BoxedValue. Mode 6
 * expects a null first argument and returns null. Mode 5 and any unlisted mode return the first
 * argument unchanged.
 */
package unnamed;

public final class ModeFunction implements BlockFunction {
    public final int mode;

    public ModeFunction(int n) {
        this.mode = n;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.mode) {
            default: {
                return object;
            }
            case 6: {
                if (object != null) {
                    // A non-null first argument is reported through ErrorLog.failUnexpected; if
                    // that call returns, null is still the result.
                    ErrorLog.failUnexpected();
                }
                return null;
            }
            case 5: {
                return object;
            }
            case 4: {
                OrientedState orientedState = (OrientedState) object2;
                // Mode 4 yields two values: the state's current float and whether the orientation
                // value is Vertical.
                return PaddingUtil.listOfTwo(orientedState.state.getFloatValue(),
                        (ScrollOrientation) orientedState.orientation.getValue() == ScrollOrientation.Vertical);
            }
            case 3: {
                return ((FloatStateOwner) object2).state.getFloatValue();
            }
            case 2: {
                return ((MotionType) object2).value;
            }
            case 1: {
                SaveScope scope = (SaveScope) object;
                TextMotionValue motion = (TextMotionValue) object2;
                // Mode 1 yields a list holding the saved MotionType wrapper of the motion's type,
                // then its animated flag.
                return PaddingUtil.listOfValues(new Object[]{
                        SaveHelper.save(new MotionType(motion.type), SaverConstants.checkIndex, scope),
                        motion.animated});
            }
            // Mode 0 falls out of the switch to the final return, which unboxes the second
            // argument.
            case 0:
        }
        return ((BoxedValue) object2).value;
    }
}
