// Stand-in for Kotlin's KClass (obfuscated name k5.b_2): a class reference.
package k5;

public interface b_2 {
}
