// Stand-in for Compose's text context-menu provider node (obfuscated name g0.c_2): t receives the menu items with the context.
package g0;

public class c_2 {
    public Items t;

    /** Receiver of menu items. */
    public interface Items {
        void e(Object item, Object context);
    }
}
