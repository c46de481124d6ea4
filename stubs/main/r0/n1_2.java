// Stand-in for Compose's ProduceStateScope-like state that a snapshot flow writes into (obfuscated r0.n1_2):
// a mutable state whose value the flow sets.
package r0;

public class n1_2 extends f1_2 {
    public n1_2(Object value) {
        super(value, e_2.g);
    }
}
