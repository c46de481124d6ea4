// Stand-in for Compose's Recomposer (obfuscated r0.w1_2): the fields its shutdown callback touches. The
// stand-in composer r0.p_2 schedules its own recompositions, so none of these is driven.
package r0;

public class w1_2 {
    public final Object c = new Object();
    public coroutines.JobHandle d;
    public Throwable e;
    public Object r;
    public final r5.b0_2 u = new r5.b0_2(s1_2.Inactive);
}
