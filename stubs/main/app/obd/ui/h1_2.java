// Stand-in for Compose's PathBuilder (obfuscated name app.obd.ui.h1_2): each call adds one path command to e,
// named by its SVG letter (upper case absolute, lower case relative).
package app.obd.ui;

import java.util.ArrayList;

public final class h1_2 {
    public final ArrayList<Object> e = new ArrayList<>();

    public h1_2(int mask) {
    }

    /** One path command: its SVG letter and arguments. */
    public static final class Command extends s1.g_2 {
        public final char op;
        public final float[] args;

        public Command(char op, float... args) {
            this.op = op;
            this.args = args;
        }
    }

    public void x(float x, float y) {
        e.add(new Command('M', x, y));
    }

    public void v(float x, float y) {
        e.add(new Command('L', x, y));
    }

    public void w(float dx, float dy) {
        e.add(new Command('l', dx, dy));
    }

    public void t(float dx) {
        e.add(new Command('h', dx));
    }

    public void q(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e.add(new s1.k_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void z(float dx1, float dy1, float dx2, float dy2) {
        e.add(new Command('s', dx1, dy1, dx2, dy2));
    }

    public void o() {
        e.add(new Command('Z'));
    }
}
