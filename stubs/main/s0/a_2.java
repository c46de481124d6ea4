// Stand-in for Compose runtime's ChangeList (obfuscated name s0.a_2): only passed to the composer.
package s0;

public class a_2 {
}
