// Stand-in for Compose's TraversableNode (obfuscated f2.d2_2).
package f2;

public interface d2_2 extends j_2 {
}
