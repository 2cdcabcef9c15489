/*
 * Lists every talk the engine returns and opens LessionActivity for the tapped one. onCreate opens
 * the engine, fetches a cursor of all talks, binds the adapter, then closes the engine. The cursor
 * is kept in a field until onDestroy closes it. The adapter reads it by position and passes the
 * talk's id and shown name as extras.
 */
package vn.welvorio.lvtdtalkevc.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import vn.welvorio.lvtdtalkevc.engine.Engine;
import vn.welvorio.lvtdtalkevcfull.R;

public class TalkActivity extends ShowDialogActivity {
	private ListView mListview;
	private Cursor mData;
	private Engine mEngine;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.talk_activity);
		mListview = findViewById(R.id.talk_listview);
		mEngine = new Engine();
		mEngine.Open();
		mData = mEngine.GetAllTalk();
		mListview.setAdapter(new TalkAdapter());
		mEngine.Close();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mData.close();
	}

	private class TalkAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// A null cursor yields an empty list instead of failing.
			return mData != null ? mData.getCount() : 0;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_talk,
						null);
			}
			TextView name = convertView
					.findViewById(R.id.item_talk_name);
			// The one shared cursor is moved for every row built, so each value must be read right
			// after this move.
			mData.moveToPosition(position);
			// English UI shows name_a, any other language shows name_b
			if (getResources().getConfiguration().locale.getLanguage()
					.equals("en"))
				name.setText(mData.getString(mData.getColumnIndex("name_a")));
			else
				name.setText(mData.getString(mData.getColumnIndex("name_b")));

			// Id and name are captured into finals now, because by click time the cursor will
			// point at whatever row was bound last.
			final int id_talk = mData.getInt(mData
					.getColumnIndex("talk_id"));
			// Taken from the label so the extra matches the language-chosen text.
			final String name_talk = name.getText().toString();
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Fades the tapped row from transparent to opaque over 300 ms.
					Animation animation = new AlphaAnimation(0.0f, 1.0f);
					animation.setDuration(300);
					animation.setInterpolator(new LinearInterpolator());
					v.startAnimation(animation);
					Intent lession = new Intent(TalkActivity.this,
							LessionActivity.class);
					lession.putExtra("id_talk", id_talk);
					lession.putExtra("name_talk", name_talk);
					isshow = false;
					startActivity(lession);
				}
			});

			return convertView;
		}

	}

}
