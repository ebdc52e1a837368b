// The bodies of the guide's 23 sections: most are CompassHelpRenderer kinds; dead reckoning and resection are written here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideTexts implements Function2 {
    public static final Function2 howCompassWorks = new CompassHelpRenderer((byte) 11);
    public static final Function2 baseplateParts = new CompassHelpRenderer((byte) 13);
    public static final Function2 directions = new CompassHelpRenderer((byte) 17);
    public static final Function2 threeNorths = new CompassHelpRenderer((byte) 0);
    public static final Function2 takingBearing = new CompassHelpRenderer((byte) 18);
    public static final Function2 followingBearing = new CompassHelpRenderer((byte) 19);
    public static final Function2 mapAndCompass = new CompassHelpRenderer((byte) 21);
    public static final Function2 backBearing = new CompassHelpRenderer((byte) 22);
    public static final Function2 measuringDistance = new CompassHelpRenderer((byte) 23);
    public static final Function2 routeTechniques = new CompassHelpRenderer((byte) 24);
    public static final Function2 timeAndCompassRoute = new CompassHelpRenderer((byte) 20);
    public static final Function2 coordinateRoute = new CompassHelpRenderer((byte) 25);
    public static final Function2 starRoute = new CompassHelpRenderer((byte) 26);
    public static final Function2 junctionRoute = new CompassHelpRenderer((byte) 27);
    public static final Function2 stripMap = new CompassHelpRenderer((byte) 28);
    public static final Function2 otherRouteTechniques = new CompassHelpRenderer((byte) 29);
    public static final Function2 deadReckoning = new GuideTexts("Dead reckoning is finding your way by bearing and distance alone, "
            + "without landmarks: in fog, at night, in a forest or on open moor. Before you go, measure on the map the bearing and the "
            + "length of every leg. Walk each leg on its bearing and count your paces (or time it at a known speed). Write down where "
            + "you turned and how far you walked, so you always know your position on the map.\n\nSmall errors add up: check your "
            + "position at every recognisable point (a stream, a path, a hilltop) and start counting again from there. Aiming off a "
            + "few degrees to one side of a point on a line feature tells you which way to turn when you reach the line.");
    public static final Function2 obstacles = new CompassHelpRenderer((byte) 1);
    public static final Function2 findingPosition = new GuideTexts("Resection finds where you are from two or three landmarks "
            + "you can see and find on the map (a church tower, a mast, a hilltop):\n\u2022 Take the bearing of the first landmark.\n"
            + "\u2022 Turn it into a back bearing (add or subtract 180\u00b0) and correct it for the declination.\n\u2022 Draw a line on "
            + "the map from the landmark along that back bearing: you are somewhere on it.\n\u2022 Do the same for a second landmark, "
            + "best about 60\u00b0 to 120\u00b0 away from the first. Where the lines cross is your position.\n\u2022 A third line makes a "
            + "small triangle; you are inside it. A big triangle means a wrong bearing: take them again.\n\nOn a path or a stream one "
            + "bearing is enough: you are where the line crosses it. The app's Tools can also show your position by GPS.");
    public static final Function2 atNight = new CompassHelpRenderer((byte) 12);
    public static final Function2 phoneCompass = new CompassHelpRenderer((byte) 14);
    public static final Function2 withoutCompass = new CompassHelpRenderer((byte) 15);
    public static final Function2 safety = new CompassHelpRenderer((byte) 16);

    public final String text;

    private GuideTexts(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsStrings.paragraph(this.text, null, Composer.wrap((androidx.compose.runtime.Composer) composer), 6);
        return Unit.INSTANCE;
    }
}
