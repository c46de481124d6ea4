// Stand-in for Compose's DelegatingNode (obfuscated f2.k_2): s is the first delegate (linked through i).
package f2;

public abstract class k_2 extends f1.o_2 {
    public f1.o_2 s;
}
