// Stand-in for Compose UI SemanticsProperties: the property keys.
package unnamed;

public final class v91 {
    public static final x91 CONTENT_DESCRIPTION = new x91("ContentDescription");
    public static final x91 TEXT = new x91("Text");
    public static final x91 EDITABLE_TEXT = new x91("EditableText");
    public static final x91 ROLE = new x91("Role");
    public static final x91 DISABLED = new x91("Disabled");
    public static final x91 FOCUSED = new x91("Focused");
    public static final x91 ON_CLICK = new x91("OnClick");
    // Selected
    public static final x91 K = new x91("Selected");
    // Unit-valued flag set by a semantics block of ArgConverter (kind 8).
    public static final x91 e = new x91("Heading");
    // Boolean flag set by a semantics block of ArgConverter (kind 21).
    public static final x91 m = new x91("IsTraversalGroup");
}
