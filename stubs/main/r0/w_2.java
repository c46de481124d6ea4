// Stand-in for Compose's composition as a state observer (obfuscated r0.w_2): z(value) and A(value) take one
// state object that the composition read or wrote. The stand-in recomposes whole trees on every write, so
// no class of its own observes states this way.
package r0;

public interface w_2 {
    void z(Object value);

    void A(Object value);
}
