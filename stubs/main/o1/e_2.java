// Stand-in for Compose's DrawStyle (obfuscated name o1.e_2): Fill (g_2.a) or Stroke (h_2).
package o1;

public abstract class e_2 {
}
