// Stand-in for a Compose text-layout holder (obfuscated v.g_2): e the font family resolver.
package v;

public class g_2 {
    public Object e;
}
