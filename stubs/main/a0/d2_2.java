// Stand-in for a Compose foundation node type (obfuscated name a0.d2_2): only named by a DispatchLambda constructor.
package a0;

public class d2_2 {
}
