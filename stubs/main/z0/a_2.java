// Stand-in for Compose's AtomicInt (obfuscated z0.a_2).
package z0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
