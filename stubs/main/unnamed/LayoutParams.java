// Stand-in for the text field's layout inputs (constraints, font family, direction) used to size an empty line.
package unnamed;

public final class LayoutParams {
    public Object constraints;

    public Object fontFamily;

    public Object layoutDirection;
}
