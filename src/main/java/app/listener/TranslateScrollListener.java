/*
 * Moves a top view and a bottom view vertically as a RecyclerView scrolls, and can snap them to a
 * resting position when scrolling stops. onScrolled turns each scroll step into a signed delta,
 * clamps it into toolbarOffset and bottomOffset and writes those as translationY.
 * onScrollStateChanged reads the same offsets to choose a snap, then stores the snapped value
 * back. The mode, passed through IndexResolver.indexOf, selects which views move, and added
 * listeners receive every event first.
 */
package app.listener;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.IndexResolver;

import java.util.ArrayList;

public final class TranslateScrollListener extends RecyclerView.OnScrollListener {
	private final View topView;
	private final int topHeight;
	private final View bottomView;
	private final int bottomHeight;
	private final boolean autoSnap;

	/**
	 * Raw value given to the Builder; each callback maps it through IndexResolver.indexOf, and an
	 * index with no case, such as 3, leaves both views untouched.
	 */
	private final int mode;
	/**
	 * Running sum of every dy seen; lastTotalScrollY holds its value from the previous onScrolled
	 * call, so their difference is the current step.
	 */
	int totalScrollY = 0;
	private int lastTotalScrollY = 0;
	/**
	 * The top view receives toolbarOffset as is, while the bottom view receives the negated
	 * bottomOffset.
	 */
	private int toolbarOffset = 0;
	private int bottomOffset = 0;
	private ArrayList<RecyclerView.OnScrollListener> listeners = new ArrayList<>();

	TranslateScrollListener(final Builder builder) {
		this.mode = builder.mode;
		this.topView = builder.topView;
		this.topHeight = builder.topHeight;
		this.bottomView = builder.bottomView;
		this.bottomHeight = builder.bottomHeight;
		this.autoSnap = builder.autoSnap;
	}

	/**
	 * Snapping runs only when the list turns idle and autoSnap was set. Each threshold is half of
	 * its height, and the top one is negated: topHeight 100 gives -50, and bottomHeight 80 gives
	 * 40. An exception from a forwarded listener or a missing view is printed and ends the rest of
	 * this call.
	 */
	@Override
	public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		try {
			for (final RecyclerView.OnScrollListener rl : listeners) {
				rl.onScrollStateChanged(recyclerView, newState);
			}

			if (newState == RecyclerView.SCROLL_STATE_IDLE && autoSnap) {
				final int topThreshold = -topHeight / 2;
				final int bottomThreshold = +bottomHeight / 2;
				switch (IndexResolver.indexOf(mode)) {
					case 0: {
						if (-toolbarOffset < topThreshold && -toolbarOffset > 0) {
							// Animates over 100 ms from the current translation, then sets
							// toolbarOffset to the end value so that onScrolled resumes from the
							// snapped position.
							final ObjectAnimator animator = ObjectAnimator.ofFloat(topView, "translationY", topView.getTranslationY(), 0);
							animator.setDuration(100);
							animator.start();
							toolbarOffset = 0;
						} else if (-toolbarOffset >= topThreshold && -toolbarOffset < -topHeight) {
							final ObjectAnimator animator = ObjectAnimator.ofFloat(topView, "translationY", topView.getTranslationY(), topHeight);
							animator.setDuration(100);
							animator.start();
							toolbarOffset = topHeight;
						}
						break;
					}

					case 1: {
						if (-bottomOffset < bottomThreshold && -bottomOffset > 0) {
							final ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getTranslationY(), 0);
							animator.setDuration(100);
							animator.start();
							bottomOffset = 0;
						} else if (-bottomOffset >= bottomThreshold && -bottomOffset < bottomHeight) {
							// The view animates to +bottomHeight while bottomOffset stores
							// -bottomHeight, because onScrolled writes the negated offset to the
							// bottom view.
							final ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getTranslationY(), bottomHeight);
							animator.setDuration(100);
							animator.start();
							bottomOffset = -bottomHeight;
						}
						break;
					}

					case 2: // fallthru
					case 4: {
						if (-toolbarOffset < topThreshold && -toolbarOffset > 0) {
							final ObjectAnimator animator = ObjectAnimator.ofFloat(topView, "translationY", topView.getTranslationY(), 0);
							animator.setDuration(100);
							animator.start();
							toolbarOffset = 0;
						} else if (-toolbarOffset >= topThreshold && -toolbarOffset < -topHeight) {
							final ObjectAnimator animator = ObjectAnimator.ofFloat(topView, "translationY", topView.getTranslationY(), topHeight);
							animator.setDuration(100);
							animator.start();
							toolbarOffset = topHeight;
						}

						if (-bottomOffset < bottomThreshold && -bottomOffset > 0) {
							final ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getTranslationY(), 0);
							animator.setDuration(100);
							animator.start();
							bottomOffset = 0;
						} else if (-bottomOffset >= bottomThreshold && -bottomOffset < bottomHeight) {
							final ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getTranslationY(), bottomHeight);
							animator.setDuration(100);
							animator.start();
							bottomOffset = -bottomHeight;
						}
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * diffY is the negated step, because lastTotalScrollY is refreshed at the end of every call:
	 * dy 30 gives diffY -30. A zero step skips the switch, but lastTotalScrollY is still updated.
	 */
	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		try {
			for (final RecyclerView.OnScrollListener rl : listeners) {
				rl.onScrolled(recyclerView, dx, dy);
			}

			totalScrollY += dy;
			final int diffY = (lastTotalScrollY - totalScrollY);
			if (diffY != 0) {
				switch (IndexResolver.indexOf(mode)) {
					case 0: {
						if (diffY < 0) {
							// A negative step adds to the offset with topHeight as the floor; a
							// positive step applies the same floor and then caps the result at 0.
							toolbarOffset = Math.max(toolbarOffset + diffY, topHeight);
						} else {
							toolbarOffset = Math.min(Math.max(toolbarOffset + diffY, topHeight), 0);
						}

						topView.setTranslationY(toolbarOffset);
						break;
					}

					case 1: {
						if (diffY < 0) {
							// With bottomHeight 80, offset -70 and diffY -30, this gives max(-100,
							// -80) = -80.
							bottomOffset = Math.max(bottomOffset + diffY, -bottomHeight);
						} else {
							bottomOffset = Math.min(Math.max(bottomOffset + diffY, -bottomHeight), 0);
						}

						bottomView.setTranslationY(-bottomOffset);
						break;
					}

					case 2: {
						if (diffY < 0) {
							toolbarOffset = Math.max(toolbarOffset + diffY, topHeight);
							bottomOffset = Math.max(bottomOffset + diffY, -bottomHeight);
						} else {
							toolbarOffset = Math.min(Math.max(toolbarOffset + diffY, topHeight), 0);
							bottomOffset = Math.min(Math.max(bottomOffset + diffY, -bottomHeight), 0);
						}
						topView.setTranslationY(toolbarOffset);
						bottomView.setTranslationY(-bottomOffset);
						break;
					}

					// Unlike the other indexes, either view may be null here; a null view is
					// skipped while its offset is still updated.
					case 4: {
						if (diffY < 0) {
							// hide only once the list has scrolled past each view's height
							if (totalScrollY > -topHeight) {
								toolbarOffset = Math.max(toolbarOffset + diffY, topHeight);
							}
							if (totalScrollY > bottomHeight) {
								bottomOffset = Math.max(bottomOffset + diffY, -bottomHeight);
							}
						} else {
							toolbarOffset = Math.min(Math.max(toolbarOffset + diffY, topHeight), 0);
							bottomOffset = Math.min(Math.max(bottomOffset + diffY, -bottomHeight), 0);
						}
						if (topView != null)
							topView.setTranslationY(toolbarOffset);
						if (bottomView != null) bottomView.setTranslationY(-bottomOffset);
						break;
					}
				}
			}
			lastTotalScrollY = totalScrollY;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the live translation, which can differ from toolbarOffset while a snap animation runs;
	 * returns 0 when no top view was set.
	 */
	public final float getTopTranslation() {
		return topView == null ? 0 : topView.getTranslationY();
	}

	public final void addScrollListener(final RecyclerView.OnScrollListener scrollListener) {
		if (listeners == null) {
			return;
		}
		listeners.add(scrollListener);
	}

	// both bars back in view
	public final void reset() {
		resetTop();
		resetBottom();
	}

	/**
	 * Sets only the view translation; bottomOffset keeps its value, so the next scroll step
	 * re-applies the old offset.
	 */
	public final void resetBottom() {
		if (bottomView == null) {
			return;
		}
		bottomView.setTranslationY(0);
	}

	public final void resetTop() {
		if (topView == null) {
			return;
		}
		topView.setTranslationY(0);
	}

	/**
	 * The mode is required; views default to null, heights to 0 and autoSnap to off. Heights are
	 * not read from the views, so callers must pass them.
	 */
	public static final class Builder {
		private final int mode;
		private View topView = null;
		private int topHeight = 0;
		private View bottomView = null;
		private int bottomHeight = 0;
		private boolean autoSnap = false;

		public Builder(final int mode) {
			this.mode = mode;
		}

		public final TranslateScrollListener build() {
			return new TranslateScrollListener(this);
		}

		public final Builder setBottomView(final View bottomView) {
			this.bottomView = bottomView;
			return this;
		}

		public final Builder setTopView(final View topView) {
			this.topView = topView;
			return this;
		}

		public final Builder enableAutoSnap() {
			this.autoSnap = true;
			return this;
		}

		public final Builder setBottomHeight(final int bottomHeight) {
			this.bottomHeight = bottomHeight;
			return this;
		}

		public final Builder setTopHeight(final int topHeight) {
			this.topHeight = topHeight;
			return this;
		}
	}
}
