// Stand-in for Kotlin's ClassBasedDeclarationContainer (obfuscated name e5.f_2): a() is the Java class.
package e5;

public interface f_2 {
    Class a();
}
