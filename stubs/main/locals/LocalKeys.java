// Stand-in for the key of the press listener local (locals.LocalKeys).
package locals;

public final class LocalKeys {
    public static final Object KEY = new Object();
}
