// Stand-in for Qt's QtActivity: loads the app's native library, as Qt's loader does.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;
import android.os.Bundle;

public class QtActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		System.loadLibrary("PoliReports");
	}
}
