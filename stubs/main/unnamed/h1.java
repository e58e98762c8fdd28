// Stand-in for a Compose/androidx internal type, with the members Base64Codec, ComposeUtils2, ResultDispatchTask use.
package unnamed;

public final class h1 {
    public Object a;
}
