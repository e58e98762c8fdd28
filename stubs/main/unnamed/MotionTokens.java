// Stand-in for Material 3's MotionSchemeKeyTokens: which animation spec a part uses.
package unnamed;

public enum MotionTokens {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
