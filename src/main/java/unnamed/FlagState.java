/*
 * Holds one observable state record whose value starts as Boolean.FALSE.
 */
package unnamed;

public final class FlagState implements StateHolder {

    public final ObservableState flag;

    public FlagState() {
        this.flag = RoutePackageUtils.createStateRecord(Boolean.FALSE);
    }
}
