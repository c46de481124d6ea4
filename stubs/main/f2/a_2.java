// Stand-in for the draw block a graphics layer records (obfuscated f2.a_2): g(drawScope) draws.
package f2;

public interface a_2 extends d5.c_2 {
}
