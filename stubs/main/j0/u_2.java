// Stand-in for Compose's KeyboardActionRunner (obfuscated name j0.u_2): a(action) runs the handler for the ime action.
package j0;

public class u_2 {
    public d5.c_2 handler;

    public void a(v2.g_2 action) {
        if (handler != null) {
            handler.g(action);
        }
    }
}
