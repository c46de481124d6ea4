// Stand-in for Kotlin's NoWhenBranchMatchedException (obfuscated name g4.c_2).
package g4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
