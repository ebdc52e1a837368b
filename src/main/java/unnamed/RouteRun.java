/*
 * Immutable snapshot of one run through a route made of legs, with times in milliseconds plus
 * pause, finish, step, alert and arrival state. Every change goes through copy, whose bit mask
 * picks which fields survive from the old run, so advanceLeg and previousLeg return new instances.
 * elapsedMs measures the whole run from routeStartMs and stops at the pause or finish time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteRun {
    public final long routeId;
    public final int legIndex;
    public final long legStartMs;
    public final long routeStartMs;
    /**
     * Null while running; when set, elapsedMs and the leg methods use it in place of the caller's
     * clock.
     */
    public final Long pausedAtMs;
    public final int stepsCounted;
    /**
     * Null until advanceLeg runs past the last leg; a non-null value wins over pausedAtMs in
     * elapsedMs.
     */
    public final Long finishedAtMs;
    public final boolean alerted;
    public final Double arrival;

    public RouteRun(long routeId, int legIndex, long legStartMs, long routeStartMs, Long pausedAtMs, int stepsCounted,
            Long finishedAtMs, boolean alerted, Double arrival) {
        this.routeId = routeId;
        this.legIndex = legIndex;
        this.legStartMs = legStartMs;
        this.routeStartMs = routeStartMs;
        this.pausedAtMs = pausedAtMs;
        this.stepsCounted = stepsCounted;
        this.finishedAtMs = finishedAtMs;
        this.alerted = alerted;
        this.arrival = arrival;
    }

    // A set bit in mask keeps the value of routeRun instead of the given one; routeId is always kept.
    public static RouteRun copy(RouteRun routeRun, int legIndex, long legStartMs, long routeStartMs, Long pausedAtMs,
            int stepsCounted, Long finishedAtMs, boolean alerted, Double arrival, int mask) {
        long newRouteId = routeRun.routeId;
        // Bits 2 through 0x100 map to the fields in declaration order; bit 1 has no effect because
        // routeId is never taken from the arguments.
        int newLegIndex = (mask & 2) != 0 ? routeRun.legIndex : legIndex;
        long newLegStartMs = (mask & 4) != 0 ? routeRun.legStartMs : legStartMs;
        long newRouteStartMs = (mask & 8) != 0 ? routeRun.routeStartMs : routeStartMs;
        Long newPausedAtMs = (mask & 0x10) != 0 ? routeRun.pausedAtMs : pausedAtMs;
        int newStepsCounted = (mask & 0x20) != 0 ? routeRun.stepsCounted : stepsCounted;
        Long newFinishedAtMs = (mask & 0x40) != 0 ? routeRun.finishedAtMs : finishedAtMs;
        boolean newAlerted = (mask & 0x80) != 0 ? routeRun.alerted : alerted;
        Double newArrival = (mask & 0x100) != 0 ? routeRun.arrival : arrival;
        return new RouteRun(newRouteId, newLegIndex, newLegStartMs, newRouteStartMs, newPausedAtMs, newStepsCounted,
                newFinishedAtMs, newAlerted, newArrival);
    }

    /**
     * Picks finishedAtMs, then pausedAtMs, then nowMs as the end point and subtracts routeStartMs;
     * routeStartMs 1000, pausedAtMs 4000 and nowMs 9000 give 3000.
     */
    public final long elapsedMs(long nowMs) {
        Long l = this.finishedAtMs;
        if (l == null) {
            l = this.pausedAtMs;
            if (l == null) {
                l = Long.valueOf(nowMs);
            }
        }
        long elapsed = l.longValue() - this.routeStartMs;
        // An end point earlier than routeStartMs yields 0 rather than a negative time.
        if (elapsed < 0) {
            return 0L;
        }
        return elapsed;
    }

    public final boolean isFinished() {
        return this.finishedAtMs != null;
    }

    public final boolean isPaused() {
        return this.pausedAtMs != null;
    }

    public final RouteRun advanceLeg(long nowMs, int legCount) {
        Long pausedAtMs = this.pausedAtMs;
        // A paused run moves on at its pause time, so the new leg's start matches the stopped
        // clock.
        if (pausedAtMs != null) {
            nowMs = pausedAtMs;
        }
        int nextLeg = this.legIndex + 1;
        if (nextLeg >= legCount) {
            // No leg left: the run is marked finished at nowMs.
            return copy(this, 0, 0L, 0L, null, 0, nowMs, false, null, 447);
        }
        // Mask 89 keeps routeStartMs, pausedAtMs and finishedAtMs; the new leg starts at nowMs
        // with steps 0, alerted false and arrival null. With legCount 3, leg 1 moves to 2 and leg
        // 2 finishes.
        return copy(this, nextLeg, nowMs, 0L, null, 0, null, false, null, 89);
    }

    public final RouteRun previousLeg(long nowMs) {
        int legIndex = this.legIndex;
        Long pausedAtMs = this.pausedAtMs;
        // At the first leg the leg restarts in place: mask 91 keeps legIndex, routeStartMs,
        // pausedAtMs and finishedAtMs and resets the leg clock and counters.
        if (legIndex == 0) {
            return copy(this, 0, pausedAtMs != null ? pausedAtMs.longValue() : nowMs, 0L, null, 0, null, false, null, 91);
        }
        // Mask 25 keeps only routeStartMs and pausedAtMs, so stepping back also sets finishedAtMs
        // to null.
        return copy(this, legIndex - 1, pausedAtMs != null ? pausedAtMs.longValue() : nowMs, 0L, null, 0, null, false,
                null, 25);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteRun)) {
            return false;
        }
        RouteRun routeRun = (RouteRun) obj;
        // Nullable fields go through Intrinsics.areEqual while primitives compare directly; keep this field list
        // in step with hashCode.
        if (this.routeId != routeRun.routeId || this.legIndex != routeRun.legIndex || this.legStartMs != routeRun.legStartMs || this.routeStartMs != routeRun.routeStartMs || !Intrinsics.areEqual(this.pausedAtMs, routeRun.pausedAtMs) || this.stepsCounted != routeRun.stepsCounted || !Intrinsics.areEqual(this.finishedAtMs, routeRun.finishedAtMs) || this.alerted != routeRun.alerted || !Intrinsics.areEqual(this.arrival, routeRun.arrival)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null pausedAtMs,
        // finishedAtMs or arrival adds 0.
        int start = Long.hashCode(this.routeId) * 31;
        int withLegIndex = (start + Integer.hashCode(this.legIndex)) * 31;
        int withLegStart = (withLegIndex + Long.hashCode(this.legStartMs)) * 31;
        int withRouteStart = (withLegStart + Long.hashCode(this.routeStartMs)) * 31;
        Long pausedAtMs = this.pausedAtMs;
        int withPaused = (withRouteStart + (pausedAtMs == null ? 0 : pausedAtMs.hashCode())) * 31;
        int withSteps = (withPaused + Integer.hashCode(this.stepsCounted)) * 31;
        Long finishedAtMs = this.finishedAtMs;
        int withAlerted = ((withSteps + (finishedAtMs == null ? 0 : finishedAtMs.hashCode())) * 31 + Boolean.hashCode(this.alerted)) * 31;
        Double arrival = this.arrival;
        return withAlerted + (arrival != null ? arrival.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteRun(routeId=" + this.routeId + ", legIndex=" + this.legIndex + ", legStartMs=" + this.legStartMs + ", routeStartMs=" + this.routeStartMs + ", pausedAtMs=" + this.pausedAtMs + ", stepsCounted=" + this.stepsCounted + ", finishedAtMs=" + this.finishedAtMs + ", alerted=" + this.alerted + ", arrival=" + this.arrival + ")";
    }
}
