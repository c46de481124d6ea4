// Stand-in for Compose's Composer.Companion under its plain name: the Empty marker.
package app.runtime;

public final class EmptyHolder {
    public static final EmptyMarker empty = r0.l_2.a;

    private EmptyHolder() {
    }
}
