/*
 * Callable that opens the private "google_sdk_flags" SharedPreferences from the context given at
 * construction, but only when call runs.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class SharedPrefsCallable implements Callable<SharedPreferences>
{

	private final Context context;


	SharedPrefsCallable( Context ctx )
	{
		context = ctx;
	}

	@Override
	public final SharedPreferences call() throws Exception
	{
		return context.getSharedPreferences( "google_sdk_flags",
				Context.MODE_PRIVATE );
	}
}
