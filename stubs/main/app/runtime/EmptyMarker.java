// Stand-in for Compose's Composer.Empty type under its plain name; r0.e_2 (the Empty value's type) extends it.
package app.runtime;

public class EmptyMarker {
}
