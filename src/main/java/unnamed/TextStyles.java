/*
 * Builds fifteen shared text styles once, when the class is first initialized, each derived from
 * BaseTextStyle.DEFAULT through TextStyleSpec.create. Every call follows one pattern: the base
 * style and 0L, then the size, font families, font, extra and spacing values that Styles holds for
 * that role, then null and the constant 16645977. The stored fields are public and final, so
 * callers read them directly. The class has no instance members, and only its static fields are
 * used. A matching Alt group of create calls runs after the stored ones in the same static block.
 */
package unnamed;

public abstract class TextStyles {
  public static final TextStyleSpec titleStyle;
  public static final TextStyleSpec subtitleStyle;
  public static final TextStyleSpec captionStyle;
  public static final TextStyleSpec bodyStyle;
  public static final TextStyleSpec labelStyle;
  public static final TextStyleSpec buttonStyle;
  public static final TextStyleSpec overlineStyle;
  public static final TextStyleSpec headlineStyle;
  public static final TextStyleSpec displayStyle;
  public static final TextStyleSpec hintStyle;
  public static final TextStyleSpec errorStyle;
  public static final TextStyleSpec linkStyle;
  public static final TextStyleSpec quoteStyle;
  public static final TextStyleSpec codeStyle;
  public static final TextStyleSpec footnoteStyle;

  static {
    // The base is read once into a local, so all thirty create calls start from the same value.
    TextStyleSpec textStyle = BaseTextStyle.DEFAULT;
    // Argument order matters: size, families, font, extra and spacing come from the title group of
    // Styles in that order, and each stored style below repeats the pattern with its own prefix.
    // Reading Styles here initializes that class first if it has not been initialized yet.
    titleStyle = TextStyleSpec.create(textStyle, 0L, Styles.titleSize, Styles.titleFamilies, Styles.titleFont, Styles.titleExtra, Styles.titleSpacing, null, 16645977);
    subtitleStyle = TextStyleSpec.create(textStyle, 0L, Styles.subtitleSize, Styles.subtitleFamilies, Styles.subtitleFont, Styles.subtitleExtra, Styles.subtitleSpacing, null, 16645977);
    captionStyle = TextStyleSpec.create(textStyle, 0L, Styles.captionSize, Styles.captionFamilies, Styles.captionFont, Styles.captionExtra, Styles.captionSpacing, null, 16645977);
    bodyStyle = TextStyleSpec.create(textStyle, 0L, Styles.bodySize, Styles.bodyFamilies, Styles.bodyFont, Styles.bodyExtra, Styles.bodySpacing, null, 16645977);
    labelStyle = TextStyleSpec.create(textStyle, 0L, Styles.labelSize, Styles.labelFamilies, Styles.labelFont, Styles.labelExtra, Styles.labelSpacing, null, 16645977);
    buttonStyle = TextStyleSpec.create(textStyle, 0L, Styles.buttonSize, Styles.buttonFamilies, Styles.buttonFont, Styles.buttonExtra, Styles.buttonSpacing, null, 16645977);
    overlineStyle = TextStyleSpec.create(textStyle, 0L, Styles.overlineSize, Styles.overlineFamilies, Styles.overlineFont, Styles.overlineExtra, Styles.overlineSpacing, null, 16645977);
    headlineStyle = TextStyleSpec.create(textStyle, 0L, Styles.headlineSize, Styles.headlineFamilies, Styles.headlineFont, Styles.headlineExtra, Styles.headlineSpacing, null, 16645977);
    displayStyle = TextStyleSpec.create(textStyle, 0L, Styles.displaySize, Styles.displayFamilies, Styles.displayFont, Styles.displayExtra, Styles.displaySpacing, null, 16645977);
    hintStyle = TextStyleSpec.create(textStyle, 0L, Styles.hintSize, Styles.hintFamilies, Styles.hintFont, Styles.hintExtra, Styles.hintSpacing, null, 16645977);
    errorStyle = TextStyleSpec.create(textStyle, 0L, Styles.errorSize, Styles.errorFamilies, Styles.errorFont, Styles.errorExtra, Styles.errorSpacing, null, 16645977);
    linkStyle = TextStyleSpec.create(textStyle, 0L, Styles.linkSize, Styles.linkFamilies, Styles.linkFont, Styles.linkExtra, Styles.linkSpacing, null, 16645977);
    quoteStyle = TextStyleSpec.create(textStyle, 0L, Styles.quoteSize, Styles.quoteFamilies, Styles.quoteFont, Styles.quoteExtra, Styles.quoteSpacing, null, 16645977);
    codeStyle = TextStyleSpec.create(textStyle, 0L, Styles.codeSize, Styles.codeFamilies, Styles.codeFont, Styles.codeExtra, Styles.codeSpacing, null, 16645977);
    // Footnote is the last stored style. No helper is shared, so any change to the pattern, such
    // as a different trailing constant, has to be made on each line.
    footnoteStyle = TextStyleSpec.create(textStyle, 0L, Styles.footnoteSize, Styles.footnoteFamilies, Styles.footnoteFont, Styles.footnoteExtra, Styles.footnoteSpacing, null, 16645977);
    // The Alt variants take the same argument pattern from the Alt fields of Styles, in the same
    // role order as the stored styles above.
    TextStyleSpec.create(textStyle, 0L, Styles.titleAltSize, Styles.titleAltFamilies, Styles.titleAltFont, Styles.titleAltExtra, Styles.titleAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.subtitleAltSize, Styles.subtitleAltFamilies, Styles.subtitleAltFont, Styles.subtitleAltExtra, Styles.subtitleAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.captionAltSize, Styles.captionAltFamilies, Styles.captionAltFont, Styles.captionAltExtra, Styles.captionAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.bodyAltSize, Styles.bodyAltFamilies, Styles.bodyAltFont, Styles.bodyAltExtra, Styles.bodyAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.labelAltSize, Styles.labelAltFamilies, Styles.labelAltFont, Styles.labelAltExtra, Styles.labelAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.buttonAltSize, Styles.buttonAltFamilies, Styles.buttonAltFont, Styles.buttonAltExtra, Styles.buttonAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.overlineAltSize, Styles.overlineAltFamilies, Styles.overlineAltFont, Styles.overlineAltExtra, Styles.overlineAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.headlineAltSize, Styles.headlineAltFamilies, Styles.headlineAltFont, Styles.headlineAltExtra, Styles.headlineAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.displayAltSize, Styles.displayAltFamilies, Styles.displayAltFont, Styles.displayAltExtra, Styles.displayAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.hintAltSize, Styles.hintAltFamilies, Styles.hintAltFont, Styles.hintAltExtra, Styles.hintAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.errorAltSize, Styles.errorAltFamilies, Styles.errorAltFont, Styles.errorAltExtra, Styles.errorAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.linkAltSize, Styles.linkAltFamilies, Styles.linkAltFont, Styles.linkAltExtra, Styles.linkAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.quoteAltSize, Styles.quoteAltFamilies, Styles.quoteAltFont, Styles.quoteAltExtra, Styles.quoteAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.codeAltSize, Styles.codeAltFamilies, Styles.codeAltFont, Styles.codeAltExtra, Styles.codeAltSpacing, null, 16645977);
    TextStyleSpec.create(textStyle, 0L, Styles.footnoteAltSize, Styles.footnoteAltFamilies, Styles.footnoteAltFont, Styles.footnoteAltExtra, Styles.footnoteAltSpacing, null, 16645977);
  }
}
