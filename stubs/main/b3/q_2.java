// Stand-in for Compose's TextIndent (obfuscated name b3.q_2): a_3 first line, b rest lines, packed text units.
package b3;

public class q_2 {
    public final long a_3;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a_3 = firstLine;
        this.b = restLine;
    }
}
