/*
 * Runs as a Qt activity that reads report settings from the launching intent's extras and hands
 * them, with itself as the instance, to PoliReports.setReportParams. onGenerateFinished logs a
 * result string, returns it to the caller under REPORT_RESULT with RESULT_OK, and finishes the
 * activity.
 */
package br.com.zenrerio.polireports;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import br.com.zenrerio.library.interfaces.PoliReports;

import org.qtproject.qt5.android.bindings.QtActivity;

public class MainActivity extends QtActivity
{
	private static final String REPORTS_TAG = "PoliReport";
	private static final String REPORT_PKEY = "REPORT_PKEY";
	private static final String REPORT_BINDS = "REPORT_BINDS";
	private static final String DB_PATH = "DB_PATH";
	private static final String SAVE_PATH = "SAVE_PATH";
	private static final String FORMAT = "FORMAT";
	private static final String REPORT_RESULT = "REPORT_RESULT";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Intent i = getIntent();
		if (i != null) {
			Bundle bundle = i.getExtras();
			// With no intent or no extras, nothing is sent to native code.
			if (bundle != null) {
				String reportPkey = bundle.getString(REPORT_PKEY);
				String reportBinds = bundle.getString(REPORT_BINDS);
				String dbPath = bundle.getString(DB_PATH);
				String savePath = bundle.getString(SAVE_PATH);
				String format = bundle.getString(FORMAT);
				// Long.parseLong throws NumberFormatException when REPORT_PKEY is absent or not
				// decimal; DB_PATH becomes serverPath and SAVE_PATH becomes tempPath.
				PoliReports.setReportParams(this, Long.parseLong(reportPkey), reportBinds, format, dbPath, savePath);
			}
		}
	}

	public void onGenerateFinished(String result)
	{
		Log.d("POLIREPORT", "--------------------------------");
		Log.d("POLIREPORT", result);
		Log.d("POLIREPORT", "--------------------------------");

		Intent resultIntent = new Intent();
		resultIntent.putExtra(REPORT_RESULT, result);
		// setResult precedes finish so the caller receives this result.
		setResult(Activity.RESULT_OK, resultIntent);
		this.finish();
	}


}
