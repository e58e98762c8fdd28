// Stand-in for Compose's PointerEventPass: the three passes a pointer event goes through.
package unnamed;

public enum RunPhase {
    Initial, Main, Final
}
