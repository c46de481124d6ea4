// Stand-in for Kotlin's ClassReference (obfuscated name e5.e_2): a KClass over a Java class.
package e5;

public final class e_2 implements f_2, k5.b_2 {
    private final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class a() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
