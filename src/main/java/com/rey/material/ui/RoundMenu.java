/*
 * Hosts a corner menu built from an inflated background, three arc views, a center icon and a
 * rotating ring of item groups, scaling them in when attached and out in animateClose. Every touch
 * is intercepted and classified with TouchHitResult: a tap in the sector band calls selectIndex,
 * which moves the indicator and rotates the ring together, and a drag farther out turns both with
 * the finger until onTouchRelease snaps them. The press position, drag flags and start angles are
 * shared between onTouchEvent and onTouchRelease.
 */
package com.rey.material.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.menu.CircularMenuManager;
import app.menu.DisplayUtils;
import com.bddroid.android.litefilipino.R;

import java.lang.reflect.Field;

public class RoundMenu extends RelativeLayout{
	
	/**
	 * Children found in the inflated layout; the constructor points indicatorView back at this
	 * menu and gives middleView the indicator, whose alpha ArcMiddleRevealListener restores.
	 */
	public ArcIndicatorView indicatorView;
	public ArcOutsideView outsideView;
	public ArcMiddleView middleView;
	public View backgroundView;
	public ImageView centerMenu = null;
	
	/**
	 * Shared by all instances; 0 means not read yet, so after a failed lookup each call tries
	 * again.
	 */
	public static int statusBarHeight;
	public RingMenuView ringMenu = null;
	// 1: menu anchored at the bottom-left corner, 2: at the bottom-right corner
	public int layoutDirection;
	/**
	 * Pivot distance for the center icon's scale animations, set by the constructor to 100 times
	 * the display scale, rounded.
	 */
	public int menuRadius;
	/**
	 * Raw screen positions of the press and of the latest move, with y reduced by the status bar
	 * height; tap and drag tests compare them against a 10 px threshold.
	 */
	public float downY;
	public float touchX;
	public float touchY;
	public float downX;
	/**
	 * Posted on each press and removed on any move or release, so it runs only when neither
	 * arrives within longPressDelay ms.
	 */
	Runnable longPressTask;
	public long longPressDelay;
	public RingItemGroup ringItemGroup;
	/**
	 * A press in zone 3 or 4 sets awaitingDrag; moving more than 10 px on either axis then turns
	 * it into dragging.
	 */
	public boolean dragging = false;
	public boolean awaitingDrag = false;
	/**
	 * Touch angle and indicator arc captured at the press; drag offsets are measured from them and
	 * onTouchRelease resets them to 0.
	 */
	public float startAngle = 0;
	/**
	 * Last index accepted by selectIndex, 0 to 2; the indicator and ring keep their own selected
	 * indices, each compared separately.
	 */
	public int selectedIndex = 0;
	public float startRotation = 0;
	
	TouchHitResult touchInfo = null;

	public RoundMenu(Context context, AttributeSet attrs) {
		super(context, attrs);

        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        this.longPressTask =  new LongPressTask(this);
        // Defaults of 300 ms and the bottom-left layout; menuRadius is replaced once the display
        // scale is read.
        this.longPressDelay = 300;
        this.layoutDirection = 1;
        this.menuRadius = 100;
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService
				(Context.LAYOUT_INFLATER_SERVICE);
				
		// Every findViewById below relies on this inflation; a missing view makes the following
		// field writes throw.
		inflater.inflate(R.layout.round_menu, this);

        this.backgroundView = findViewById(R.id.round_menu_background);
        this.indicatorView = (com.rey.material.ui.ArcIndicatorView) findViewById(R.id.fanIndicatorView);
        this.indicatorView.menu = this;
        this.middleView = (com.rey.material.ui.ArcMiddleView) findViewById(R.id.fanMiddleView);
        this.middleView.indicator = this.indicatorView;
        this.outsideView = (com.rey.material.ui.ArcOutsideView) findViewById(R.id.fanOutsideView);
        this.centerMenu = (ImageView) findViewById(R.id.center_menu);
        this.ringMenu = (RingMenuView) findViewById(R.id.ring_menu);

        float scale = DisplayUtils.getScreenScale(context);
        // Rounds to nearest: a scale of 2.625 gives 262.5 + 0.5 = 263.
        this.menuRadius = (int)(100 * scale + 0.5f);

		// Starts fully transparent with the selected group reset, so onAttachedToWindow can reveal
		// everything.
		hideAllViews();

	}
	
	/**
	 * Reads the platform's internal status bar dimension by reflection and caches it; any
	 * exception is printed and 0 is returned.
	 */
	public final int getStatusBarHeight() {
	    if (statusBarHeight == 0) {
	        try {
	            Class c = Class.forName("com.android.internal.R$dimen");
	            Field field = c.getField("status_bar_height");
	            Object o = c.newInstance();
	            int x = (Integer)field.get(o);
	            statusBarHeight = this.getResources().getDimensionPixelSize(x);
	        } catch (Exception e1) {
	        	e1.printStackTrace();
	        }
	    }
		return statusBarHeight;
	}
	
	/**
	 * On each attach, scales every part from 0 to 1 about its anchoring corner with staggered
	 * durations (icon 50 ms, middle arc 150 ms, outer arc 320 ms) and plays the selected group's
	 * item animations.
	 */
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();

		backgroundView.setBackground(getResources().getDrawable(R.drawable.fan_background));
		
		this.centerMenu.setAlpha(1.0f);
		Animation centerMenuAnim;
		if (this.layoutDirection == 1){
			centerMenuAnim = new ScaleAnimation(0f, 1, 0f, 1, 0,
					this.menuRadius);
		}
		else{
			centerMenuAnim = new ScaleAnimation(0f, 1, 0f, 1, this.menuRadius,
					this.menuRadius);
		}
		centerMenuAnim.setDuration(50);
		this.centerMenu.startAnimation(centerMenuAnim);
		
		this.middleView.setAlpha(1.0f);
		Animation middleViewAnim;
		if (this.middleView.direction == 1){
			middleViewAnim = new ScaleAnimation(0f, 1, 0f, 1, 0,
					this.middleView.size);
		}
		else{
			middleViewAnim = new ScaleAnimation(0f, 1, 0f, 1, this.middleView.size,
					this.middleView.size);
		}
		middleViewAnim.setDuration(150);
		// The indicator stays transparent until this animation ends and the listener sets its
		// alpha to 1.
		middleViewAnim.setAnimationListener(new ArcMiddleRevealListener(middleView));
		this.middleView.startAnimation(middleViewAnim);
		
		this.outsideView.setAlpha(1.0f);
		Animation outsideAnim;
		if (this.outsideView.direction == 1){
			outsideAnim = new ScaleAnimation(0f, 1, 0f, 1, 0,
					this.outsideView.size);
		}
		else{
			outsideAnim = new ScaleAnimation(0f, 1, 0f, 1, this.outsideView.size,
					this.outsideView.size);
		}
		outsideAnim.setDuration(320);
		this.outsideView.startAnimation(outsideAnim);

		RingItemGroup group = ringMenu.getSelectedItem();
		group.setAlpha(1.0f);
		// Starts at most the first 9 items; itemAnimations needs an entry at each of those
		// positions.
		for (int i = 0; i < group.itemViews.size() && i < 9; ++i){
			View view = group.itemViews.get(i);
			view.startAnimation(group.itemAnimations.get(i));
		}

		
	}
	
	/**
	 * Mirrors the menu to the bottom-right: direction 2 goes to the arcs, indicator, ring and
	 * every group, the indicator arc and ring rotation are recomputed, then all parts are hidden
	 * for the next reveal.
	 */
	public final void switchToReverse(){
		this.layoutDirection = 2;
		
		if (ringItemGroup != null){
			ringItemGroup.hide();
		}
		
		
		this.middleView.direction = 2;
		this.outsideView.direction = 2;
		this.indicatorView.direction = 2;
		this.indicatorView.currentArc = this.indicatorView.angleFor(this.indicatorView.selection);
		this.ringMenu.direction = 2;
		
		for (RingItemGroup group : ringMenu.items){
			group.state = 2;
		}
		
		int index = this.ringMenu.currentIndex;
		// With step angle s, a currentIndex of -1 gives a rotation of -s.
		this.ringMenu.setRotation(index * this.ringMenu.getStepAngle());
		
		this.hideAllViews();
	}
	
	/**
	 * Makes the icon and arcs transparent and resets the selected group, keeping it in
	 * ringItemGroup for later hiding.
	 */
	public final void hideAllViews(){
		this.centerMenu.setAlpha(0);
		this.middleView.setAlpha(0);
		this.indicatorView.setAlpha(0);
		this.outsideView.setAlpha(0);
		
		ringItemGroup = ringMenu.getSelectedItem();
		ringItemGroup.reset();
	}
	
	/**
	 * Removes the background, hides the indicator, swaps the saved group for the current
	 * selection, then shrinks the outer arc (200 ms), middle arc (230 ms) and icon (260 ms) to
	 * zero about their corners.
	 */
	public final void animateClose(Runnable runnable){
		backgroundView.setBackground(null);
		try {
			this.indicatorView.setAlpha(0);
			ringItemGroup.hide();
			ringMenu.getSelectedItem().show();
			
			
			{
				Animation anim;
				float px, py;
				if (this.outsideView.direction == 1){
					px = 0;
					py = this.outsideView.size;
				}
				else{
					px = py = this.outsideView.size;
				}
				anim = new ScaleAnimation(1, 0, 1, 0, px, py);
				
				anim.setDuration(200);
				// The interpolated fraction is t to the 40th power, so at 90% of the time the
				// scale is still about 0.985.
				anim.setInterpolator(new AccelerateInterpolator(20));
				this.outsideView.startAnimation(anim);
				anim.setAnimationListener(new ArcOutsideHideListener(outsideView));
			}
			
			{
				Animation anim;
				float px, py;
				if (this.middleView.direction == 1){
					px = this.middleView.size;
					py = 0;
				}
				else{
					px = py = this.middleView.size;
				}
				// px and py are passed swapped, so for direction 1 the pivot is (0, size), the
				// same corner the reveal grows from.
				anim = new ScaleAnimation(1, 0, 1, 0, py, px);
				
				anim.setDuration(230);
				anim.setInterpolator(new AccelerateInterpolator(20));
				this.middleView.startAnimation(anim);
				anim.setAnimationListener(new ArcMiddleHideListener(middleView));
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
			return;
		}
		
		Animation anim;
		float px, py;
		if (this.layoutDirection == 1){
			px = 0;
			py = this.menuRadius;
		}
		else{
			px = py = this.menuRadius;
		}
		anim = new ScaleAnimation(1, 0, 1, 0, px, py);
		
		anim.setDuration(260);
		anim.setInterpolator(new AccelerateInterpolator(20));
		// runnable rides on the icon's animation, the longest of the three.
		anim.setAnimationListener(new CloseAnimationListener(this, runnable));
		this.centerMenu.startAnimation(anim);
	}
	

	/**
	 * In the reversed direction the icon and arcs are re-anchored to the corner (r, b) and the
	 * ring is centered on it; in both directions the ring's pivot is its center, so setRotation
	 * turns it about that point.
	 */
	@Override
	protected final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int middleWidth = this.middleView.getMeasuredWidth();
		int middleHeight = this.middleView.getMeasuredHeight();
		
		int indicatorWidth = this.indicatorView.getMeasuredWidth();
		int indicatorHeight = this.indicatorView.getMeasuredHeight();
		
		int outsideWidth = this.outsideView.getMeasuredWidth();
		int outsideHeight = this.outsideView.getMeasuredHeight();
		
		int ringWidth = this.ringMenu.getMeasuredWidth();
		int ringHeight = this.ringMenu.getMeasuredHeight();
		
		if (this.layoutDirection != 1){
			this.centerMenu.setImageResource(R.drawable.ic_center_menu_right);
			this.centerMenu.layout(r-this.centerMenu.getMeasuredWidth(), b-this.centerMenu.getMeasuredHeight(), r, b);
			this.middleView.layout(r-middleWidth, b-middleHeight, r, b);
			this.indicatorView.layout(r-indicatorWidth, b-indicatorHeight, r, b);
			this.outsideView.layout(r-outsideWidth, b-outsideHeight, r, b);
			// A 400 px ring spans r-200 to r+200 and b-200 to b+200, centered on (r, b).
			this.ringMenu.layout(r-ringWidth/2, b-ringHeight/2, r+ringWidth/2, b+ringHeight/2);
		}
		
		this.ringMenu.setPivotX(ringWidth / 2);
		this.ringMenu.setPivotY(ringHeight / 2);

	}

	/**
	 * Takes every touch from the children so all gestures reach onTouchEvent.
	 */
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		return true;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (!CircularMenuManager.visible){
			return false;
		}
		
		// The ring sees every event before this method's own handling.
		this.ringMenu.onTouchEvent(event);
		
		switch (event.getAction()){
		case MotionEvent.ACTION_DOWN:{
			this.getHandler().postDelayed(this.longPressTask, this.longPressDelay);

			// A new press settles running animations: the indicator jumps to its target arc, then
			// both animators are cancelled, so a drag starts from settled values.
			if (this.indicatorView.isAnimating() || this.ringMenu.isAnimating()){
				if (this.indicatorView.animator != null){
					this.indicatorView.currentArc = this.indicatorView.targetArc;
					this.indicatorView.animator.cancel();
				}
				if (this.ringMenu.animator != null){
					this.ringMenu.animator.cancel();
				}
			}
			
			// Hit testing uses view-local getX and getY, while the thresholds use raw screen
			// coordinates.
			this.touchInfo = new TouchHitResult(indicatorView, event.getX(), event.getY());
			
			// zones 3 and 4 lie beyond the sector ring, where the menu can be dragged
			switch(this.touchInfo.zone){
			case 3:
			case 4:
				dragging = false;
				startAngle = this.touchInfo.angle;
				startRotation = this.indicatorView.currentArc;
				awaitingDrag = true;
				break;
			}
			
			downX = event.getRawX();
			downY = event.getRawY() - getStatusBarHeight();
			touchX = event.getRawX();
			touchY = event.getRawY() - getStatusBarHeight();
			
		}break;
		case MotionEvent.ACTION_MOVE:{
			this.getHandler().removeCallbacks(this.longPressTask);
			touchX = event.getRawX();
			touchY = event.getRawY() - getStatusBarHeight();
			
			this.touchInfo = new TouchHitResult(indicatorView, event.getX(), event.getY());
			switch(this.touchInfo.zone){
			case 3:
			case 4:
				if (Math.abs(downX - touchX) > 10 || Math.abs(downY - touchY) > 10){
					if (awaitingDrag){
						dragging = true;
						awaitingDrag = false;
					}
				}
				if (dragging){
					float angle = this.touchInfo.angle;
					
					// atan gives a negative angle once the point leaves the quadrant in front of
					// the corner; the drag then ends as a release.
					if (angle < 0){
						// out of range
						onTouchRelease(event);
						return true;
					}
					
					if (dragging){
						// Offset from the press angle, clamped to plus or minus 90 degrees;
						// changes under 1 degree are ignored.
						float degree = startAngle - angle;
						if (degree > 90){
							degree = 90;
						}
						if (!(degree >= -90)){
							degree = -90;
						}
							
						if (Math.abs(degree) < 1){
							return true;
						}
						
						int selection = 0;
						// factor is the offset as a fraction of 90 degrees; beyond 0.2 (18
						// degrees) the drag picks a neighbour, +1 for a negative factor and -1 for
						// a positive one.
						float factor = degree/90f;
						
						if (factor < -1 || factor > 1){
							return true;
						}
						
						if (Math.abs(factor) > 0.2f){
							if (factor < 0)
								selection = 1;
							else
								selection = -1;
						}
						
						// Direction 1, press at 60 and finger at 30: degree 30, factor 0.333,
						// selection -1, ring angle +30, ring targetIndex currentIndex + 1,
						// indicator arc startRotation - 10.
						if (this.layoutDirection != 1){
							factor = -factor;
						}
						RingMenuView ringMenu = this.ringMenu;
						float ringTargetRotation = factor * 90;
						if (!ringMenu.isAnimating()) {
						    ringMenu.angle = ringTargetRotation;
						    int index = ringMenu.currentIndex;
						    ringMenu.setRotation(index * ringMenu.getStepAngle() + ringMenu.angle);
						    if (selection != 0) {
						        int targetIndex = ringMenu.currentIndex - selection;
						        ringMenu.targetIndex = targetIndex;
						    }
						}
						
						ArcIndicatorView indicator = this.indicatorView;
						float indicatorTarget = startRotation - factor * 30;
						if (!indicator.isAnimating()) {
						    indicator.currentArc = indicatorTarget;
						    if (selection != 0) {
						        int previousIndex = indicator.selection;
						        int targetIndex = previousIndex + selection;
						        // Wraps within 0 to 2: 0 - 1 becomes 2, 2 + 1 becomes 0.
						        if (targetIndex >= 3) {
						            targetIndex -= 3;
						        } else if (targetIndex < 0) {
						            targetIndex += 3;
						        }
						        float newTargetArc = indicator.angleFor(targetIndex);
						        indicator.targetArc = newTargetArc;
						    }
						    
						    indicator.invalidate();
						}
						
					}
					
				}
				break;
			}
		}break;
		case MotionEvent.ACTION_UP:
			this.getHandler().removeCallbacks(this.longPressTask);
			onTouchRelease(event);
			break;
		}

		return true;
	}
	
	/**
	 * Accepts only 0 to 2 and a change of index; the indicator animates to that sector and the
	 * ring rotates. A jump between 0 and 2 hides group 1, places the target group in the slot next
	 * to the current one and animates one step, while currentIndex moves by 2.
	 */
	public final void selectIndex(int index){
		if (index == this.selectedIndex){
			return;
		}
		if (index < 0 || index > 2){
			return;
		}
		this.selectedIndex = index;
		
		ArcIndicatorView indicator = this.indicatorView;
		if (indicator.selection != index){
			indicator.selection = index;
			indicator.targetArc = indicator.angleFor(index);
			indicator.animateArc(false);
		}
		
		RingMenuView ringMenu = this.ringMenu;
		int previous = ringMenu.selectedIndex;
		if (previous != index){
			if (ringMenu.direction == 1){
				if (index == 2 && previous == 0){
					// jumping over the middle group: hide it while rotating two steps
					ringMenu.items[1].setVisibility(View.INVISIBLE);
					ringMenu.placeItem(ringMenu.items[2], ringMenu.slotOf(ringMenu.currentIndex, 1));
					int step = ringMenu.currentIndex - 1;
					ringMenu.animateRotation(ringMenu.getStepAngle() * step);
					// From currentIndex 0 the ring animates to -1 step while currentIndex and
					// targetIndex become -2.
					ringMenu.targetIndex = ringMenu.currentIndex -= 2;
				}
				else if (index == 0 && previous == 2){
					ringMenu.items[1].setVisibility(View.INVISIBLE);
					ringMenu.placeItem(ringMenu.items[0], ringMenu.slotOf(ringMenu.currentIndex, 1));
					int step = ringMenu.currentIndex + 1;
					ringMenu.animateRotation(ringMenu.getStepAngle() * step);
					ringMenu.targetIndex = ringMenu.currentIndex += 2;
				}
				else{
					// Neighbour move: from currentIndex 0, going 1 to 2 gives currentIndex -1 and
					// a rotation of -1 step.
					int step = ringMenu.currentIndex -= index - previous;
					ringMenu.animateRotation(ringMenu.getStepAngle() * step);
					ringMenu.targetIndex = ringMenu.currentIndex;
				}
			}
			else if (index == 2 && previous == 0){
				ringMenu.items[1].setVisibility(View.INVISIBLE);
				ringMenu.placeItem(ringMenu.items[2], ringMenu.slotOf(ringMenu.currentIndex, 1));
				int step = ringMenu.currentIndex - 1;
				ringMenu.animateRotation(ringMenu.getStepAngle() * step);
				ringMenu.targetIndex = ringMenu.currentIndex -= 2;
			}
			else if (index == 0 && previous == 2){
				ringMenu.items[1].setVisibility(View.INVISIBLE);
				ringMenu.placeItem(ringMenu.items[0], ringMenu.slotOf(ringMenu.currentIndex, 1));
				int step = ringMenu.currentIndex + 1;
				ringMenu.animateRotation(ringMenu.getStepAngle() * step);
				ringMenu.targetIndex = ringMenu.currentIndex += 2;
			}
			else{
				int step = ringMenu.currentIndex -= index - previous;
				ringMenu.animateRotation(ringMenu.getStepAngle() * step);
				ringMenu.targetIndex = ringMenu.currentIndex;
			}
			ringMenu.selectedIndex = index;
		}
	}
	
	/**
	 * A drag snaps the indicator with animateArc(true), rotates the ring to whole targetIndex
	 * steps and clears the drag state. Otherwise the release is hit-tested: zone 2 selects its
	 * sector, and a tap under 10 px in zone 3 clicks an item or, as in zone 4, dismisses the menu.
	 */
	public final void onTouchRelease(MotionEvent event) {
		touchX = event.getRawX();
		touchY = event.getRawY() - getStatusBarHeight();
		
		if (this.dragging){
			if (!this.indicatorView.isAnimating()){
				this.indicatorView.animateArc(true);
			}
			
			if (!this.ringMenu.isAnimating()){
				// currentIndex takes the drag's target, so the ring animates from its dragged
				// rotation to a whole number of steps.
				this.ringMenu.currentIndex = this.ringMenu.targetIndex;
				this.ringMenu.animateRotation(this.ringMenu.getStepAngle() * this.ringMenu.currentIndex);
			}
			this.dragging = false;
			this.startAngle = 0;
			this.startRotation = 0;
		}
		else{
			this.touchInfo = new TouchHitResult(indicatorView, event.getX(), event.getY());
			
			switch(this.touchInfo.zone){
			case 2:
				// Angles of 0 or below give sectors above 2, which selectIndex ignores.
				selectIndex(this.touchInfo.sector);
				break;
			case 3:
				if (Math.abs(downX - touchX) < 10 && Math.abs(downY - touchY) < 10){
					RingItemGroup item = ringMenu.getSelectedItem();
					for (int i = 0; i < item.itemViews.size(); ++i){
						View view = item.itemViews.get(i);
						Rect rect = new Rect();
						int[] location = new int[2];
						view.getDrawingRect(rect);
						view.getLocationOnScreen(location);
						rect.offset(location[0], location[1]);
						
						// The rect shifts along the line from the group center to the item, by
						// radii[0] for the first four items and radii[1] for the rest; an item at
						// (30, 40) with radius 100 moves 60 right and 80 up.
						if (item.itemAnimations.size() > 0){
							Point screenpoint = item.getItemPoint(i);
							Point fanpoint = item.getCenter();
							
							Point direction = new Point();
							
							direction.x = screenpoint.x - fanpoint.x;
							direction.y = screenpoint.y - fanpoint.y;
							
							double pointRadius = Math.sqrt(Math.pow(direction.x, 2) + Math.pow(direction.y, 2));
							
							int outside = i < 4 ? 0 : 1;
							
							Point newOffset = new Point((int)(direction.x  * item.radii[outside] / pointRadius),
									(int)(direction.y * item.radii[outside] / pointRadius));
							
							rect.offset(newOffset.x, -newOffset.y);
						}
						
						// The first item whose rect contains the raw touch point is clicked,
						// ending the release.
						if (rect.contains((int)event.getRawX(), (int)event.getRawY())){
							view.callOnClick();
							return;
						}
						
					}
				}
				// a tap that hits no item dismisses the menu
			case 4:
				if (Math.abs(downX - touchX) < 10 && Math.abs(downY - touchY) < 10){
					CircularMenuManager.dismissMenu();
				}
				break;
			default:
				break;
			}
		}
	}

}
