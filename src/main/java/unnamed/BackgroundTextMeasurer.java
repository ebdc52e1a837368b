/*
 * Measures a paragraph's max and min intrinsic widths inside a nested mutable snapshot, within a
 * trace section named BackgroundTextMeasurement. The style is first resolved for the layout
 * direction. ParagraphMetrics is then built with empty span lists and measured. Snapshot writes
 * made while measuring are applied only after both measurements finish.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final StyleSpec source;
    public final LayoutDirection layoutInput;
    public final String text;
    public final Density textStyle;
    public final FontResolver resolver;
    public final boolean forceMeasure;

    public BackgroundTextMeasurer(StyleSpec source, LayoutDirection layoutInput, String text, Density textStyle, FontResolver resolver, boolean forceMeasure) {
        this.source = source;
        this.layoutInput = layoutInput;
        this.text = text;
        this.textStyle = textStyle;
        this.resolver = resolver;
        this.forceMeasure = forceMeasure;
    }

    @Override
    public final void run() {
        StyleSpec style = this.source;
        LayoutDirection layoutDirection = this.layoutInput;
        String text = this.text;
        Density density = this.textStyle;
        FontResolver fontResolver = this.resolver;
        boolean force = this.forceMeasure;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot snapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            // Requires the current snapshot to be mutable and able to produce a nested one;
            // otherwise an IllegalStateException is thrown and nothing is measured.
            if (snapshot != null && (snapshot = snapshot.takeNestedMutableSnapshot(null, null)) != null) {
                // measure inside a nested snapshot, applied only when measuring succeeds
                try {
                    // makeCurrent() makes the nested snapshot current and returns the previous one,
                    // which the finally block restores even when measuring throws.
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        StyleSpec resolved = StyleDefaults.resolve(style, layoutDirection);
                        EmptyList none = EmptyList.INSTANCE;
                        ParagraphMetrics metrics = new ParagraphMetrics(text, resolved, none, none, fontResolver, density, force);
                        metrics.measureMax();
                        metrics.measureMin();
                    } finally {
                        SnapshotOps.restore(previous);
                    }
                } catch (Throwable failure) {
                    snapshot.dispose();
                    throw failure;
                }
                // On success the result of apply() is passed to check() before the snapshot is
                // disposed.
                snapshot.apply().check();
                snapshot.dispose();
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } finally {
            // The trace section ends on every path, including the error paths.
            Trace.endSection();
        }
    }
}
