package app.analytics;

import android.content.Context;
import android.content.res.Resources;

import com.bddroid.android.litefilipino.R;

/**
 * Contains method to resolve the package name of the app's resources.
 *
 */
public final class PackageNameUtil {

	/**
	 * Return the package name for which this resource is designed, or the
	 * context's package name if the resource cannot be found.
	 */
	public static String resolvePackageName(Context context) {

		String packageName;
		try {

			// Any bundled string gives the package its resources were built under, which can
			// differ from the context's package name.
			packageName = context.getResources().getResourcePackageName(
					R.string.common_google_play_services_unknown_issue);

		} catch (Resources.NotFoundException e) {
			// Used only when that string resource is absent.
			packageName = context.getPackageName();
		}
		return packageName;
	}

}
