// Stand-in for Material3's ShapeKeyTokens (the corner shapes a token names).
package unnamed;

public enum CornerShapeKind {
    CornerFull,
    CornerExtraLarge
}
