// Stand-in for Material3's TypographyKeyTokens (the text styles a token names).
package unnamed;

public enum TextStyleToken {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
