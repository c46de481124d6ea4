// Stand-in for Compose's vector converters (obfuscated name m.d_2): j the converter whose b turns a vector back into a value.
package m;

public final class d_2 {
    public static final d_2 j = new d_2(new d5.c_2() {
        @Override
        public Object g(Object vector) {
            return vector;
        }
    });

    public final d5.c_2 b;

    public d_2(d5.c_2 fromVector) {
        this.b = fromVector;
    }
}
