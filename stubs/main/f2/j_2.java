// Stand-in for Compose's DelegatableNode (obfuscated f2.j_2).
package f2;

public interface j_2 {
}
