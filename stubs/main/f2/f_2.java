// Stand-in for the layout-node constructor of Compose UI (obfuscated f2.f_2): makes a node of the stand-in tree.
package f2;

public final class f_2 implements d5.a_2 {
    @Override
    public Object a() {
        return new composition.UiNode(composition.UiNode.BOX);
    }
}
