// Stand-in for Compose's context-menu scope (obfuscated name d0.g_2).
package d0;

public class g_2 {
}
