// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class wi {
    public long a = 0L;
    public long b = 0L;
    public long c = 0L;
    public long d = 0L;
    public long e = 0L;
    public long f = 0L;
    public long g = 0L;
    public long h = 0L;
    public long i = 0L;
    public long j = 0L;
    public long k = 0L;
    public long l = 0L;

    public static Object a(Object p0, Object p1) {
        return null;
    }
}
