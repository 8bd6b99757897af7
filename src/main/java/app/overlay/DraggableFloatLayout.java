/*
 * A small floating overlay view that opens the circular menu when dragged. The constructor sizes
 * the view from the screen dimensions and builds windowParams for a system alert window whose
 * gravity follows positionMode. On ACTION_DOWN the view records the press point; on ACTION_MOVE it
 * compares the drag with thresholds and calls triggerAction, which shows and then removes the menu
 * through CircularMenuManager. The status bar height is read once by reflection and cached in a
 * static field.
 */
package app.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import app.menu.CircularMenuManager;

import util.IndexResolver;

/**
 * 悬浮窗布局，同时响应滑动事件
 * 
 */
public final class DraggableFloatLayout extends LinearLayout
{

	public WindowManager.LayoutParams windowParams;

	/**
	 * Latest raw touch x; lpY is shifted up by the status bar height so it shares downY's origin.
	 */
	public float lpX;

	public float lpY;

	/**
	 * Raw x where the current press began; move deltas are measured from here.
	 */
	public float downX;

	public float downY;

	/**
	 * The field initializer runs after super() and before the constructor body, so all three
	 * constructor switches see 1.
	 */
	public int positionMode = 1;

	/**
	 * Shared by all instances; zero means the height has not been read yet or the read failed, so
	 * a failure is retried on the next call.
	 */
	public static int statusBarHeight;

	public final int getStatusBarHeight()
	{
		if ( statusBarHeight == 0 )
		{
			try
			{
				// Reads the internal dimen resource id by reflection and converts it to pixels;
				// any exception is printed and leaves the cache at zero.
				Class<?> cls = Class.forName( "com.android.internal.R$dimen" );
				Object obj = cls.newInstance();
				Field field = cls.getField( "status_bar_height" );
				statusBarHeight = getResources().getDimensionPixelSize( ( ( Integer ) field.get( obj ) ).intValue() );
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
		}
		return statusBarHeight;
	}

	/**
	 * 跟悬浮窗方位相关的悬浮按钮布局和大小
	 */
	public DraggableFloatLayout( Context context )
	{
		super( context );
		WindowManager windowManager = ( ( WindowManager ) context.getSystemService( "window" ) );
		Display display = windowManager.getDefaultDisplay();
		Point point = new Point();
		display.getSize( point );
		int screenWidth = point.x;
		int screenHeight = point.y;
		LinearLayout.LayoutParams dragbarLayoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );

		// Cases 1 and 2 get a tall, narrow bar; all other values get a short, wide one. Example:
		// on a 1920 by 1080 landscape screen with a 63 px status bar, case 1 gives 64 by
		// (1080−63)/2 = 508, and the default gives 160 by 60.
		switch ( ModeUtil.CONVERT_MODE_TO_LT_LB_RT_RB[IndexResolver.indexOf( positionMode )] )
		{
			case 1:
			case 2:
				if ( screenWidth >= screenHeight )
				{
					dragbarLayoutParams.width = ( screenWidth / 30 );
					dragbarLayoutParams.height = ( ( screenHeight - getStatusBarHeight() ) / 2 );
				}
				else
				{
					dragbarLayoutParams.width = ( screenWidth / 15 );
					dragbarLayoutParams.height = ( screenHeight / 4 );
				}
				break;
			default:
				if ( screenWidth >= screenHeight )
				{
					dragbarLayoutParams.width = ( screenWidth / 12 );
					dragbarLayoutParams.height = ( screenHeight / 18 );
				}
				else
				{
					dragbarLayoutParams.width = ( screenWidth / 8 );
					dragbarLayoutParams.height = ( screenHeight / 30 );
				}
		}
		setLayoutParams( dragbarLayoutParams );
		// 按悬浮窗方位设置窗口参数 left_top / left_bottom / right_top / right_bottom
		windowParams = new WindowManager.LayoutParams();
		// FLAG_NOT_FOCUSABLE leaves key input to the windows below, and FLAG_LAYOUT_NO_LIMITS lets
		// the window extend past the screen edges.
		windowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		windowParams.format = PixelFormat.RGBA_8888;
		windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
		switch ( ModeUtil.CONVERT_MODE_TO_LT_LB_RT_RB[IndexResolver.indexOf( positionMode )] )
		{
			case 1:
				windowParams.gravity = Gravity.LEFT | Gravity.TOP;
				break;
			case 2:
				windowParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
				break;
			case 3:
				windowParams.gravity = Gravity.RIGHT | Gravity.TOP;
				break;
			case 4:
				windowParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		}
		windowParams.width = dragbarLayoutParams.width;
		windowParams.height = dragbarLayoutParams.height;
		// Derives the window size from the bar size. For example, case 2 in portrait 1080 by 1920
		// gives 1080−72 = 1008 by 1920−480 = 1440, but lines below set both to 30 whichever branch
		// ran.
		switch ( ModeUtil.CONVERT_MODE_TO_LT_LB_RT_RB[IndexResolver.indexOf( positionMode )] )
		{
			case 1:
				windowParams.width = 0;
				windowParams.height = ( screenHeight - windowParams.height );
				break;
			case 2:
				windowParams.width = ( screenWidth - dragbarLayoutParams.width );
				windowParams.height = ( screenHeight - dragbarLayoutParams.height );
				break;
			case 3:
				if ( screenWidth >= screenHeight )
				{
					windowParams.width = ( screenWidth / 30 );
					windowParams.height = ( screenHeight - dragbarLayoutParams.height );
				}
				else
				{
					windowParams.width = ( screenWidth / 15 );
					windowParams.height = ( screenHeight - dragbarLayoutParams.height );
				}
				break;
			case 4:
				if ( screenWidth >= screenHeight )
				{
					windowParams.width = ( screenWidth - screenWidth / 30 - dragbarLayoutParams.width );
					windowParams.height = ( screenHeight - dragbarLayoutParams.height );
				}
				else
				{
					windowParams.width = ( screenWidth - screenWidth / 15 - dragbarLayoutParams.width );
					windowParams.height = ( screenHeight - dragbarLayoutParams.height );
				}
				break;
        }
        windowParams.height = 30;
        windowParams.width = 30;
	}

	/**
	 * 触发动作，显示菜单
	 */
	public final void triggerAction( int autoState )
	{
		CircularMenuManager.showMenu();
		CircularMenuManager.removeMenuView();
	}

	@Override
	public final boolean onTouchEvent( MotionEvent event )
	{
		// Returns true for every event so the view keeps receiving the gesture; actions other than
		// down and move are consumed without effect.
		switch ( event.getAction() )
		{
			case MotionEvent.ACTION_MOVE:
				// 监控移动的距离，超过阈值时触发动作
				lpX = event.getRawX();
				lpY = ( event.getRawY() - getStatusBarHeight() );
				// 各方位依次落入后续方位的判断
				switch ( ModeUtil.CONVERT_MODE_TO_LT_LB_RT_RB[IndexResolver.indexOf( positionMode )] )
				{
					// A break inside a matched if leaves the switch, so each move event triggers
					// at most once. Example: in mode 1, a finger 10 px left of and 10 px above the
					// press point fails case 1 but passes case 2.
					case 1:
						if ( lpX - downX > 5 && downY - lpY > 5 )
						{
							triggerAction( positionMode );
							break;
						}
					case 2:
						if ( downX - lpX > 5 && downY - lpY > 5 )
						{
							triggerAction( positionMode );
							break;
						}
					case 3:
						if ( lpX - downX > 5 && downY - lpY > 2 )
						{
							triggerAction( positionMode );
							break;
						}
					case 4:
						if ( downX - lpX > 5 && downY - lpY > 2 )
							triggerAction( positionMode );
				}
				break;
			case MotionEvent.ACTION_DOWN:
				// 记录按下时的坐标
				event.getX();
				event.getY();
				// Sets both the press point and the latest point, so a move with no displacement
				// gives zero deltas.
				downX = event.getRawX();
				downY = ( event.getRawY() - getStatusBarHeight() );
				lpX = event.getRawX();
				lpY = ( event.getRawY() - getStatusBarHeight() );
				break;
		}
		return true;
	}
}
