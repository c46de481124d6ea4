// Stand-in for Compose's RecomposeScope under its plain name; r0.q1_2 extends it.
package app.runtime;

public class RecomposeScope {
    /** Restart lambda (composer, changed); the stand-in recomposes the whole tree instead. */
    public Object block;
}
