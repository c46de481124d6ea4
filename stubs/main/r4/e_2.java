// Stand-in for Kotlin's AbstractMap (obfuscated name r4.e_2): a read-only map base.
package r4;

public abstract class e_2 extends java.util.AbstractMap<Object, Object> implements f5.a_2 {
}
