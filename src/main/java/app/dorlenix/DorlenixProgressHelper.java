/*
 * Forwards progress to an optional ProgressTarget as a ratio from 0 to 1. c() asks createTarget
 * for a target once and records whether it is active. d() passes progress to DorlenixCompat and
 * updates the target only when that flag is set.
 */
package app.dorlenix;

import com.solrivo.android.main.core.DorlenixCompat;
import com.solrivo.android.main.core.b_2;

public class DorlenixProgressHelper extends b_2 {
    protected ProgressTarget progressTarget;
    private boolean hasTarget = false;

    @Override
    protected final void c() {
        progressTarget = createTarget();

        // The flag is fixed here, so d() updates no target if it runs before c() or if
        // createTarget returns null.
        hasTarget = progressTarget != null && progressTarget.isActive();
    }

    public ProgressTarget createTarget() {
        return null;
    }

    @Override
    public final void d(int progress) {
        DorlenixCompat.f(a, Math.max(progress, b()));

        // progress relative to b(), clamped to [0, 1]
        float progressRatio = Math.max(0, Math.min(((float) progress) / b(), 1f));

        if (hasTarget) {
            progressTarget.update(progressRatio, DorlenixCompat.a(a()));
        }
    }
}
