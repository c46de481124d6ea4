// Stand-in for Compose's bring-into-view animation target (obfuscated name q.d_2).
package q;

public class d_2 {
}
