/*
 * Exposes one static native method that passes report parameters to native code.
 */
package br.com.zenrerio.library.interfaces;

public class PoliReports
{
	public static native void setReportParams(Object instanceObject, long pkey, String binds, String format, String serverPath, String tempPath);
}
