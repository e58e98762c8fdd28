// Stand-in for the six-step colour role RoutePackageUtils.getStateColor maps to AppColors.shade1..shade6.
package unnamed;

public enum BoxColor {
    SHADE1, SHADE2, SHADE3, SHADE4, SHADE5, SHADE6
}
