/*
 * Shows one talk's lesson text: opens an Engine, reads the row for the intent's id_talk (default
 * 0), closes it, then displays the text.
 */
package vn.welvorio.lvtdtalkevc.activity;

import android.os.Bundle;
import android.widget.TextView;

import vn.welvorio.lvtdtalkevc.engine.Engine;

public class LessionActivity extends ShowDialogActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("name_talk"));
		Engine engine = new Engine();
		engine.Open();
		TextView lession = new TextView(this);
		lession.setText(engine.GetLession(getIntent().getIntExtra("id_talk", 0)));
		// The text is already held by the TextView, so the database can be closed before the view
		// is shown.
		engine.Close();
		setContentView(lession);
	}
}
