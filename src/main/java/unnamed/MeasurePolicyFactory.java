/*
 * Node trait that measures one measurable under packed constraints.
 */
package unnamed;

public interface MeasurePolicyFactory extends NodeTrait {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
