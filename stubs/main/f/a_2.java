// Stand-in for an activity-level dialog handle (obfuscated name f.a_2): only the type is used.
package f;

public class a_2 {
}
