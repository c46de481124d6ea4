// Stand-in for Compose's PathNode base (obfuscated name g_2 in s1): a vector path command.
package s1;

public abstract class g_2 {
}
