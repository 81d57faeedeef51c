/*
 * Robolectric tests that launch MainActivity with and without report extras, then check the
 * activity's result code and the report file it returns.
 */
package br.com.zenrerio.polireports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void generatesReportAndReturnsItsPath() throws Exception
	{
		// A fresh temporary save directory gives each run a writable, empty place for the report.
		Intent intent = new Intent()
			.putExtra("REPORT_PKEY", "42")
			.putExtra("REPORT_BINDS", "id=7")
			.putExtra("DB_PATH", "/data/reports.db")
			.putExtra("SAVE_PATH", Files.createTempDirectory("reports").toString())
			.putExtra("FORMAT", "pdf");
		Activity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		String result = shadowOf(activity).getResultIntent().getStringExtra("REPORT_RESULT");
		// The expected content is exactly the DB_PATH and REPORT_BINDS values, each followed by a
		// newline, so REPORT_PKEY and FORMAT must not appear.
		assertEquals("/data/reports.db\nid=7\n", Files.readString(Path.of(result)));
	}

	@Test
	public void setsNoResultWithoutExtras()
	{
		Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).create().get();
		// With an empty intent the activity must leave RESULT_CANCELED set.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
