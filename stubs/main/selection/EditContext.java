// Stand-in for Compose's TextPreparedSelection (selection.EditContext): the text and selection a key command edits.
package selection;

public class EditContext {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionCache cache;

    public EditContext(textinput.TextValue value, Object offsetMapping, Object layoutResult, SelectionCache cache) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.cache = cache;
    }
}
