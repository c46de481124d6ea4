// Stand-in for Compose's text field state (app.textfield.TextFieldState): the value and the scroll position
// the text field's pointer input reads.
package app.textfield;

import app.obd.ui.SliderState;
import textinput.TextValue;

public class TextFieldState {
    public TextValue valueState;
    public SliderState scrollState;

    public TextFieldState(TextValue valueState, SliderState scrollState) {
        this.valueState = valueState;
        this.scrollState = scrollState;
    }
}
