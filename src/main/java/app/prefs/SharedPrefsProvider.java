/*
 * Caches the result of passing a SharedPrefsCallable to zze.zza in a static field under a class
 * lock; once that is non-null, later calls ignore their context.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.flags.zze;

public final class SharedPrefsProvider
{
	private static SharedPreferences prefs;

	public static SharedPreferences getSharedPrefs( Context ctx ) throws Exception
	{
		synchronized ( SharedPreferences.class )
		{
			if ( prefs == null )
				prefs = zze.zza( new SharedPrefsCallable( ctx ) );
			return prefs;
		}
	}
}
