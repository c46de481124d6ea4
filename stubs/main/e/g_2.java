// Stand-in for androidx.activity's PickVisualMediaRequest builder (obfuscated name e.g_2): a media type, b max items.
package e;

public class g_2 {
    public Object a;
    public Object b;
}
