/*
 * Holds a fixed chart of constellations and two helpers that work on it. Each Constellation pairs
 * a name with an ordered list of ChartStar entries and a list of line segments. Each segment is a
 * Pair holding two indices into that star list, built by pairConsecutive from a flat argument
 * list. findConstellation resolves query text through StarCatalog.findStar, then scans the chart
 * for the first constellation containing a star with the resolved name. projectStars maps points
 * whose ra and dec are in degrees onto a flat plane centred on their mean direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * Abstract, with only static members, so it is never instantiated and serves only to group the
 * chart and its helpers.
 */
public abstract class Constellations {
    /**
     * Built once at class initialisation. Each ChartStar has an optional name, which is null for
     * unnamed stars, followed by three numbers. Segment indices point into the same
     * constellation's star list, so reordering stars means rewriting its pairConsecutive
     * arguments. For example, Ursa Major's 0,1,1,2,2,3,3,0 closes Dubhe-Merak-Phecda-Megrez into a
     * loop, and 3,4,4,5,5,6 runs from Megrez to Alkaid. Names can repeat across constellations:
     * Elnath sits in both Taurus and Auriga, and findConstellation reaches Taurus first.
     */
    public static final List CONSTELLATIONS = CollectionsKt.listOf(new Constellation[]{new Constellation("Ursa Major (Big Dipper)", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Dubhe", 165.93d, 61.75d, 1.8d), new ChartStar("Merak", 165.46d, 56.38d, 2.4d), new ChartStar("Phecda", 178.46d, 53.69d, 2.4d), new ChartStar("Megrez", 183.86d, 57.03d, 3.3d), new ChartStar("Alioth", 193.51d, 55.96d, 1.8d), new ChartStar("Mizar", 200.98d, 54.93d, 2.2d), new ChartStar("Alkaid", 206.89d, 49.31d, 1.9d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 3, 0, 3, 4, 4, 5, 5, 6)), new Constellation("Ursa Minor (Little Dipper)", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Polaris", 37.95d, 89.26d, 2.0d), new ChartStar("Yildun", 263.05d, 86.59d, 4.4d), new ChartStar(null, 251.49d, 82.04d, 4.2d), new ChartStar(null, 236.01d, 77.79d, 4.3d), new ChartStar("Kochab", 222.68d, 74.16d, 2.1d), new ChartStar("Pherkad", 230.18d, 71.83d, 3.0d), new ChartStar(null, 244.38d, 75.76d, 5.0d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 3)), new Constellation("Cassiopeia", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Caph", 2.29d, 59.15d, 2.3d), new ChartStar("Schedar", 10.13d, 56.54d, 2.2d), new ChartStar(null, 14.18d, 60.72d, 2.2d), new ChartStar("Ruchbah", 21.45d, 60.24d, 2.7d), new ChartStar("Segin", 28.6d, 63.67d, 3.4d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 3, 4)), new Constellation("Orion", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Betelgeuse", 88.79d, 7.41d, 0.5d), new ChartStar("Bellatrix", 81.28d, 6.35d, 1.6d), new ChartStar("Mintaka", 83.0d, -0.3d, 2.2d), new ChartStar("Alnilam", 84.05d, -1.2d, 1.7d), new ChartStar("Alnitak", 85.19d, -1.94d, 1.8d), new ChartStar("Saiph", 86.94d, -9.67d, 2.1d), new ChartStar("Rigel", 78.63d, -8.2d, 0.1d), new ChartStar("Meissa", 83.78d, 9.93d, 3.4d)}), pairConsecutive(0, 7, 7, 1, 0, 4, 1, 2, 2, 3, 3, 4, 4, 5, 2, 6)), new Constellation("Canis Major", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Sirius", 101.29d, -16.72d, -1.5d), new ChartStar("Mirzam", 95.67d, -17.96d, 2.0d), new ChartStar("Wezen", 107.1d, -26.39d, 1.8d), new ChartStar("Adhara", 104.66d, -28.97d, 1.5d), new ChartStar("Aludra", 111.02d, -29.3d, 2.4d)}), pairConsecutive(1, 0, 0, 2, 2, 3, 2, 4)), new Constellation("Canis Minor", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Procyon", 114.83d, 5.22d, 0.3d), new ChartStar("Gomeisa", 111.79d, 8.29d, 2.9d)}), pairConsecutive(0, 1)), new Constellation("Gemini", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Castor", 113.65d, 31.89d, 1.6d), new ChartStar("Pollux", 116.33d, 28.03d, 1.1d), new ChartStar("Mebsuta", 100.98d, 25.13d, 3.0d), new ChartStar("Tejat", 95.74d, 22.51d, 2.9d), new ChartStar("Wasat", 110.03d, 21.98d, 3.5d), new ChartStar("Alhena", 99.43d, 16.4d, 1.9d)}), pairConsecutive(0, 1, 0, 2, 2, 3, 1, 4, 4, 5)), new Constellation("Taurus", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Aldebaran", 68.98d, 16.51d, 0.9d), new ChartStar("Elnath", 81.57d, 28.61d, 1.7d), new ChartStar("Tianguan", 84.41d, 21.14d, 3.0d), new ChartStar("Ain", 67.15d, 19.18d, 3.5d), new ChartStar(null, 64.95d, 15.63d, 3.6d), new ChartStar(null, 65.73d, 17.54d, 3.8d), new ChartStar("Pleiades", 56.75d, 24.12d, 2.9d)}), pairConsecutive(4, 5, 5, 3, 3, 1, 4, 0, 0, 2)), new Constellation("Auriga", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Capella", 79.17d, 46.0d, 0.1d), new ChartStar("Menkalinan", 89.88d, 44.95d, 1.9d), new ChartStar(null, 89.93d, 37.21d, 2.6d), new ChartStar("Elnath", 81.57d, 28.61d, 1.7d), new ChartStar("Hassaleh", 74.25d, 33.17d, 2.7d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 3, 4, 4, 0)), new Constellation("Lyra", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Vega", 279.23d, 38.78d, 0.0d), new ChartStar(null, 281.08d, 39.67d, 4.7d), new ChartStar(null, 281.19d, 37.61d, 4.4d), new ChartStar(null, 283.63d, 36.9d, 4.3d), new ChartStar("Sulafat", 284.74d, 32.69d, 3.3d), new ChartStar("Sheliak", 282.52d, 33.36d, 3.5d)}), pairConsecutive(0, 1, 0, 2, 2, 3, 3, 4, 4, 5, 5, 2)), new Constellation("Cygnus", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Deneb", 310.36d, 45.28d, 1.3d), new ChartStar("Sadr", 305.56d, 40.26d, 2.2d), new ChartStar("Albireo", 292.68d, 27.96d, 3.1d), new ChartStar("Gienah", 311.55d, 33.97d, 2.5d), new ChartStar("Fawaris", 296.24d, 45.13d, 2.9d)}), pairConsecutive(0, 1, 1, 2, 4, 1, 1, 3)), new Constellation("Aquila", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Altair", 297.7d, 8.87d, 0.8d), new ChartStar("Tarazed", 296.56d, 10.61d, 2.7d), new ChartStar("Alshain", 298.83d, 6.41d, 3.7d), new ChartStar(null, 291.37d, 3.11d, 3.4d), new ChartStar(null, 286.35d, 13.86d, 3.0d), new ChartStar(null, 302.83d, -0.82d, 3.2d), new ChartStar(null, 286.56d, -4.88d, 3.4d)}), pairConsecutive(1, 0, 0, 2, 0, 3, 3, 6, 3, 4, 2, 5)), new Constellation("Bo\u00f6tes", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Arcturus", 213.92d, 19.18d, -0.05d), new ChartStar("Izar", 221.25d, 27.07d, 2.4d), new ChartStar(null, 228.88d, 33.31d, 3.5d), new ChartStar("Nekkar", 225.49d, 40.39d, 3.5d), new ChartStar("Seginus", 218.02d, 38.31d, 3.0d), new ChartStar(null, 217.96d, 30.37d, 3.6d), new ChartStar("Muphrid", 208.67d, 18.4d, 2.7d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 0, 0, 6)), new Constellation("Virgo", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Spica", 201.3d, -11.16d, 1.0d), new ChartStar("Porrima", 190.42d, -1.45d, 2.7d), new ChartStar("Vindemiatrix", 195.54d, 10.96d, 2.8d), new ChartStar(null, 193.9d, 3.4d, 3.4d), new ChartStar(null, 203.67d, -0.6d, 3.4d), new ChartStar("Zavijava", 177.67d, 1.76d, 3.6d), new ChartStar(null, 184.98d, -0.67d, 3.9d)}), pairConsecutive(0, 1, 1, 6, 6, 5, 1, 3, 3, 2, 3, 4, 4, 0)), new Constellation("Leo", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Regulus", 152.09d, 11.97d, 1.4d), new ChartStar(null, 151.83d, 16.76d, 3.5d), new ChartStar("Algieba", 154.99d, 19.84d, 2.1d), new ChartStar("Adhafera", 154.17d, 23.42d, 3.4d), new ChartStar("Rasalas", 148.19d, 26.01d, 3.9d), new ChartStar(null, 146.46d, 23.77d, 3.0d), new ChartStar("Zosma", 168.53d, 20.52d, 2.6d), new ChartStar("Denebola", 177.26d, 14.57d, 2.1d), new ChartStar("Chertan", 168.56d, 15.43d, 3.3d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 2, 6, 6, 7, 7, 8, 8, 0)), new Constellation("Scorpius", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Antares", 247.35d, -26.43d, 1.0d), new ChartStar(null, 245.3d, -25.59d, 2.9d), new ChartStar(null, 248.97d, -28.22d, 2.8d), new ChartStar("Dschubba", 240.08d, -22.62d, 2.3d), new ChartStar("Acrab", 241.36d, -19.81d, 2.6d), new ChartStar(null, 239.71d, -26.11d, 2.9d), new ChartStar(null, 252.54d, -34.29d, 2.3d), new ChartStar(null, 252.97d, -38.05d, 3.0d), new ChartStar(null, 253.65d, -42.36d, 3.6d), new ChartStar(null, 258.04d, -43.24d, 3.3d), new ChartStar("Sargas", 264.33d, -43.0d, 1.9d), new ChartStar(null, 266.9d, -40.13d, 3.0d), new ChartStar(null, 265.62d, -39.03d, 2.4d), new ChartStar("Shaula", 263.4d, -37.1d, 1.6d)}), pairConsecutive(4, 3, 3, 5, 3, 1, 1, 0, 0, 2, 2, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13)), new Constellation("Piscis Austrinus", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Fomalhaut", 344.41d, -29.62d, 1.2d), new ChartStar(null, 340.16d, -27.04d, 4.2d), new ChartStar(null, 332.1d, -32.99d, 4.5d), new ChartStar(null, 326.24d, -33.03d, 4.3d), new ChartStar(null, 337.88d, -32.35d, 4.3d), new ChartStar(null, 343.13d, -32.88d, 4.5d), new ChartStar(null, 343.99d, -32.54d, 4.2d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 0, 6, 6, 5, 5, 4, 4, 2)), new Constellation("Perseus", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Mirfak", 51.08d, 49.86d, 1.8d), new ChartStar(null, 55.73d, 47.79d, 3.0d), new ChartStar(null, 59.46d, 40.01d, 2.9d), new ChartStar(null, 58.53d, 31.88d, 2.9d), new ChartStar("Algol", 47.04d, 40.96d, 2.1d), new ChartStar(null, 46.2d, 53.51d, 2.9d), new ChartStar(null, 42.67d, 55.9d, 3.8d)}), pairConsecutive(6, 5, 5, 0, 0, 1, 1, 2, 2, 3, 0, 4)), new Constellation("Pegasus and Andromeda", CollectionsKt.listOf(new ChartStar[]{new ChartStar("Alpheratz", 2.1d, 29.09d, 2.1d), new ChartStar("Scheat", 345.94d, 28.08d, 2.4d), new ChartStar("Markab", 346.19d, 15.21d, 2.5d), new ChartStar("Algenib", 3.31d, 15.18d, 2.8d), new ChartStar(null, 9.83d, 30.86d, 3.3d), new ChartStar("Mirach", 17.43d, 35.62d, 2.1d), new ChartStar("Almach", 30.97d, 42.33d, 2.2d)}), pairConsecutive(0, 1, 1, 2, 2, 3, 3, 0, 0, 4, 4, 5, 5, 6))});

    /**
     * Returns null when the catalog finds no star or its match has no name. Otherwise it returns
     * the first constellation, in CONSTELLATIONS order, whose stars include that name, or null
     * when none does. Only the name returned by the catalog is compared, never the query text
     * itself.
     */
    public static Constellation findConstellation(String query) {
        String starName;
        Star starMatch = StarCatalog.findStar(query);
        Object match = null;
        if (starMatch == null || (starName = starMatch.name) == null) {
            return null;
        }
        // The labelled break ends both loops on the first hit, so a later constellation that
        // shares the star is never reached.
        Iterator constellationIterator = CONSTELLATIONS.iterator();
        search:
        while (true) {
            if (!constellationIterator.hasNext()) {
                break;
            }
            Object next = constellationIterator.next();
            List stars = ((Constellation) next).stars;
            // Constellations with no stars are skipped.
            if (!stars.isEmpty()) {
                Iterator starIterator = stars.iterator();
                while (true) {
                    if (!starIterator.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((ChartStar) starIterator.next()).name, starName)) {
                        match = next;
                        break search;
                    }
                }
            }
        }
        return (Constellation) match;
    }

    /**
     * Projects onto the tangent plane at the centre of the points. The centre is the direction of
     * the summed unit vectors of all points. The input is iterated twice, so it must not change
     * between the passes, and an empty list gives an empty result. Example: points at ra 10 and
     * 350 with dec 0 centre on ra 0, dec 0. The first point then projects to x = sin10°/cos10° ≈
     * 0.1763, y = 0, or to x = -0.1763 when mirror is true.
     */
    public static ArrayList projectStars(ArrayList points, boolean mirror) {
        double sumX = 0.0d;
        double sumY = 0.0d;
        double sumZ = 0.0d;
        for (Object item : points) {
            Pair skyPoint = (Pair) item;
            double raDegrees = ((Number) skyPoint.getFirst()).doubleValue();
            // 0.017453292519943295 is π/180 and converts degrees to radians; ra is converted
            // inside the trig calls below.
            double decRadians = ((Number) skyPoint.getSecond()).doubleValue() * 0.017453292519943295d;
            // Sums the Cartesian unit vector of each point: x = cos dec·cos ra, y = cos dec·sin
            // ra, z = sin dec.
            sumX += Math.cos(decRadians) * Math.cos(raDegrees * 0.017453292519943295d);
            sumY += Math.cos(decRadians) * Math.sin(raDegrees * 0.017453292519943295d);
            sumZ += Math.sin(decRadians);
        }
        double length = Math.sqrt((sumZ * sumZ) + ((sumY * sumY) + (sumX * sumX)));
        // The floor keeps the division below finite when the vectors cancel or the list is empty;
        // in the empty case asin sees 0 and the centre falls at dec 0.
        if (length < 1.0E-12d) {
            length = 1.0E-12d;
        }
        // Centre declination and right ascension, in radians. Because atan2 works on the summed
        // vector, points straddling 0/360, such as 350° and 10°, centre on 0° rather than 180°.
        double centreDec = Math.asin(sumZ / length);
        double centreRa = Math.atan2(sumY, sumX);
        ArrayList projected = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object item : points) {
            Pair skyPoint = (Pair) item;
            double raDegrees = ((Number) skyPoint.getFirst()).doubleValue();
            double decRadians = ((Number) skyPoint.getSecond()).doubleValue() * 0.017453292519943295d;
            // Offset in right ascension from the centre, in radians.
            double raOffset = (raDegrees * 0.017453292519943295d) - centreRa;
            // Cosine of the angular distance from the centre. It is clamped at 0.05, so points
            // about 87° or more away, including those on the far side, land at a large but finite
            // radius instead of dividing by zero or flipping sign.
            double cosDistance = (Math.sin(centreDec) * Math.sin(decRadians)) + (Math.cos(centreDec) * Math.cos(decRadians) * Math.cos(raOffset));
            if (cosDistance < 0.05d) {
                cosDistance = 0.05d;
            }
            // Tangent-plane coordinates: x follows the right-ascension offset and y the
            // declination offset from the centre, and the centre itself maps to (0, 0).
            double projectedX = (Math.sin(raOffset) * Math.cos(decRadians)) / cosDistance;
            double projectedY = ((Math.cos(centreDec) * Math.sin(decRadians)) - ((Math.sin(centreDec) * Math.cos(decRadians)) * Math.cos(raOffset))) / cosDistance;
            // Mirrors horizontally when mirror is set.
            if (mirror) {
                projectedX = -projectedX;
            }
            projected.add(new Pair(projectedX, projectedY));
        }
        return projected;
    }

    /**
     * Turns a flat argument list a,b,c,d,... into Pair pairs (a,b),(c,d); for example, 0,1,1,2
     * gives (0,1) and (1,2). The argument count must be even, because a lone trailing index forms
     * a one-element chunk on which get(1) throws.
     */
    public static ArrayList pairConsecutive(int... indices) {
        List indexList;
        // Zero arguments use the shared EmptyList and one argument a singleton list. Otherwise
        // each int is boxed into a new ArrayList, which is RandomAccess and so takes the indexed
        // branch below.
        if (indices.length == 0) {
            indexList = EmptyList.INSTANCE;
        } else if (indices.length != 1) {
            indexList = new ArrayList(indices.length);
            for (int i : indices) {
                indexList.add(Integer.valueOf(i));
            }
        } else {
            indexList = CollectionsKt.listOf(indices[0]);
        }
        // Split the flat index list into chunks of two.
        ArrayList chunks;
        if (indexList instanceof RandomAccess) {
            int size = indexList.size();
            // Capacity is size/2 rounded up; for example, 14 indices give 7 chunks.
            chunks = new ArrayList((size / 2) + (size % 2 == 0 ? 0 : 1));
            // start >= 0 stops the loop if start += 2 overflows past Integer.MAX_VALUE.
            for (int start = 0; start >= 0 && start < size; start += 2) {
                // The last chunk takes whatever remains, at most two elements.
                int count = size - start;
                if (2 <= count) {
                    count = 2;
                }
                ArrayList chunk = new ArrayList(count);
                for (int j = 0; j < count; j++) {
                    chunk.add(indexList.get(j + start));
                }
                chunks.add(chunk);
            }
        } else {
            // Lists without random access are chunked through an iterator-based window helper
            // instead; an empty source yields no chunks.
            chunks = new ArrayList();
            Iterator it = indexList.iterator();
            Iterator windows;
            if (!it.hasNext()) {
                windows = EmptyIterator.INSTANCE;
            } else {
                windows = SequencesKt.iterator(new SlidingWindowStep(it, null));
            }
            while (windows.hasNext()) {
                chunks.add((List) windows.next());
            }
        }
        // Each chunk becomes a Pair whose two fields hold the indices in argument order.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            List chunk = (List) chunks.get(i);
            i++;
            pairs.add(new Pair(chunk.get(0), chunk.get(1)));
        }
        return pairs;
    }
}
