// Stand-in for Kotlin's AbstractCollection (obfuscated name r4.a_2): a read-only collection base.
package r4;

public abstract class a_2 extends java.util.AbstractCollection<Object> implements f5.a_2 {
}
