/*
 * Supplies the starting value for one of nineteen state slots, chosen by kind.
 */
package unnamed;

public final class Initializer implements p40 {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0, 2, 5 and 6 give null, and kinds 10 to 15 and 16 to 17 each build a value from
        // one shared argument. Any kind above 17 returns the unit value.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Each call builds a new object, so every slot gets its own instance.
                return new r71(0);
            case 2:
                return null;
            case 3:
                return new lb1();
            case 4:
                return new uv(0.0f);
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return iq1.a;
            case 8:
                return us.a;
            case 9:
                return Boolean.FALSE;
            case 10:
                return ne1.h("");
            case 11:
                return ne1.h("");
            case 12:
                return ne1.h("");
            case 13:
                return ne1.h("");
            case 14:
                return ne1.h("");
            case 15:
                return ne1.h("");
            case 16:
                return ne1.h("100");
            case 17:
                return ne1.h("100");
            default:
                return pq1.a;
        }
    }
}
