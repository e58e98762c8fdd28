/*
 * Three constants, InMeasureBlock, InLayoutBlock and NotUsed, with ordinals 0 to 2.
 */
package unnamed;

public enum MeasureBlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
