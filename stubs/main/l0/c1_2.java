// Stand-in for the switch map over handles (obfuscated name l0.c1_2): ordinal to case 1 start, 2 end... as written by the compiler.
package l0;

public final class c1_2 {
    public static final int[] $SwitchMap$a0$z0_2;

    static {
        int[] map = new int[3];
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        $SwitchMap$a0$z0_2 = map;
    }
}
