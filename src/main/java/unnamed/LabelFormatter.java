// Text of a leg that walks towards a landmark (a star, the sun): the name, with "behind" when it is at your back.
package unnamed;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    // The same words the route text uses, so "Polaris behind" reads back as a leg.
    public static String landmarkText(String landmark, boolean behind) {
        return behind ? landmark + " behind" : landmark;
    }
}
