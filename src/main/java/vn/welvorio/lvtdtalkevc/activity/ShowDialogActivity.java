/*
 * Base activity that shows a welcome-back dialog on each restart unless isshow was set false
 * beforehand.
 */
package vn.welvorio.lvtdtalkevc.activity;

import android.app.Activity;
import android.app.AlertDialog;

public class ShowDialogActivity extends Activity {
	protected boolean isshow = true;

	@Override
	protected void onRestart() {
		super.onRestart();
		if (isshow)
			new AlertDialog.Builder(this).setMessage("Welcome back!").show();
		// Reset so that a false value suppresses only one restart.
		isshow = true;
	}
}
