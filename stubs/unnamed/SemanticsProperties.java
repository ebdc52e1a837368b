// Stand-in for Compose UI SemanticsProperties: the property keys.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey EDITABLE_TEXT = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey DISABLED = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey FOCUSED = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey ON_CLICK = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey SELECTED = new SemanticsPropertyKey("Selected");
    // Unit-valued flag set by a semantics block of ArgConverter (kind 8).
    public static final SemanticsPropertyKey HEADING = new SemanticsPropertyKey("Heading");
    // Boolean flag set by a semantics block of ArgConverter (kind 21).
    public static final SemanticsPropertyKey IS_TRAVERSAL_GROUP = new SemanticsPropertyKey("IsTraversalGroup");
}
