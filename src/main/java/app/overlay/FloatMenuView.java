/*
 * Menu overlay that inflates float_window_main and holds the RoundMenu and an animation view. The
 * constructor stores the screen width and the height below the status bar in static fields shared
 * by all instances, reading the status bar height by reflection only until a read succeeds. Key
 * events other than key-up dismiss the menu through CircularMenuManager.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.menu.CircularMenuManager;

import com.bddroid.android.litefilipino.R;
import com.rey.material.ui.RoundMenu;

public final class FloatMenuView extends RelativeLayout
{

	// 悬浮窗的 引用
	public RoundMenu roundMenu;
	
	public View animationView;

	public static int screenWidth;

	/**
	 * Stays zero if the reflective read fails, and each new instance tries the read again.
	 */
	public static int statusBarOffset;
	
	/**
	 * Screen height minus the status bar, for example 1920 − 63 = 1857; equals the full height if
	 * the read failed.
	 */
	public static int usableHeight;

	public FloatMenuView( Context context )
	{
		super( context );

		// 获取屏幕宽高
		final WindowManager windowManager = ( ( WindowManager ) context
				.getSystemService( "window" ) );

		final Display display = windowManager.getDefaultDisplay();
		Point outSize = new Point();
		display.getSize( outSize );
		final int screenWidth = outSize.x;
		final int screenHeight = outSize.y;

		FloatMenuView.screenWidth = outSize.x;
		// 获取状态栏高度，作为y原点偏移
		if ( statusBarOffset == 0 )
		{
			try
			{
				Class<?> clazz = Class.forName( "com.android.internal.R$dimen" );
				Object o = clazz.newInstance();
				Field f = clazz.getField( "status_bar_height" );
				statusBarOffset = getResources().getDimensionPixelSize(
						( ( Integer ) f.get( o ) ).intValue() );
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
		}
		FloatMenuView.usableHeight = ( screenHeight - statusBarOffset );

		LayoutInflater.from( context ).inflate( R.layout.float_window_main, this );
		// menu 实例，点击动作
		roundMenu = ( ( RoundMenu ) findViewById( R.id.round_menu ) );
		// menu选项被选择的动画实例
		animationView = findViewById( R.id.cleaned_animation_view );
		// Starts shifted right by one screen width from its laid-out position.
		animationView.setTranslationX( screenWidth );
		TextView locationTv = ( ( TextView ) findViewById( R.id.cleaned_text_view ) );
		
	}

	/**
	 * 派发并拦截键事件，把键事件转化为点击menu之外的动作
	 * @param event 键事件
	 */
	@Override
	public final boolean dispatchKeyEvent( KeyEvent event )
	{
		// Action 1 is KeyEvent.ACTION_UP and is passed on normally; any other action dismisses the
		// menu and is consumed.
		if ( event.getAction() == 1 )
			return super.dispatchKeyEvent( event );

		CircularMenuManager.dismissMenu();

		return true;
	}

	@Override
	protected final void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Called after super so this view is attached before the menu receives the notification.
		roundMenu.onAttachedToWindow();
	}

	/**
	 * 忽略外部设置的按键监听
	 */
	@Override
	public final void setOnKeyListener( View.OnKeyListener onKeyListener )
	{
		
	}

}
