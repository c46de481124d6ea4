// Stand-in for Compose's scrollable container node (obfuscated name q.h1_2): r tells whether it scrolls.
package q;

public class h1_2 {
    public boolean r;
}
