// Reading the lines of a typed or pasted route: leg numbering, lengths with units, coordinates, junctions and strip-map symbols.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class RouteLineParser {
    // "1. ", "2) ", "- ", "* " or "• " in front of a leg.
    public static final PatternBox legPrefix = new PatternBox("^(?:\\d+[.)]\\s+|[-*\\u2022]\\s*)");
    /**
     * An unsigned whole number or a decimal with a dot or a comma; there is no sign, so in "-45"
     * the match is "45".
     */
    public static final PatternBox numberPattern = new PatternBox("\\d+(?:[.,]\\d+)?");
    // Blanks, ";", "/", "|", dashes between spaces, and a comma followed by a blank; a comma between digits is a decimal comma.
    public static final PatternBox separatorPattern = new PatternBox("\\s*[;/|\\u2013\\u2014]\\s*|,\\s+|\\s+");
    /**
     * The same number shape as numberPattern but anchored at the start, so parseLegLength only
     * accepts text that begins with its amount.
     */
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\d+(?:[.,]\\d+)?");

    private RouteLineParser() {
    }

    // Digits before the decimal point: "113.52" has 3.
    public static int digitCount(String token) {
        // Only digits are counted, so a leading sign adds nothing: "-113,52" gives 3, and "155000"
        // with no decimal mark gives 6.
        int count = 0;
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (c == '.' || c == ',') {
                break;
            }
            if (Character.isDigit(c)) {
                count++;
            }
        }
        return count;
    }

    // "3 min", "150 m", "1.5 km", "100 steps", "50 paces" (two steps each), "1 h"; a number alone counts minutes.
    public static Pair parseLegLength(String text) {
        String lower = text.trim().toLowerCase(Locale.ROOT);
        Matcher matcher = LEADING_NUMBER.matcher(lower);
        // Text that does not begin with a digit, such as "min 3" or "", has no length.
        if (!matcher.find()) {
            return null;
        }
        // The decimal comma becomes a dot before parsing, so "1,5 km" reads 1.5 and returns 1500
        // metres.
        double amount = Double.parseDouble(matcher.group().replace(',', '.'));
        String unit = lower.substring(matcher.end()).trim();
        // A zero length such as "0 min" is rejected, so every returned amount is positive.
        if (amount <= 0.0) {
            return null;
        }
        // The minute test runs before the metre test; "m" only matches exactly, so "min" and
        // "mile" never reach the metre branch.
        if (unit.isEmpty() || unit.startsWith("min") || unit.equals("'")) {
            return new Pair(amount, LegUnit.Minutes);
        }
        if (unit.equals("h") || unit.startsWith("hour") || unit.equals("hr")) {
            // Hours become minutes: "1.5 h" gives 90 minutes.
            return new Pair(amount * 60.0, LegUnit.Minutes);
        }
        if (unit.equals("km") || unit.startsWith("kilomet")) {
            return new Pair(amount * 1000.0, LegUnit.Meters);
        }
        if (unit.equals("m") || unit.startsWith("meter") || unit.startsWith("metre")) {
            return new Pair(amount, LegUnit.Meters);
        }
        if (unit.startsWith("step") || unit.equals("st")) {
            return new Pair(amount, LegUnit.Steps);
        }
        if (unit.startsWith("pace")) {
            // A pace counts as two steps: "50 paces" gives 100 steps.
            return new Pair(amount * 2.0, LegUnit.Steps);
        }
        // Any other unit, such as "ft" or "mi", leaves the line without a length.
        return null;
    }

    // The words the strip-map editor and the copied route text use, and the symbol names.
    public static StripSymbol parseStripSymbol(String text) {
        // Every run of characters that are not letters becomes one blank, so "Turn-left!" becomes
        // "turn left" and digits disappear.
        String key = text.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", " ").trim();
        for (Object entry : StripSymbol.all) {
            StripSymbol symbol = (StripSymbol) entry;
            // The first symbol in StripSymbol.all whose label or name matches wins; the name test
            // drops blanks, so "turn left" matches TurnLeft.
            if (key.equals(symbol.label.toLowerCase(Locale.ROOT)) || key.replace(" ", "").equals(symbol.name().toLowerCase(Locale.ROOT))) {
                return symbol;
            }
        }
        // The short forms are only tried after no label or name matched.
        switch (key) {
            case "l":
            case "side left":
                return StripSymbol.Left;
            case "r":
            case "side right":
                return StripSymbol.Right;
            case "b":
            case "both":
            case "cross":
            case "crossroads":
            case "crossing":
                return StripSymbol.Both;
            case "tl":
                return StripSymbol.TurnLeft;
            case "tr":
                return StripSymbol.TurnRight;
            default:
                return null;
        }
    }

    // "right 90°", "left 45", "90 right", "straight on", "back" give a turn from the way you came;
    // "bearing 45°" or a bare "45°" gives a compass direction. Numbers are in the unit unless "mil" or a degree sign is written.
    public static Junction parseJunction(String line, AngleUnit unit) {
        String lower = line.trim().toLowerCase(Locale.ROOT);
        if (lower.isEmpty()) {
            return null;
        }
        // Letters only, so "U-turn" gives "u turn" and "Straight on!" gives "straight on".
        String words = lower.replaceAll("[^a-z]+", " ").trim();
        if (words.equals("straight") || words.equals("straight on") || words.equals("ahead") || words.equals("straight ahead")) {
            // Straight on is a relative turn of 0 degrees; back is a turn of 180.
            return new Junction(0.0, true);
        }
        if (words.equals("back") || words.equals("turn back") || words.equals("u turn")) {
            return new Junction(180.0, true);
        }
        boolean right = lower.contains("right");
        boolean left = lower.contains("left");
        // "mil" also matches "mils"; without the word, the number is in mils only when the setting
        // is mils and no degree sign or "deg" is written, so "right 1600" under mils is a
        // 90-degree turn.
        boolean mils = lower.contains("mil") || (unit == AngleUnit.Mils && !lower.contains("\u00b0") && !lower.contains("deg"));
        Matcher matcher = ((Pattern) numberPattern.value).matcher(lower);
        Double number = matcher.find() ? Double.valueOf(matcher.group().replace(',', '.')) : null;
        // A second number, as in "45 90", makes the line ambiguous and it is rejected.
        if (matcher.find()) {
            return null;
        }
        // The longer words are removed before their prefixes ("degrees" before "deg", "mils"
        // before "mil") so no stray letters remain; any leftover word, as in "left at the church",
        // rejects the line.
        String rest = words.replace("right", "").replace("left", "").replace("turn", "").replace("bearing", "")
                .replace("degrees", "").replace("degree", "").replace("deg", "").replace("mils", "").replace("mil", "").trim();
        if (!rest.isEmpty()) {
            return null;
        }
        if (right || left) {
            if (right && left) {
                // Naming both sides is contradictory and gives null.
                return null;
            }
            // A side without a number is a right angle; right turns are positive and left turns
            // negative, so "left" gives -90 and "left 3200 mil" gives -180, while "right 200" is
            // over 180 and rejected.
            double degrees = number == null ? 90.0 : mils ? number * 360.0 / 6400.0 : number;
            if (degrees > 180.0) {
                return null;
            }
            return new Junction(right ? degrees : -degrees, true);
        }
        if (number == null) {
            // Neither a side nor a number: nothing to build a junction from.
            return null;
        }
        double degrees = mils ? number * 360.0 / 6400.0 : number;
        // Compass directions up to 360 pass and are handed to AngleUtils.normalize; "bearing 400"
        // is rejected.
        if (degrees > 360.0) {
            return null;
        }
        return new Junction(AngleUtils.normalize(degrees), false);
    }

    // Two numbers: grid metres ("155000 463000", "113.52 – 398.64") or latitude and longitude
    // ("52.09123, 5.12345", "N52.09 E5.12", "52.09N 5.12E"). A fixed system only accepts its own kind.
    public static Pair parseCoordinate(String line, CoordinateSystem fixed) {
        List tokens = new ArrayList();
        // A " - " between the numbers leaves a lone "-" token, which is dropped, as are empty
        // pieces; a comma between digits is not a separator, so "52,09" stays one token.
        for (Object part : separatorPattern.split(line.trim())) {
            String token = ((String) part).trim();
            if (!token.isEmpty() && !token.equals("-")) {
                tokens.add(token);
            }
        }
        // Exactly two numbers are needed; "155000" alone or three numbers give null.
        if (tokens.size() != 2) {
            return null;
        }
        double[] values = new double[2];
        char[] hemispheres = new char[2];
        for (int i = 0; i < 2; i++) {
            String token = ((String) tokens.get(i)).toUpperCase(Locale.ROOT).replace("\u00b0", "");
            char hemisphere = 0;
            // A hemisphere letter may lead or trail: "N52.09" and "52.09N" both leave "52.09" and
            // 'N'.
            if (!token.isEmpty() && "NSEW".indexOf(token.charAt(0)) >= 0) {
                hemisphere = token.charAt(0);
                token = token.substring(1);
            } else if (!token.isEmpty() && "NSEW".indexOf(token.charAt(token.length() - 1)) >= 0) {
                hemisphere = token.charAt(token.length() - 1);
                token = token.substring(0, token.length() - 1);
            }
            Double value = MapComposeHelpers.parseNumber(token);
            if (value == null) {
                // A token that MapComposeHelpers.parseNumber cannot read rejects the whole line.
                return null;
            }
            values[i] = value;
            hemispheres[i] = hemisphere;
        }
        boolean lettered = hemispheres[0] != 0 || hemispheres[1] != 0;
        // Without letters, the guess is latitude/longitude only when both values fit their ranges
        // and at least one has a dot: "52.09123, 5.12345" is LatLon, "155000 463000" and "52 5"
        // are Grid.
        boolean looksLatLon = lettered || (Math.abs(values[0]) <= 90.0 && Math.abs(values[1]) <= 180.0
                && (((String) tokens.get(0)).contains(".") || ((String) tokens.get(1)).contains(".")));
        // A fixed system overrides the guess, so under a fixed LatLon "52 5" is read as degrees.
        CoordinateSystem system = fixed != null ? fixed : looksLatLon ? CoordinateSystem.LatLon : CoordinateSystem.Grid;
        if (system == CoordinateSystem.Grid) {
            // Grid metres carry no hemisphere letters; a lettered pair under Grid is rejected.
            return lettered ? null : new Pair(new RoutePoint(values[0], values[1]), CoordinateSystem.Grid);
        }
        double latitude = values[0];
        double longitude = values[1];
        char latHemisphere = hemispheres[0];
        char lonHemisphere = hemispheres[1];
        // Letters can show that longitude came first: "E5.12 N52.09" is swapped into latitude
        // 52.09, longitude 5.12.
        if (latHemisphere == 'E' || latHemisphere == 'W' || lonHemisphere == 'N' || lonHemisphere == 'S') {
            latitude = values[1];
            longitude = values[0];
            latHemisphere = hemispheres[1];
            lonHemisphere = hemispheres[0];
        }
        // Letters still in the wrong slots after the swap, such as "N52 N5", give null.
        if (latHemisphere == 'E' || latHemisphere == 'W' || lonHemisphere == 'N' || lonHemisphere == 'S') {
            return null;
        }
        // South and west turn into negative values: "52.09S 5.12W" gives -52.09, -5.12.
        if (latHemisphere == 'S') {
            latitude = -latitude;
        }
        if (lonHemisphere == 'W') {
            longitude = -longitude;
        }
        // The range check runs after the signs are applied, so a fixed LatLon "95 10" is rejected.
        if (Math.abs(latitude) > 90.0 || Math.abs(longitude) > 180.0) {
            return null;
        }
        return new Pair(new RoutePoint(latitude, longitude), CoordinateSystem.LatLon);
    }
}
