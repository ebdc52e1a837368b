// Stand-in for the text-classifier widget kinds of a text field: an edit text or a text view.
package unnamed;

public enum TextClassifierWidgetType {
    EditText,
    TextView
}
