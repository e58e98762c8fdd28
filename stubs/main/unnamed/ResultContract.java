// Stand-in for androidx.activity.result.contract.ActivityResultContracts: 1 GetContent (a Uri), 2 RequestMultiplePermissions (a Map).
package unnamed;

public final class ResultContract {
    public static final int GET_CONTENT = 1;
    public static final int REQUEST_PERMISSIONS = 2;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
