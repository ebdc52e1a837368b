// The bodies of the guide's 23 sections as CompassHelpRenderer kinds; dead reckoning and resection have none, so they take the empty kinds 4 and 5.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each field is its own CompassHelpRenderer, built once when the class loads. Only the byte passed
 * in tells one section body from another, and the bytes do not follow the order of the fields.
 */
public final class GuideTexts {
    public static final Function2 howCompassWorks = new CompassHelpRenderer((byte) 11);
    public static final Function2 baseplateParts = new CompassHelpRenderer((byte) 13);
    public static final Function2 directions = new CompassHelpRenderer((byte) 17);
    /**
     * Kind 0 is the section that the third step of GuideLists.routeSteps sends the reader to.
     */
    public static final Function2 threeNorths = new CompassHelpRenderer((byte) 0);
    public static final Function2 takingBearing = new CompassHelpRenderer((byte) 18);
    public static final Function2 followingBearing = new CompassHelpRenderer((byte) 19);
    public static final Function2 mapAndCompass = new CompassHelpRenderer((byte) 21);
    public static final Function2 backBearing = new CompassHelpRenderer((byte) 22);
    public static final Function2 measuringDistance = new CompassHelpRenderer((byte) 23);
    public static final Function2 routeTechniques = new CompassHelpRenderer((byte) 24);
    /**
     * Kind 20 falls between the 19 and 21 used above, although this field sits among the route
     * techniques, so reordering fields never renumbers kinds.
     */
    public static final Function2 timeAndCompassRoute = new CompassHelpRenderer((byte) 20);
    public static final Function2 coordinateRoute = new CompassHelpRenderer((byte) 25);
    public static final Function2 starRoute = new CompassHelpRenderer((byte) 26);
    public static final Function2 junctionRoute = new CompassHelpRenderer((byte) 27);
    public static final Function2 stripMap = new CompassHelpRenderer((byte) 28);
    public static final Function2 otherRouteTechniques = new CompassHelpRenderer((byte) 29);
    /**
     * No other field uses kind 4 or kind 5, so each of these two sections still has a renderer
     * object of its own.
     */
    public static final Function2 deadReckoning = new CompassHelpRenderer((byte) 4);
    public static final Function2 obstacles = new CompassHelpRenderer((byte) 1);
    public static final Function2 findingPosition = new CompassHelpRenderer((byte) 5);
    public static final Function2 atNight = new CompassHelpRenderer((byte) 12);
    public static final Function2 phoneCompass = new CompassHelpRenderer((byte) 14);
    public static final Function2 withoutCompass = new CompassHelpRenderer((byte) 15);
    public static final Function2 safety = new CompassHelpRenderer((byte) 16);

    /**
     * Private so the class only holds its static renderers.
     */
    private GuideTexts() {
    }
}
