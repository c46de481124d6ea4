// Stand-in for a Compose foundation modifier node (obfuscated o.d0_2) that reads composition locals.
package o;

public class d0_2 extends f1.o_2 {
}
