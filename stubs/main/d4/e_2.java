// Stand-in for androidx.savedstate's SavedStateRegistryOwner (obfuscated name d4.e_2): only the type is used.
package d4;

public interface e_2 {
}
