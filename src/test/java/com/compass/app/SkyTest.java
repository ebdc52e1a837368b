package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import kotlin.Pair;

import org.junit.Test;

import unnamed.HorizontalPosition;
import unnamed.MagneticField;
import unnamed.MagneticModel;
import unnamed.StarCatalog;

public final class SkyTest {
    private static final double LAT = 52.09;
    private static final double LON = 5.12;

    @Test
    public void polarisStandsAtTheLatitudeDueNorth() {
        HorizontalPosition polaris = StarCatalog.bodyPosition("Polaris", LAT, LON, Instant.parse("2026-12-16T21:00:00Z").toEpochMilli());
        assertEquals(LAT, polaris.altitude, 1.0);
        double fromNorth = Math.min(polaris.azimuth, 360.0 - polaris.azimuth);
        assertTrue("azimuth " + polaris.azimuth, fromNorth < 1.5);
        assertNull(StarCatalog.bodyPosition("Nostar", LAT, LON, 0L));
    }

    @Test
    public void theSunAtNoonOnMidsummerStandsSouthAndHigh() {
        HorizontalPosition sun = StarCatalog.bodyPosition("Sun", LAT, LON, Instant.parse("2025-06-21T11:41:00Z").toEpochMilli());
        assertEquals(90.0 - LAT + 23.44, sun.altitude, 1.0);
        assertEquals(180.0, sun.azimuth, 2.0);
    }

    @Test
    public void visibleStarsAreAboveTheGivenAltitude() {
        long night = Instant.parse("2026-12-16T21:00:00Z").toEpochMilli();
        var stars = StarCatalog.visibleStars(LAT, LON, night, 10.0);
        assertTrue(stars.size() > 5);
        for (Object entry : stars) {
            assertTrue(((HorizontalPosition) ((Pair) entry).getSecond()).altitude > 10.0);
        }
    }

    @Test
    public void declinationInTheNetherlandsIsAFewDegreesEast() {
        MagneticField field = MagneticModel.computeField(LAT, LON, 2026.0);
        assertTrue("declination " + field.declination, field.declination > 1.5 && field.declination < 4.0);
        assertEquals(67.0, field.inclination, 1.5);
        assertEquals(49500.0, field.totalIntensity, 1500.0);
    }
}
