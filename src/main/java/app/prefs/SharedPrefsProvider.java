package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import callables.CallableRunner;

public final class SharedPrefsProvider
{
	private static SharedPreferences prefs;

	public static SharedPreferences getSharedPrefs( Context ctx ) throws Exception
	{
		synchronized ( SharedPreferences.class )
		{
			if ( prefs == null )
				prefs = CallableRunner.run( new SharedPrefsCallable( ctx ) );
			return prefs;
		}
	}
}
