// Stand-in for a Compose foundation launch body (obfuscated name a0.x1_2): runs the captured suspend block in the launched coroutine.
package a0;

public final class x1_2 implements d5.e_2 {
    public final d5.c_2 block;

    public x1_2(d5.c_2 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return block.g(continuation);
    }
}
