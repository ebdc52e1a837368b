// Stand-in for material3's CardElevation: the card's elevation in dp (drawn as a slightly darker edge, no shadow).
package unnamed;

public final class CardElevation {
    public final float elevation;

    public CardElevation(float elevation) {
        this.elevation = elevation;
    }
}
