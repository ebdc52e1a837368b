// The numbered lists of the guide: the parts of a baseplate compass and the steps of taking, following and plotting bearings.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds the guide's step and part lists as static lists built once when the class loads. Each is
 * made with CollectionsKt.listOf over a String array, so the array order is the order shown, and
 * every element is a String despite the raw List type.
 */
public final class GuideLists {
    // Numbered as in the baseplate-compass drawing.
    public static final List compassParts = CollectionsKt.listOf(new String[]{
            "Baseplate with a ruler and map scales along its edges.",
            "Direction-of-travel arrow: points where you go.",
            "Housing (bezel) with the degree scale: turn it to set a bearing.",
            "Orienting arrow and orienting lines in the bottom of the housing.",
            "Magnetic needle: the red end points to magnetic north.",
            "Index line: read the bearing here."});
    /**
     * The last step ties the hand-compass method to the app's Take bearing action, so it comes
     * after the three steps done with a baseplate compass.
     */
    public static final List instructionSteps = CollectionsKt.listOf(new String[]{
            "Hold the compass flat in front of you, with the direction-of-travel arrow pointing at the object.",
            "Turn the housing until the orienting arrow lies under the red end of the needle (\u201cred in the shed\u201d).",
            "Read the bearing at the index line.",
            "With the app: point the top of the phone at the object and tap Take bearing."});
    /**
     * Starts from a bearing already set, typed into the app or turned on the housing, then repeats
     * from landmark to landmark.
     */
    public static final List practiceSteps = CollectionsKt.listOf(new String[]{
            "Set the bearing on the housing (in the app: Type bearing).",
            "Hold the compass flat and turn your whole body until the red end of the needle lies in the orienting arrow.",
            "The direction-of-travel arrow now points your way. Pick a landmark on that line (a tree, a post) and walk to it.",
            "At the landmark, check the bearing again and pick the next landmark."});
    /**
     * The third step sends the reader to the Three norths section, which GuideTexts holds as
     * threeNorths.
     */
    public static final List routeSteps = CollectionsKt.listOf(new String[]{
            "Lay an edge of the baseplate on the map from where you are to where you want to go, the direction-of-travel arrow pointing to the goal.",
            "Turn the housing until its orienting lines run parallel to the north\u2013south lines of the map, the orienting arrow pointing to the top of the map.",
            "Read the bearing at the index line and correct it for the declination (see Three norths).",
            "Take the compass off the map and follow the bearing."});
    public static final List coordinateSteps = CollectionsKt.listOf(new String[]{
            "Find the x line of the first number (113) along the bottom or top edge of the map.",
            "Measure the hundredths (.52) of the square to the right of that line.",
            "Find the y line of the second number (398) along the side of the map and measure .64 of the square up.",
            "Where the two meet is the point. Draw a line to the next point and measure its bearing and length."});

    /**
     * Private so the class serves only as a holder of its static lists.
     */
    private GuideLists() {
    }
}
