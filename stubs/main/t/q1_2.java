// Stand-in for Compose foundation's WindowInsetsHolder (obfuscated t.q1_2): t_3 counts the views that use it,
// u listens for their attach state.
package t;

public class q1_2 {
    public int t_3;
    public android.view.View.OnAttachStateChangeListener u;
}
