// Stand-in for Compose's SemanticsConfiguration (obfuscated name n2.j_2): properties d, merging f, clearing g; b() copies, d(other) adds the entries this one lacks.
package n2;

public final class j_2 {
    public final k_2 d = new k_2();
    public boolean f;
    public boolean g;

    public j_2 b() {
        j_2 copy = new j_2();
        copy.f = f;
        copy.g = g;
        for (int index = 0; index < d.b.length; index++) {
            if (d.b[index] != null) copy.d.m(d.b[index], d.c[index]);
        }
        return copy;
    }

    public void d(j_2 child) {
        for (int index = 0; index < child.d.b.length; index++) {
            Object key = child.d.b[index];
            if (key != null && d.get(key) == null) d.m(key, child.d.c[index]);
        }
    }
}
