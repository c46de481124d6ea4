// Stand-in for a holder of the next scroll delta (obfuscated name q.o2_2).
package q;

public class o2_2 {
    public long e;
}
