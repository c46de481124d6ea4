// Stand-in for a Kotlin-package type (obfuscated name q4.c_2) that the app only names as a parameter type.
package q4;

public interface c_2 {
}
