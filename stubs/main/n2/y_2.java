// Stand-in for Compose's SemanticsPropertyReceiver (obfuscated name n2.y_2): a(key, value) sets a property.
package n2;

public interface y_2 {
    void a(Object key, Object value);
}
