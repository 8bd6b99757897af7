package callback;

import android.view.View;

/** A tapped chapter of the advanced grammar list. */
public interface ChapterCallback {
    void chapterClick(View view, int chapterIndex);
}
