// settings -> settings with one field replaced by the captured value; the kind names the field.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Applied to the current CompassSettings, returns a copy in which only the field chosen by kind
 * holds value. Kinds 25 and 30 set two fields at once from one GPS fix.
 */
public final class SettingsChange implements Function1 {
    /**
     * Its runtime type must match the cast in the kind's case, for example a DampingMode for kind
     * 15 or a LocationFix for 25 and 30. Otherwise invoke throws ClassCastException.
     */
    public final Object value;
    /**
     * Picks the field to replace. Only 5 and 15 to 32 are handled.
     */
    public final byte kind;

    public SettingsChange(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object old) {
        CompassSettings s = (CompassSettings) old;
        Object v = this.value;
        switch (this.kind) {
            case 5:
                // In every copy call, the last argument is a mask: a set bit keeps the old field,
                // and a cleared bit takes the argument at that position, counting from the first
                // field after s. Here 0x1FFBF clears only bit 6, the seventh field, so the Double
                // lands there and the zero and null placeholders are ignored.
                return CompassSettings.copy(s, null, null, 0, 0, null, false, (Double) v, 0, 0, false, false, null, null, null, null, null, null, 0x1FFBF);
            case 15:
                return CompassSettings.copy(s, null, null, 0, 0, (DampingMode) v, false, null, 0, 0, false, false, null, null, null, null, null, null, 0x1FFEF);
            case 16:
                return CompassSettings.copy(s, null, null, 0, 0, null, (Boolean) v, null, 0, 0, false, false, null, null, null, null, null, null, 0x1FFDF);
            // intValue truncates before dividing, so 45 gives 4.5, and 45.9 would also give 4.5.
            case 17:
                // The walking speed row works in tenths of km/h.
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, ((Number) v).intValue() / 10.0, 0, false, false, null, null, null, null, null, null, 0x1FF7F);
            case 18:
                // Any Number is accepted, so an Integer and a Double both become a double.
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, ((Number) v).doubleValue(), false, false, null, null, null, null, null, null, 0x1FEFF);
            case 19:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, (Boolean) v, false, null, null, null, null, null, null, 0x1FDFF);
            case 20:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, null, (ScreenMode) v, null, null, null, null, 0x1EFFF);
            case 21:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, (Boolean) v, null, null, null, null, null, null, 0x1FBFF);
            case 22:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, (ThemeMode) v, null, null, null, null, null, 0x1F7FF);
            case 23:
                return CompassSettings.copy(s, (AngleUnit) v, null, 0, 0, null, false, null, 0, 0, false, false, null, null, null, null, null, null, 0x1FFFE);
            case 24:
                return CompassSettings.copy(s, null, (NorthReference) v, 0, 0, null, false, null, 0, 0, false, false, null, null, null, null, null, null, 0x1FFFD);
            case 25: {
                // Your position from a GPS fix, as decimal degrees.
                LocationFix fix = (LocationFix) v;
                // Mask 0x19FFF clears bits 13 and 14, so both coordinates change in one copy.
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, null, null,
                        degrees(fix.latitude), degrees(fix.longitude), null, null, 0x19FFF);
            }
            case 26:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, null, null, (String) v, null, null, null, 0x1DFFF);
            case 27:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, null, null, null, (String) v, null, null, 0x1BFFF);
            case 28:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, null, null, null, null, (String) v, null, 0x17FFF);
            case 29:
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, null, null, null, null, null, (String) v, 0x0FFFF);
            case 30: {
                // The marked spot from a GPS fix.
                LocationFix fix = (LocationFix) v;
                // Works like kind 25 but writes the last two fields, bits 15 and 16, hence mask
                // 0x07FFF.
                return CompassSettings.copy(s, null, null, 0, 0, null, false, null, 0, 0, false, false, null, null,
                        null, null, degrees(fix.latitude), degrees(fix.longitude), 0x07FFF);
            }
            case 31:
                // Kinds 31 and 32 set the third and fourth fields (bits 2 and 3) from any Number.
                return CompassSettings.copy(s, null, null, ((Number) v).doubleValue(), 0, null, false, null, 0, 0, false, false, null, null, null, null, null, null, 0x1FFFB);
            case 32:
                return CompassSettings.copy(s, null, null, 0, ((Number) v).doubleValue(), null, false, null, 0, 0, false, false, null, null, null, null, null, null, 0x1FFF7);
            default:
                // Any other kind, 6 to 14 included, fails here instead of returning the settings
                // unchanged.
                throw new IllegalStateException("SettingsChange kind " + this.kind);
        }
    }

    /**
     * Locale.ROOT gives exactly five decimals with a dot separator on every device, so 51.4778
     * becomes "51.47780" and -0.0014 becomes "-0.00140".
     */
    public static String degrees(double value) {
        return String.format(Locale.ROOT, "%.5f", value);
    }
}
