// Stand-in for Compose's FloatAnimationSpec: turns into a vector spec for a value converter.
package unnamed;

public interface AnimSpec {
    VectorSpec toVectorSpec(ValueConverter converter);
}
