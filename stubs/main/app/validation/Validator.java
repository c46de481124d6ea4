// Stand-in for Compose's VisualTransformation (text shown as typed): only the type the text field passes on.
package app.validation;

public interface Validator {
}
