// Stand-in for Compose's SaverScope (obfuscated name c1.b_2): a(value) tells whether a value can be saved.
package c1;

public interface b_2 {
    boolean a(Object value);
}
