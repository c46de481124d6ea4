// Stand-in for Compose's drag-and-drop event wrapper (obfuscated name c0.a_2): only passed through.
package c0;

public final class a_2 {
    public final Object a;

    public a_2(Object event) {
        this.a = event;
    }
}
