package interfaces;

import com.astuetz.PagerSlidingTabStrip;

/** A screen whose tab strip hides and comes back as its lists scroll. */
public interface QuickReturnContainer {
    PagerSlidingTabStrip getTabStrip();
}
